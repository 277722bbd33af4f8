/*
 * Top overlay bar for the work screen: it inflates a horizontal layout, pushes its bar below the
 * status bar, and forwards taps on the back button to BottomTabChangeControl.finishClick. While
 * recording, it swaps the bar for a record-time label and feeds that label from setRecordTime. The
 * isRecord flag is shared state: setRecordTimeVG and setRecordStatus write it, and setLowPower
 * reads it so the low-battery warning stays hidden during recording.
 */
package com.norbelix.xlife.works.ui;

import android.content.Context;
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
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.works.controller.BaseVideoControl;
import com.norbelix.xlife.works.controller.BottomTabChangeControl;
import com.norbelix.xlife.works.controller.RecordTimeInterface;

public class WorkModeTopScrollView extends FrameLayout implements BaseVideoControl, View.OnClickListener, RecordTimeInterface {
    private int mOrientation = -1;
    private String TAG = WorkModeTopScrollView.class.getSimpleName();
    RelativeLayout rl_top_scrollview;
    private Context context;
    ImageView iv_goback;
    //视频录制计时
    TextView tv_record_time;
    //低电报警
    private LinearLayout llLowBattery;
    /**
     * Null until setBottomTabChangeControl is called, which is why onClick checks it before use.
     */
    private BottomTabChangeControl bottomTabChangeControl;
    //当前模式
    private int modeDefault = 1;
    //当前是否在录制
    private boolean isRecord = false;


    public WorkModeTopScrollView(Context context) {
        super(context);
        this.context = context;
        init(1);

    }


    public WorkModeTopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(1);
    }


    public WorkModeTopScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(1);
    }


    /**
     * isRecord is still false when the constructors call this, so the setMyVisible(false) branch
     * does not run during construction.
     */
    private void init(int currentMode) {
        // Attaching to this view (attachToRoot true) makes the children reachable through
        // findViewById in initView.
        LayoutInflater.from(getContext()).inflate(R.layout.workmodetop_horizontal, this, true);
        initView();
        if (isRecord) {
            setMyVisible(false);
        }
    }

    private void initView() {
        rl_top_scrollview = (RelativeLayout) findViewById(R.id.rl_top_scrollview);
        iv_goback = (ImageView) findViewById(R.id.iv_goback);
        iv_goback.setOnClickListener(this);
        tv_record_time = (TextView) findViewById(R.id.tv_record_time);
        llLowBattery = (LinearLayout) findViewById(R.id.llLowBattery);
        // This cast requires the bar's parent to be a RelativeLayout. The existing params object
        // is changed in place so the bar's top margin equals the status bar height.
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) rl_top_scrollview.getLayoutParams();
        topParams.topMargin = AppApplication.getInstance().getStatusBarHeight();
    }

    //设置返回按钮是否可见
    public void setMyVisible(boolean isVisible) {
        if (isVisible) {
            iv_goback.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the bar's other children do
            // not shift.
            iv_goback.setVisibility(View.INVISIBLE);
        }
    }


    public void setBottomTabChangeControl(BottomTabChangeControl bottomTabChangeControl) {
        this.bottomTabChangeControl = bottomTabChangeControl;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goback:
                if (bottomTabChangeControl != null) {
                    bottomTabChangeControl.finishClick();
                }
                break;
        }
    }


    /**
     * On start, the bar is hidden but keeps its space, the low-battery row is removed and the
     * timer label is shown. On stop, the bar returns and the label is removed, but the low-battery
     * row stays GONE until the next setLowPower call decides.
     */
    public void setRecordTimeVG(boolean isStart) {
        this.isRecord = isStart;
        if (rl_top_scrollview != null) {
            if (isStart) {
                if (rl_top_scrollview != null) {
                    rl_top_scrollview.setVisibility(INVISIBLE);
                }
                if (llLowBattery != null) {
                    llLowBattery.setVisibility(GONE);
                }
                if (tv_record_time != null) {
                    tv_record_time.setVisibility(VISIBLE);
                }
            } else {
                if (rl_top_scrollview != null) {
                    rl_top_scrollview.setVisibility(VISIBLE);
                }
                if (tv_record_time != null) {
                    tv_record_time.setVisibility(GONE);
                }
            }
        }
    }

    //录制时不显示低电，不录制时再做处理
    public void setLowPower(int progress) {
        // Worked cases: progress 15 shows the warning; 50 or -5 hides it; 0 and 20 match neither
        // branch and leave the row as it was.
        if (isRecord) {
            //录制状态
            return;
        } else {
            if (progress > 0 && progress < 20) {
                //电量低于20且大于0显示低电警告
                if (llLowBattery != null) {
                    llLowBattery.setVisibility(VISIBLE);
                }
            } else if (progress > 20 || progress == -5) {
                //电量大于20显示不低电
                if (llLowBattery != null) {
                    // setVisibility is only called when the row is not already GONE.
                    if (llLowBattery.getVisibility() != GONE) {
                        llLowBattery.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * Lets the host supply its activity and current mode; the callback is stored in the public
     * field below through setGetBaseActivity.
     */
    public interface GetBaseActivityCallBack {
        BaseActivity getBaseActivity();

        int getCurrentMode();
    }

    public GetBaseActivityCallBack getBaseActivityCallBack;

    public void setGetBaseActivity(GetBaseActivityCallBack getBaseActivityCallBack) {
        this.getBaseActivityCallBack = getBaseActivityCallBack;
    }


    @Override
    public void earChangeListenner(boolean isleftHand) {

    }

    @Override
    public void orientationChangeListenner(int orientation, int nextOrientation) {

    }

    /**
     * Stopping a recording re-shows the back button; starting one only sets the flag and leaves
     * the button as it is.
     */
    public void setRecordStatus(boolean b) {
        this.isRecord = b;
        if (!isRecord) {
            if (iv_goback != null) {
                iv_goback.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void setRecordTime(SpannableStringBuilder formatSeconds, int limitRecordTime) {
        if (tv_record_time != null) {
            // Only the plain text is shown, because toString drops any spans; the limitRecordTime
            // argument is not used here.
            tv_record_time.setText(formatSeconds.toString());
        }
    }

}
