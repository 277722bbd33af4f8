/*
 * One adjust step: typeValue is both its value and, as decimal text, its name, while id is passed
 * in separately.
 */
package com.norbelix.sciencemirror.bean;

public class WorkAdjustBean extends BaseBean{
    private int typeValue;
    private int id;

    /**
     * Arguments come value first, then id.
     */
    public WorkAdjustBean(int typeValue, int id) {
        this.typeValue = typeValue;
        this.id = id;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getValue() {
        return this.typeValue;
    }

    @Override
    public String getName() {
        return typeValue+"";
    }
}
