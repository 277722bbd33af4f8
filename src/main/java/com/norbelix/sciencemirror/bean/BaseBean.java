/*
 * Common id, integer value and display name that the adjust and view beans extend.
 */
package com.norbelix.sciencemirror.bean;

public abstract class BaseBean {

    public abstract int getId();
    public abstract int getValue();
    public abstract String getName();
}
