/*
 * Holds one titled section of a list: a title, a list of MineServiceDto entries, and an optional
 * right-side label with its click listener, all set in the constructor and replaceable through
 * setters.
 */
package com.norbelix.xlife.dtos;

import android.view.View;

import java.util.List;

public class MineItemDto {
    private String title;
    private String title_right;
    /**
     * Public as well as exposed through accessors, so callers may assign it directly.
     */
    public View.OnClickListener right_listener;
    private List<MineServiceDto> list;
    /**
     * The argument order places list before title_right.
     */
    public MineItemDto(String title, List<MineServiceDto> list,String title_right,View.OnClickListener right_listener) {
        this.list = list;
        this.title = title;
        this.title_right = title_right;
        this.right_listener = right_listener;
    }

    public String getTitle_right() {
        return title_right;
    }

    public void setTitle_right(String title_right) {
        this.title_right = title_right;
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getRight_listener() {
        return right_listener;
    }

    public void setRight_listener(View.OnClickListener right_listener) {
        this.right_listener = right_listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MineServiceDto> getList() {
        return list;
    }

    public void setList(List<MineServiceDto> list) {
        this.list = list;
    }
}
