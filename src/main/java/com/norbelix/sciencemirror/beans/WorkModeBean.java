package com.norbelix.sciencemirror.beans;

/**
 * One work mode shown in the top strip: its display name and its mode number (GenerateWorkData's
 * MODE_* values). The name may be padded or broken into lines after it is made.
 */
public class WorkModeBean {
    private String modeName;
    private int mode;

    public WorkModeBean(String modeName, int mode) {
        this.modeName = modeName;
        this.mode = mode;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }
}
