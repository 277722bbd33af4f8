/*
 * Holds one album folder: its name, its photo items and a selection flag. The constructor copies
 * the given items into the object's own list, and null gives an empty list.
 */
package com.norbelix.xlife.db;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册组文件夹
 */

public class PhotoGroups   {
    private  String foldName="";
    private List<PhotoStemBean> datas=new ArrayList<>();
    private   boolean  isSelected=false;
    public PhotoGroups(String foldName,List<PhotoStemBean> datas) {
        this.foldName = foldName;//文件夹名称
        if (datas!=null){
            this.datas.addAll(datas);//图片列表
        }

    }

    public String getFoldName() {
        return foldName;
    }

    public void setFoldName(String foldName) {
        this.foldName = foldName;
    }

    public List<PhotoStemBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the list with the caller's reference, unlike the constructor, which copies.
     */
    public void setDatas(List<PhotoStemBean> datas) {
        this.datas = datas;
    }



    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
