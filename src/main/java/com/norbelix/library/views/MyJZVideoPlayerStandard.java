package com.norbelix.library.views;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The standard JiaoZi player that tells a listener when a video has played to its end.
 */
public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    private CompleteListener completeListener;

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        completeListener.complete();
    }

    public interface CompleteListener {
        void complete();
    }
}
