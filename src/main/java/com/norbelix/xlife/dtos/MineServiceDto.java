/*
 * Plain holder for one service entry: an icon int, content text, hint text and click listener from
 * the constructor, plus a top label that starts as an empty string and is only changed through its
 * setter.
 */
package com.norbelix.xlife.dtos;

import android.view.View;

public class MineServiceDto {
    /**
     * 顶部提示
     */
    private String topNumber="";

    /**
     * 服务图标
     */
    private int serviceImg;

    /**
     * 服务内容
     */
    private String serviceContent;

    /**
     * 服务提示
     */
    private String serviceHint;

    /**
     * 点击响应
     */
    private View.OnClickListener onClickListener;


    /**
     * The constructor leaves topNumber at its empty default, so it stays non-null unless
     * setTopNumber(null) is called.
     */
    public MineServiceDto(int serviceImg, String serviceContent, String serviceHint, View.OnClickListener onClickListener) {
        this.serviceImg = serviceImg;
        this.serviceContent = serviceContent;
        this.serviceHint = serviceHint;
        this.onClickListener = onClickListener;
    }

    public String getTopNumber() {
        return topNumber;
    }

    public void setTopNumber(String topNumber) {
        this.topNumber = topNumber;
    }

    public int getServiceImg() {
        return serviceImg;
    }

    public void setServiceImg(int serviceImg) {
        this.serviceImg = serviceImg;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceHint() {
        return serviceHint;
    }

    public void setServiceHint(String serviceHint) {
        this.serviceHint = serviceHint;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Replaces the listener passed at construction; passing null stores null.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
