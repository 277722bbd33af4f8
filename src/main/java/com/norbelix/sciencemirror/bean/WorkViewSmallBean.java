/*
 * One option holding a label, off and on image ids, an integer value, an idwb number that getId
 * reports, and a working flag. It also records the label's length at construction and an optional
 * maximum length, each -1 when unset.
 */
package com.norbelix.sciencemirror.bean;

public class WorkViewSmallBean extends BaseBean {
    private String name;
    private int picOff;
    private int picOn;
    private int value;
    private int idwb;
    /**
     * The constructors fill this from the label, but setName does not touch it, so after a rename
     * it keeps the old length until setName_length is called.
     */
    private int name_length = -1;
    /**
     * Stays -1 unless the seven-argument constructor or setMax_length supplies a value.
     */
    private int max_length = -1;
    private boolean isWork;

    public WorkViewSmallBean(String name, int picOff, int picOn, int value, int idwb, boolean isWork) {
        this.name = name;
        this.picOff = picOff;
        this.picOn = picOn;
        this.value = value;
        this.idwb = idwb;
        this.isWork = isWork;
        // Reads the length at once, so a null name makes construction throw NullPointerException.
        name_length = name.length();
    }

    public WorkViewSmallBean(String name, int picOff, int picOn, int value, int idwb, boolean isWork, int max_length) {
        this.name = name;
        this.picOff = picOff;
        this.picOn = picOn;
        this.value = value;
        this.idwb = idwb;
        this.isWork = isWork;
        name_length = name.length();
        this.max_length = max_length;
    }

    public int getIdwb() {
        return idwb;
    }

    public void setIdwb(int idwb) {
        this.idwb = idwb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPicOff() {
        return picOff;
    }

    public void setPicOff(int picOff) {
        this.picOff = picOff;
    }

    @Override
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The id reported to BaseBean users is idwb, the same number getIdwb returns.
     */
    @Override
    public int getId() {
        return idwb;
    }

    public int getPicOn() {
        return picOn;
    }

    public void setPicOn(int picOn) {
        this.picOn = picOn;
    }

    public boolean isWork() {
        return isWork;
    }

    public void setWork(boolean work) {
        isWork = work;
    }

    public int getName_length() {
        return name_length;
    }

    public void setName_length(int name_length) {
        this.name_length = name_length;
    }

    public int getMax_length() {
        return max_length;
    }

    public void setMax_length(int max_length) {
        this.max_length = max_length;
    }
}
