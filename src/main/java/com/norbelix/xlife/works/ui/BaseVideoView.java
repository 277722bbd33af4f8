/*
 * Turns the work-mode video screen into one controller for its two inflated children, a bottom tab
 * view and a top scroll view, both of which call back into it. Ear toggles go out to every
 * registered BaseVideoControl. Mode changes from the top view are stored and then passed to the
 * mode listeners. Recording time, recording state and battery level are pushed down to the
 * children from outside. setActivity must run before finishClick can open its dialog and before
 * getBaseActivity returns anything but null.
 */
package com.norbelix.xlife.works.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.CommonPowerActivity;
import com.norbelix.xlife.dialog.LeftDialog;
import com.norbelix.xlife.works.controller.BaseVideoControl;
import com.norbelix.xlife.works.controller.BottomTabChangeControl;
import com.norbelix.xlife.works.controller.BottomTabClickListener;
import com.norbelix.xlife.works.controller.ModeChangeListenner;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作模式
 */

public class BaseVideoView extends FrameLayout implements BottomTabChangeControl,WorkModeTopScrollView.GetBaseActivityCallBack {
    private String TAG = BaseVideoView.class.getSimpleName();
    private WorkBottomTabView workBottomPortrait;
    private WorkModeTopScrollView workModeTopPortrait;
    private FinishActivityInterface finishActivityInterface;
    /**
     * Receives earChangeListenner broadcasts in insertion order: the bottom view, then the top
     * view, then anything added through addBaseVideoControl.
     */
    List<BaseVideoControl> controlls = new ArrayList<BaseVideoControl>();
    /**
     * Holds the bottom view from construction. addModeChangeListenner puts new entries at the
     * front, so they hear a mode change before the bottom view does.
     */
    private List<ModeChangeListenner> modeChangeListenners = new ArrayList<ModeChangeListenner>();
    DisplayMetrics metrics;
    private BaseActivity activity;
    private int screenWidth;
    private int screenHeight;
    /**
     * Starts false, so the first ear toggle sends true to every control.
     */
    private boolean isLeftEarBs = false;
    /**
     * Starts at 1 until the top view reports a mode. getBottomTabHeight treats 2 as a separate
     * case.
     */
    private int currentMode = 1;

    private boolean isRecording = false;
    private int angle = 0;

    LeftDialog leftDialog;

    /**
     * Each constructor inflates the layout attached to this view, so findViewById can reach the
     * two children right after. All three constructors do the same wiring.
     */
    public BaseVideoView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_base_video, this, true);

        workBottomPortrait = (WorkBottomTabView) findViewById(R.id.work_bottom_tabview);
        workBottomPortrait.setBottomTabChangeControl(this);
        controlls.add(workBottomPortrait);
        // Only the bottom view is a mode listener. The top view is registered as a control, so it
        // gets ear changes but no changeMode calls.
        modeChangeListenners.add(workBottomPortrait);

        workModeTopPortrait = (WorkModeTopScrollView) findViewById(R.id.work_mode_top_scrollview);
        workModeTopPortrait.setBottomTabChangeControl(this);
        // Lets the top view ask this view for the activity through getBaseActivity.
        workModeTopPortrait.setGetBaseActivity(this);
        controlls.add(workModeTopPortrait);

        leftDialog = null;

    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_base_video, this, true);
        workBottomPortrait = (WorkBottomTabView) findViewById(R.id.work_bottom_tabview);
        workBottomPortrait.setBottomTabChangeControl(this);
        controlls.add(workBottomPortrait);
        modeChangeListenners.add(workBottomPortrait);
        workModeTopPortrait = (WorkModeTopScrollView) findViewById(R.id.work_mode_top_scrollview);
        workModeTopPortrait.setBottomTabChangeControl(this);
        workModeTopPortrait.setGetBaseActivity(this);
        controlls.add(workModeTopPortrait);

        leftDialog = null;
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_base_video, this, true);

        workBottomPortrait = (WorkBottomTabView) findViewById(R.id.work_bottom_tabview);
        workBottomPortrait.setBottomTabChangeControl(this);
        controlls.add(workBottomPortrait);
        modeChangeListenners.add(workBottomPortrait);

        workModeTopPortrait = (WorkModeTopScrollView) findViewById(R.id.work_mode_top_scrollview);
        workModeTopPortrait.setBottomTabChangeControl(this);
        workModeTopPortrait.setGetBaseActivity(this);
        controlls.add(workModeTopPortrait);
        leftDialog = null;
    }

    public void setBottomTabClickListener(BottomTabClickListener bottomTabClickListener) {
        if (workBottomPortrait != null) {
            workBottomPortrait.setBottomTabClickListener(bottomTabClickListener);
        }
    }

    /**
     * Flips the stored ear state before the loop, so every control receives the state after the
     * flip.
     */
    @Override
    public void earChangeListenner() {
        //更新布局中的耳朵状态
        isLeftEarBs = !isLeftEarBs;
        for (BaseVideoControl baseVideoControl : controlls) {
            baseVideoControl.earChangeListenner(isLeftEarBs);
        }
    }

    @Override
    public boolean getEarStatus() {
        return isLeftEarBs;
    }

    @Override
    public void workTopScrollViewListenner(int currentMode) {
        // Stored before the listeners run, so getCurrentMode already returns the new value while
        // they handle it.
        this.currentMode = currentMode;
        for (ModeChangeListenner listenner : modeChangeListenners
                ) {
            listenner.changeMode(currentMode);
        }
    }

    @Override
    public void finishClick() {
        // Does nothing until setActivity has supplied a non-null activity. The dialog is built on
        // the first click and reused, so each later click toggles that same instance between shown
        // and dismissed.
        if (activity != null) {
            if (leftDialog == null){
                leftDialog = new LeftDialog(activity,false, CommonPowerActivity.msgs);
            }
            if (leftDialog.isShowing()){
                leftDialog.dismiss();
            }else {
                leftDialog.show();
            }
        }
    }

    public void setActivity(BaseActivity activity) {
        // The activity is also handed to the bottom view. The top view gets it on demand through
        // getBaseActivity.
        this.activity = activity;
        if (workBottomPortrait != null)
            workBottomPortrait.setBaseActivity(activity);
    }

    public void addModeChangeListenner(ModeChangeListenner modeChangeListenner){
        if (modeChangeListenners != null){
            // Index 0 puts the new listener ahead of every earlier one in notification order.
            modeChangeListenners.add(0,modeChangeListenner);

        }
    }

    public void setDisplayMetrics(DisplayMetrics metrics) {
        this.metrics = metrics;
        // A null argument is still stored, but the previous screen width and height stay in place.
        if (metrics != null) {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    public int getBottomTabHeight() {
        // Uses the bottom view's own tab height when that view exists. Otherwise it picks a
        // dimension resource by mode, with 2 choosing the alternative one, and truncates the pixel
        // value toward zero.
        if (workBottomPortrait != null) {
            return workBottomPortrait.getTabHeight();
        } else {
            float resValue = 0;
            if (currentMode==2){
                resValue = getResources().getDimension(
                        R.dimen.work_bottom_tab_height_acen);
            }else {
                resValue = getResources().getDimension(
                        R.dimen.work_bottom_tab_height);
            }
            return (int) resValue;
        }
    }

    public WorkBottomTabView getWorkBottomView() {
        return workBottomPortrait;
    }

    public void addBaseVideoControl(BaseVideoControl baseVideoControl) {
        if (controlls != null) {
            controlls.add(baseVideoControl);
        }
    }

    //不同模式下,底部显示的时间样式不一样
    public void setRecordTime(SpannableStringBuilder styleTime,int currentMode) {
        // Both children get the same text and mode.
        if (workBottomPortrait != null) {
            workBottomPortrait.setRecordTime(styleTime,currentMode);
        }
        if (workModeTopPortrait!=null){
            workModeTopPortrait.setRecordTime(styleTime,currentMode);
        }
    }

    public void setRecordTime(boolean isVG) {
        if (workBottomPortrait!=null){
            workBottomPortrait.setRecordTimeVG(isVG);
        }
        if (workModeTopPortrait!=null){
            workModeTopPortrait.setRecordTimeVG(isVG);
        }
    }

    public void setTakePhotoBitmap(Bitmap bitmap) {
    }

    public void setLowBatteryStatus(int status) {
        // Only the top view shows the battery status.
        if (workModeTopPortrait != null) {
            workModeTopPortrait.setLowPower(status);
        }
    }

    public interface FinishActivityInterface {
        void finishActivity();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public int getCurrentMode() {
        return currentMode;
    }

    public void setIsRecording(boolean isRecording) {
        this.isRecording = isRecording;
        // The flag is kept here and forwarded only to the top view.
        if (workModeTopPortrait!=null){
            workModeTopPortrait.setRecordStatus(isRecording);
        }
    }


    public void setFinishActivityInterface(FinishActivityInterface finishActivityInterface) {
        this.finishActivityInterface = finishActivityInterface;
    }
}
