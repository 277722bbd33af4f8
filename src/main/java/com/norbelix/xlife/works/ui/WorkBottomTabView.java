/*
 * Bottom toolbar, inflated from a portrait layout, that turns taps into calls on two listeners set
 * from outside. Taps on the ear area go to bottomTabChangeControl; the photo button, its long
 * press, the recording icon and the right-hand area go to bottomTabClickListener. The ear icon and
 * label are redrawn through earChangeListenner, and setRecordTimeVG swaps the button styles
 * between recording and idle. Both listeners are null-checked, so clicks that come before their
 * setters are ignored.
 */
package com.norbelix.xlife.works.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.norbelix.xlife.works.controller.BaseVideoControl;
import com.norbelix.xlife.works.controller.BottomTabChangeControl;
import com.norbelix.xlife.works.controller.BottomTabClickListener;
import com.norbelix.xlife.works.controller.ModeChangeListenner;
import com.norbelix.xlife.works.controller.RecordTimeInterface;

public class WorkBottomTabView extends FrameLayout implements View.OnClickListener, BaseVideoControl, ModeChangeListenner, RecordTimeInterface, View.OnLongClickListener {

    private String TAG = WorkBottomTabView.class.getSimpleName();

    private Context context;

    private ImageView iv_ear; //换耳朵按钮
    private ImageView iv_take_photo; //拍照
    private ImageView iv_recording;
    private RelativeLayout rl_ear; //换耳朵layout
    private RelativeLayout rl_bottom_tab; //底部总布局
    private RelativeLayout rl_right; //跳转到制作页面

    private LinearLayout ll_bottom_tab;
    /**
     * Orientation at the time the layout was inflated; this class does not refresh it.
     */
    public int originalOrientation = -1;
    /**
     * Used only when no bottomTabChangeControl is set; otherwise changeOrInitView takes the
     * control's answer.
     */
    private boolean isLeftEar = false;
    private TextView tv_ear;
    BaseActivity activity;

    private BottomTabChangeControl bottomTabChangeControl;

    private RelativeLayout rl_center;
    private String record_btn_type = TYPE_RECORD;
    private FrameLayout fl_btns;

    public void setBaseActivity(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    private BottomTabClickListener bottomTabClickListener;

    public void setBottomTabClickListener(BottomTabClickListener bottomTabClickListener) {
        this.bottomTabClickListener = bottomTabClickListener;
    }

    public WorkBottomTabView(Context context) {
        super(context);
        this.context = context;
        init();

    }

    public WorkBottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public WorkBottomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        originalOrientation = getResources().getConfiguration().orientation;
        // With attachToRoot true, the inflated layout becomes this FrameLayout's child; the
        // lookups in initView depend on it, so this has to come first.
        LayoutInflater.from(getContext()).inflate(R.layout.view_work_bottom_portrait_tab, this, true);
        initView();

    }

    private void initView() {
        iv_ear = this.findViewById(R.id.iv_ear);
        rl_bottom_tab = this.findViewById(R.id.rl_bottom_tab);
        ll_bottom_tab = this.findViewById(R.id.ll_bottom_tab);
        tv_ear = this.findViewById(R.id.tv_ear);
        iv_recording = this.findViewById(R.id.iv_recording);
        iv_recording.setOnClickListener(this);

        rl_ear = this.findViewById(R.id.rl_ear);
        rl_ear.setOnClickListener(this);

        rl_right = this.findViewById(R.id.rl_right);
        // this::onClick behaves the same as passing this.
        rl_right.setOnClickListener(this::onClick);

        rl_center = this.findViewById(R.id.rl_center);

        iv_take_photo = this.findViewById(R.id.iv_take_photo);
        iv_take_photo.setOnClickListener(this::onClick);
        // The photo button takes both a tap and a long press, and the long press goes to record.
        iv_take_photo.setOnLongClickListener(this);

        fl_btns = this.findViewById(R.id.fl_btns);
    }

    public static final String TYPE_PHOTO = "photo";
    public static final String TYPE_RECORD = "record";

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; when the matching listener is null, the click is dropped.
        if (v.getId() == R.id.rl_ear) {
            if (bottomTabChangeControl != null) {
                bottomTabChangeControl.earChangeListenner();
            }
        } else if (v.getId() == R.id.iv_take_photo) {
            if (bottomTabClickListener != null) {
                bottomTabClickListener.takePhoto();
            }
        } else if (v.getId() == R.id.iv_recording) {
            if (bottomTabClickListener != null) {
                bottomTabClickListener.record();
            }

        } else if (v.getId() == R.id.rl_right) {
            if (bottomTabClickListener != null) {
                bottomTabClickListener.toProductPhotos();
            }
        }

    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.iv_take_photo) {
            if (bottomTabClickListener != null) {
                bottomTabClickListener.record();
            }
        }
        // Returning true consumes the long press, so the same press does not also fire takePhoto
        // on release.
        return true;
    }


    private void changeOrInitView() {
        if (bottomTabChangeControl != null) {
            // When a control is set, its ear status replaces the value passed to
            // earChangeListenner.
            isLeftEar = bottomTabChangeControl.getEarStatus();
        }
        if (isLeftEar) {
            iv_ear.setImageDrawable(getResources().getDrawable(R.drawable.work_left_ear));
            tv_ear.setText(getResources().getString(R.string.work_ear_left));
        } else {
            iv_ear.setImageDrawable(getResources().getDrawable(R.drawable.work_right_ear));
            tv_ear.setText(getResources().getString(R.string.work_ear_right));
        }
    }


    @Override
    public void orientationChangeListenner(int orientation, int angle) {
    }

    @Override
    public void earChangeListenner(boolean isLeftEar) {
        // Stored first so that the argument decides when no control is set.
        this.isLeftEar = isLeftEar;
        changeOrInitView();
    }

    public void setBottomTabChangeControl(BottomTabChangeControl bottomTabChangeControl) {
        this.bottomTabChangeControl = bottomTabChangeControl;
    }

    int currentMode = 0;

    @Override
    public void changeMode(int mode) {
        // A repeated mode is ignored; the mode is only recorded here.
        if (currentMode == mode) {
            return;
        }
        currentMode = mode;
    }


    /**
     * 获取底部导航的高度
     *
     * @return
     */
    public int getTabHeight() {
        // Height of the inner bar, which is 0 until the view has been laid out.
        return ll_bottom_tab.getHeight();
    }

    boolean isRecording = false;

    //切换录制状态下的按钮样式
    public void setRecordTimeVG(boolean recoding) {
        isRecording = recoding;
        // The right-hand area becomes INVISIBLE and keeps its space so the row does not shift,
        // while the recording icon uses GONE when idle and then takes no space.
        if (recoding) {
            fl_btns.setBackgroundColor(Color.parseColor("#000000"));
            iv_recording.setVisibility(View.VISIBLE);
            rl_right.setVisibility(View.INVISIBLE);
        } else {
            fl_btns.setBackground(getResources().getDrawable(R.drawable.shape_gray_circle));
            iv_recording.setVisibility(View.GONE);
            rl_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRecordTime(SpannableStringBuilder s, int recordingStatus) {
    }


}
