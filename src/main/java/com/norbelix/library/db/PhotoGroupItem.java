package com.norbelix.library.db;

import java.util.List;

/**
 * 照片视频分组
 * A named group and the file paths in it. HawkUtil stores the list of groups as JSON (fastjson),
 * which reads it back through the no-argument constructor and the setters.
 */
public class PhotoGroupItem {
    private String foldName;
    private List<String> datas;

    public PhotoGroupItem() {
    }

    public PhotoGroupItem(String foldName, List<String> datas) {
        this.foldName = foldName;//分组名称
        this.datas = datas;//照片视频路径
    }

    public String getFoldName() {
        return foldName;
    }

    public void setFoldName(String foldName) {
        this.foldName = foldName;
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }
}
