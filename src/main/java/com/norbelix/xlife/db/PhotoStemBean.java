package com.norbelix.xlife.db;

import android.net.Uri;

/**
 * 相册中的一张照片或一段视频
 * url is the file path; type "1" is a photo, "2" a video. uri stays null for files listed by
 * path, so the adapters load them by url.
 */
public class PhotoStemBean {
    private String url;
    private String type;
    private Uri uri;
    private boolean isSelected = false;

    public PhotoStemBean(String url, String type) {
        this.url = url;//文件路径
        this.type = type;//1照片 2视频
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
