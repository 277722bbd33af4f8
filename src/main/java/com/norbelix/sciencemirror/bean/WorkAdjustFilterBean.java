/*
 * A selectable filter option holding a name, drawable resource ids for its normal and selected
 * looks, and a mutable selected flag; its BaseBean value is the id itself.
 */
package com.norbelix.sciencemirror.bean;

public class WorkAdjustFilterBean extends BaseBean {
    private String name;
    private int id;
    private int backDrawable;
    /**
     * Only this drawable can be replaced after construction; the background one is fixed.
     */
    private int selectedDrawable;
    private boolean selected = false;

    public WorkAdjustFilterBean(int id, String name, int backDrawable, int selectDrawable, boolean selected) {
        this.id = id;
        this.name = name;
        this.backDrawable = backDrawable;
        this.selectedDrawable = selectDrawable;
        this.selected = selected;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Reports the id as the value, so getValue and getId return the same number.
     */
    @Override
    public int getValue() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getBackDrawable() {
        return backDrawable;
    }

    public int getSelectDrawable() {
        return selectedDrawable;
    }

    public void setSelectDrawable(int selectDrawable) {
        this.selectedDrawable = selectDrawable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
