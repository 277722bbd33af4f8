/*
 * A load-more footer that inflates its own layout and changes the text of a single title TextView
 * as the refresh state changes and when loading ends. The texts are public static fields, so all
 * instances share them and each construction reloads them from resources. The one-argument and
 * two-argument constructors pass through to the three-argument one, which does the inflating.
 */
package com.norbelix.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norbelix.library.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MyFooterView  extends InternalAbstract {

    /**
     * Only set in the three-argument constructor, which every constructor reaches.
     */
    private TextView mTitleText;
    /**
     * The Chinese defaults only apply until the first instance is built, because initStr then
     * overwrites every one of these fields.
     */
    public static String REFRESH_HEADER_PULLING_UP = "上拉可以刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    public MyFooterView(Context context) {
        this(context ,null);
        initStr(context);
    }

    public MyFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initStr(context);
    }

    public MyFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout to this view and returns this view, so
        // findViewById searches the inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.miyuan_refresh_foot, this);
        initStr(context);
        mTitleText = (TextView) root.findViewById(R.id.tv_title);
    }

    private void initStr(Context context) {
        // With no context, the static strings keep their current values.
        if (context!=null){
            REFRESH_HEADER_PULLING_UP = context.getResources().getString(R.string.REFRESH_UP_POLL);
            REFRESH_HEADER_LOADING = context.getResources().getString(R.string.REFRESH_LOADING);
            REFRESH_HEADER_RELEASE = context.getResources().getString(R.string.REFRESH_HEADER_RELEASE);
            REFRESH_HEADER_FINISH = context.getResources().getString(R.string.REFRESH_HEADER_FINISH);
            REFRESH_HEADER_FAILED = context.getResources().getString(R.string.REFRESH_HEADER_FAILED);
        }

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Sets the result text before calling super.onFinish.
        if(success){
            mTitleText.setText(REFRESH_HEADER_FINISH);
        }else{
            mTitleText.setText(REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, success);
        // Returns a fixed 500 instead of the superclass's return value.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Other states leave the text unchanged; the finished text comes from onFinish.
        switch (newState) {
            case PullUpToLoad:
                mTitleText.setText(REFRESH_HEADER_PULLING_UP);
                break;
            case Loading:
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
            case ReleaseToLoad:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
        }
    }
}
