/*
 * A titled group of photo items. The constructor copies the list it is given, and a null list
 * makes addAll throw.
 */
package com.norbelix.xlife.db;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册
 */

public class PhotosExpandableBean {
    String  title;
    List<PhotoStemBean> list=new ArrayList<>();
    public PhotosExpandableBean(String title,List<PhotoStemBean> list){
        this.title=title;
        this.list.addAll(list);
    }

    public List<PhotoStemBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
