/*
 * Camera preview view that takes photos and records video from a custom SurfaceView. recording()
 * toggles capture: on start it schedules a one-second Timer whose task posts to timerHandler,
 * which pushes the elapsed time to BaseVideoView and stops recording after an hour, while each
 * frame from the surface callback goes to a hidden MjpegView that writes an .mp4 in the external
 * cache. setBaseVideoView must be called first, since it registers this view as a control and mode
 * listener and supplies the activity used for the cache directory and media refresh. takePhoto
 * flashes a cover view, plays a shutter sound and hands a .jpg file to the activity. destroyView
 * cancels the timer and clears the handlers.
 */
package com.norbelix.xlife.works.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.utils.TimeUtils;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.sciencemirror.views.mjpegviews.mjpegviewer.MjpegView;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.WorkActivityXlife;
import com.norbelix.xlife.activity.WorkParentActivity;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.fragments.CameraZFragment;
import com.norbelix.xlife.views.SurfaceView;
import com.norbelix.xlife.works.controller.BaseVideoControl;
import com.norbelix.xlife.works.controller.ModeChangeListenner;
import com.norbelix.xlife.works.controller.ScreenStatusChangeListenner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频录制相机
 */

public class WorkVideoCameraView extends FrameLayout implements ScreenStatusChangeListenner, ModeChangeListenner, BaseVideoControl, View.OnClickListener {

    private String TAG = WorkVideoCameraView.class.getSimpleName();
    //录制计时（秒）
    public int limitRecordTime = 0;
    /**
     * Created on each recording start and cancelled and nulled on stop, so a new recording never
     * reuses a cancelled task.
     */
    TimerTask timerTask = null;  //录制用到的定时器
    //是否正在录制
    private boolean isRecording = false;//是否正在录制视频

    CameraZFragment cameraZFragment = null;
    int rl_top_width = 0;
    int rl_top_height = 0;
    //scrollview显示出来的倒计时间
    static final int SCROLL_VIEW_TIME = 5;

    public static int scroll_view_visible = SCROLL_VIEW_TIME;

    private static final int REQUEST_CAMERA_PERMISSIONS = 931;

    private boolean isScrollFinish = true;

    public static final String FRAGMENT_TAG = "camera";

    private SurfaceView ml_surfaceView;
    private FrameLayout rl_top_view;
    private TextView tv_fps;
    private LinearLayout ll_fps;
    Handler handlerFps = null;

    private View view_cover;

    int currentMode = -1;
    private boolean isLeftEar = false;
    private BaseVideoView baseVideoView;
    private GetBaseActivityInterface getBaseActivityInterface;
    private BaseActivity activity;
    public Context context;
    int screenStatus = -1;
    BaseQuickAdapter<String, BaseViewHolder> adapter;
    private ConstraintLayout cl_video;
    //用MjpegView截帧录制视频
    private MjpegView mjpegview;
    /**
     * Set from the file URI when recording starts, and passed to refreshMedia when it stops.
     */
    String videoPath = "";


    public WorkVideoCameraView(Context context) {
        super(context);
        this.context = context;
        initView();

    }

    public WorkVideoCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Only this constructor adjusts the margins. currentMode is still -1 here, so getBottomHeight
     * returns the standard tab height. Any exception, such as params that are not FrameLayout
     * params, is ignored and the layout keeps its default margins.
     */
    public WorkVideoCameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
        try {
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) rl_top_view.getLayoutParams();
            int bottomHeight = getBottomHeight();
            // Top margin is the video top dimension plus the status bar height; bottom margin is
            // the bottom tab height.
            params1.setMargins(0, (int) getResources().getDimension(R.dimen.work_mode_video_top_margin) + AppApplication.getInstance().getStatusBarHeight(), 0, bottomHeight);
            rl_top_view.setLayoutParams(params1);
        } catch (Exception e) {
        }
    }

    public SurfaceView getSurfaceView() {
        return ml_surfaceView;
    }


    //设置模式接口2（BaseVideoView）
    public void setBaseVideoView(BaseVideoView baseVideoView, BaseActivity baseActivity) {
        // Registering with baseVideoView is what delivers earChangeListenner,
        // orientationChangeListenner and changeMode calls to this view.
        this.baseVideoView = baseVideoView;
        baseVideoView.addBaseVideoControl(this);
        baseVideoView.addModeChangeListenner(this);
        this.activity = baseActivity;
        // mjpegview needs the host activity before recording() starts capturing into it.
        if (mjpegview != null) {
            mjpegview.setHostActivity(baseActivity);
        }
    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_work_video_camera, this, true);
        cl_video = (ConstraintLayout) findViewById(R.id.cl_video);
        ml_surfaceView = (SurfaceView) findViewById(R.id.ml_surfaceView);
        rl_top_view = (FrameLayout) findViewById(R.id.rl_top_view);
        view_cover = findViewById(R.id.view_cover);
        mjpegview = (MjpegView) findViewById(R.id.mjpegview);
    }


    /**
     * Clones the current constraints so only the surface changes, then forces a square: for
     * example, width 1080 gives a 1080x1080 surface, and the ratio keeps height tied to width.
     */
    public void changeSurfaceView(int width) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(cl_video);
        constraintSet.constrainWidth(ml_surfaceView.getId(), width);
        constraintSet.constrainHeight(ml_surfaceView.getId(), width);
        constraintSet.setDimensionRatio(ml_surfaceView.getId(), "h,1:1");
        constraintSet.applyTo(cl_video);
    }


    @Override
    public void changeMode(int currentMode) {
        // The stored mode decides which bottom height getBottomHeight returns (mode 2 uses the
        // alternate dimension).
        if (this.currentMode != currentMode) {
            this.currentMode = currentMode;
        }
    }

    @Override
    public void orientationChangeListenner(int oritation, int nextOrientation) {

    }

    /**
     * Returns true only while isScrollFinish is false.
     */
    public boolean getScrollStatus() {
        return !isScrollFinish;
    }

    @Override
    public void earChangeListenner(boolean isleftHand) {
        isLeftEar = isleftHand;
        // Left-ear use mirrors the preview; right-ear use shows it unmirrored.
        ml_surfaceView.setMirror(isleftHand);
    }


    //记录屏幕状态
    @Override
    public void screenStatusChange(int status) {
        // Repeated reports of the same status are ignored.
        if (screenStatus == status) {
            return;
        }
        screenStatus = status;
    }


    public void setVisibleOrGone(boolean isVisible) {
    }

    private int getBottomHeight() {
        int height = currentMode == 2 ? (int) getResources().getDimension(R.dimen.work_bottom_tab_height_acen) : (int) getResources().getDimension(R.dimen.work_bottom_tab_height);
        return height;
    }


    public interface GetBaseActivityInterface {
        BaseActivity getBaseActivity();
    }

    public void setGetBaseActivityInterface(GetBaseActivityInterface getBaseActivityInterface) {
        this.getBaseActivityInterface = getBaseActivityInterface;
    }


    public void recording() {
        try {
            // If the surface has no frame yet, no recording starts: no timer, no file.
            Bitmap bitmap = ml_surfaceView.getBitmap(-1);
            // The null-bitmap check applies only when not recording, so a running recording can
            // always be stopped.
            if (!isRecording && bitmap == null) {
                return;
            }
            // Flipped before branching, so the branch below follows the new state and
            // BaseVideoView hears it first.
            isRecording = !isRecording;
            if (baseVideoView != null) {
                baseVideoView.setIsRecording(isRecording);
            }
            if (isRecording) {
                // Zero delay and a 1000 ms period, so the first tick shows 00:00 at once and each
                // later tick adds one second.
                timers = new Timer();
                timerTask = new MyTast();
                timers.schedule(timerTask, 0, 1000);
                // The video directory sits under the activity's external cache plus
                // BaseConfig.VIDEO_PATH and is created on first use.
                String videoTempPath = activity.getExternalCacheDir().getAbsolutePath() + BaseConfig.VIDEO_PATH;
                File videoFile = new File(videoTempPath);
                if (!videoFile.exists()) {
                    videoFile.mkdirs();
                }
                // File names are the current time in milliseconds, so each recording gets a new
                // file.
                file = new File(videoFile, System.currentTimeMillis() + ".mp4");
                if (!file.exists()) {
                    file.createNewFile();
                }

                // The recorder view stays hidden; it is seeded with one surface frame before
                // capture starts, then fed every later frame through the surface callback below.
                mjpegview.setVisibility(GONE);
                mjpegview.setBitmap(ml_surfaceView.getBitmap(1080));
                mjpegview.startCapturing(file);
                ml_surfaceView.setCallBackBitmap(new SurfaceView.CallBackBitmap() {
                    @Override
                    public void callBackBitmap(Bitmap bm) {
                        mjpegview.setBitmapRecord(bm);
                    }
                });
                Uri uri = Uri.fromFile(file);
                videoPath = uri.getPath();
                if (baseVideoView != null) {
                    baseVideoView.setRecordTime(true);
                }
            } else {
                // The stop path cancels the timer and task, resets the counter, resets the label
                // to 00:00, and detaches the frame callback so no frame reaches a stopped
                // recorder. It then refreshes media with videoPath and shows a toast.
                if (timers != null) {
                    timers.cancel();
                    timers.purge();
                    timers = null;
                }
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
                // Reset so the next recording counts from zero.
                limitRecordTime = 0;
                if (baseVideoView != null) {
                    baseVideoView.setRecordTime(new SpannableStringBuilder("00:00"), -1);
                    baseVideoView.setRecordTime(false);
                }

                mjpegview.stopRecorder();
                mjpegview.setBitmap(null);
                ml_surfaceView.setCallBackBitmap(null);
                activity.refreshMedia(videoPath);
                ToastUtils.showMessageBottom(getResources().getString(R.string.work_save_to_photo), 150);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Runs on the Timer's background thread and only posts a message, so the label is updated on
     * the thread that built this view.
     */
    public class MyTast extends TimerTask {
        @Override
        public void run() {
            // The null check covers destroyView, which sets timerHandler to null; ticks that
            // arrive after stopping are dropped by the isRecording check.
            if (timerHandler != null && isRecording) {
                timerHandler.sendEmptyMessage(0);
            }
        }
    }

    Timer timers;
    /**
     * Built with the no-argument Handler constructor during view construction, so messages run on
     * that thread's looper.
     */
    Handler timerHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    TimeUtils.formatSeconds(limitRecordTime);
                    // The value shown is the count before the increment: the first tick shows 0
                    // seconds and the 3600th shows 3599. After that tick the counter is 3600,
                    // which meets the limit and calls recording() to stop and save.
                    String time = TimeUtils.formatSeconds(limitRecordTime);
                    SpannableStringBuilder builder = new SpannableStringBuilder(time);
                    if (baseVideoView != null) {
                        baseVideoView.setRecordTime(builder, limitRecordTime);
                    }
                    limitRecordTime++;
                    //录制满一小时自动停止
                    if (limitRecordTime >= 60 * 60 && isRecording) {
                        recording();
                    }
                    break;

            }

        }

    };

    /**
     * The cover fades from 1 to 0.1 alpha over 300 ms: it is visible when the fade starts and
     * invisible when it ends.
     */
    public void takePhoto() {

        try {
            final AlphaAnimation animation = new AlphaAnimation(1, 0.1f);//第一个参数开始透明度，第二个参数结束透明度
            animation.setDuration(300);
            animation.setFillAfter(true); //动画执行完后是否停留在执行完的状态
            view_cover.setAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view_cover.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view_cover.setVisibility(INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view_cover.startAnimation(animation);
            try {
                // The shutter plays only when the system stream volume is not zero. The player
                // releases itself on completion, and any sound error is swallowed so the photo is
                // still saved.
                AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                if (audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) != 0) {
                    MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.shutter);
                    if (mp != null && mp.isPlaying()) {
                        mp.stop();
                    }
                    if (mp != null) {
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                player.release();
                            }
                        });
                    }
                    mp.start();
                }
            } catch (Exception e) {
            }

            // Photos go under the external cache plus BaseConfig.PHOTO_PATH, named by the current
            // time in milliseconds.
            String fileName = System.currentTimeMillis() + ".jpg";
            String filePhotoPath = getContext().getExternalCacheDir().getAbsolutePath() + BaseConfig.PHOTO_PATH;
            File photoFile = new File(filePhotoPath);
            if (!photoFile.exists()) {
                photoFile.mkdirs();
            }
            File file = new File(photoFile, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // The file, its name and the surface photo reach the activity only when one was set
            // through setBaseVideoView and it is a WorkParentActivity.
            if (activity != null && activity instanceof WorkParentActivity) {
                ((WorkActivityXlife) activity).takePhotoLewei(file, fileName, ml_surfaceView.getPhoto());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stopping through recording() saves the file and resets the timer and counter.
     */
    public void pause() {
        if (isRecording) {
            recording();
        }

    }

    /**
     * Target of the current recording, replaced on each start.
     */
    File file = null;

    /**
     * Cancels the timer and removes pending messages from both handlers before nulling them, so
     * MyTast's null check stops any further posts.
     */
    public void destroyView() {
        if (timers != null) {
            timers.cancel();
            timers.purge();
            timers = null;
        }
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
        if (handlerFps != null) {
            handlerFps.removeCallbacksAndMessages(null);
            handlerFps = null;
        }
    }
}
