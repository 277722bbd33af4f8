/*
 * A ClassicsHeader whose constructors each replace the header's status texts with strings from the
 * app resources. Each constructor calls super first and then initRefreshTips, so the resource
 * strings overwrite whatever the superclass constructor left in those fields.
 */
package com.norbelix.library.views;

import android.content.Context;
import android.util.AttributeSet;

import com.norbelix.library.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyClassicsHeader extends ClassicsHeader {


    public MyClassicsHeader(Context context) {
        super(context);
        initRefreshTips(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRefreshTips(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRefreshTips(context);
    }

    /**
     * 初始化刷新提示
     */
    private void initRefreshTips(Context context) {
        // All these fields are inherited and none is declared here. The resource names match the
        // field names except REFRESH_HEADER_SECONDARY, which comes from its own string key in the
        // same way.
        REFRESH_HEADER_PULLING = context.getResources().getString(R.string.REFRESH_HEADER_PULLING);
        REFRESH_HEADER_REFRESHING = context.getResources().getString(R.string.REFRESH_HEADER_REFRESHING);
        REFRESH_HEADER_LOADING = context.getResources().getString(R.string.REFRESH_HEADER_LOADING);
        REFRESH_HEADER_RELEASE = context.getResources().getString(R.string.REFRESH_HEADER_RELEASE);
        REFRESH_HEADER_FINISH = context.getResources().getString(R.string.REFRESH_HEADER_FINISH);
        REFRESH_HEADER_FAILED = context.getResources().getString(R.string.REFRESH_HEADER_FAILED);
        REFRESH_HEADER_UPDATE = context.getResources().getString(R.string.REFRESH_HEADER_UPDATE);
        REFRESH_HEADER_SECONDARY = context.getResources().getString(R.string.REFRESH_HEADER_SECONDARY);
    }


}
