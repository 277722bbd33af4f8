package com.norbelix.sciencemirror.beans;

/**
 * One work mode shown in the top strip: its display name, which may be padded or broken into
 * lines after it is made. The callers also give the mode number (GenerateWorkData's MODE_*
 * values), which nothing reads, so it is not kept.
 */
public class WorkModeBean {
    private String modeName;

    public WorkModeBean(String modeName, int mode) {
        this.modeName = modeName;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }
}
