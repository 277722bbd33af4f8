package com.norbelix.xlife.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import butterknife.BindView;

import com.tornelio.config.PathConfig;
import com.tornelio.libbb.StreamSelfLiu;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.dialog.PowerWarnDialog;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.xlife.R;
import com.norbelix.xlife.dialog.CameraErrorDialog;
import com.norbelix.xlife.works.controller.BottomTabClickListener;
import com.norbelix.xlife.works.ui.BaseVideoView;
import com.norbelix.xlife.works.ui.WorkVideoCameraView;

import java.io.File;

/**
 * 工作页面：实时画面、拍照、录像、换耳朵、低电提醒、相册。
 * Frames come through StreamSelfLiu: from the BB board at bbHostAddress, or, when home gave no
 * address (ML board, deviceType 258), from NativeLibs once StreamSelfLiu.refreshDevice has made
 * the native camera. The bottom tab's buttons come here through BottomTabClickListener; the back
 * button (top bar and system back) opens the LeftDialog; battery levels arrive from home as
 * EventBus 518.
 */
public class WorkActivityXlife extends WorkParentActivity implements BottomTabClickListener {

    @BindView(R.id.work_view_camera_view)
    public WorkVideoCameraView work_view_camera_view;

    @BindView(R.id.baseVideoView)
    public BaseVideoView baseVideoView;

    private StreamSelfLiu streamSelf = null;
    //ML板：等待NativeLibs相机创建的轮询间隔
    private static final int WAIT_NATIVE_CAMERA_TIME = 200;

    /**
     * StreamSelfLiu reports here: 1 when the BB board's BebirdTube is ready, 0 when there is no
     * host address (ML board).
     */
    Handler streamHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (streamSelf == null) {
                return false;
            }
            if (msg.what == 1) {
                streamSelf.startStream();
            } else if (msg.what == 0) {
                streamSelf.refreshDevice(false);
                streamHandler.postDelayed(waitNativeCamera, WAIT_NATIVE_CAMERA_TIME);
            }
            return false;
        }
    });

    /**
     * getBatteryVoltage answers -1 until StreamSelfLiu has a camera, so the stream starts as soon
     * as the native camera exists (startStream starts its preview).
     */
    Runnable waitNativeCamera = new Runnable() {
        @Override
        public void run() {
            if (streamSelf == null) {
                return;
            }
            if (streamSelf.getBatteryVoltage() != -1) {
                streamSelf.startStream();
            } else {
                streamHandler.postDelayed(waitNativeCamera, WAIT_NATIVE_CAMERA_TIME);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_xlife;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
        resetLight();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        baseVideoView.setActivity(activity);
        baseVideoView.setDisplayMetrics(metrics);
        baseVideoView.setBottomTabClickListener(this);
        work_view_camera_view.setBaseVideoView(baseVideoView, activity);
        work_view_camera_view.changeSurfaceView(metrics.widthPixels);

        // 镜头异常
        if (cam_error) {
            new CameraErrorDialog(activity, new CameraErrorDialog.Callback() {
                @Override
                public void ClickCallback(CommonDialog dialog) {
                    dialog.dismiss();
                    BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                }
            }).show();
        }

        streamSelf = new StreamSelfLiu(activity, work_view_camera_view.getSurfaceView(), streamHandler, bbHostAddress, isTwoChannel);
    }

    @Override
    public void takePhoto() {
        work_view_camera_view.takePhoto();
    }

    @Override
    public void record() {
        work_view_camera_view.recording();
    }

    @Override
    public void toProductPhotos() {
        ProductPhotosActivity.open(activity);
    }

    /**
     * 保存拍照：WorkVideoCameraView已建好file（<externalCache>/xlifePicture/<ms>.jpg），这里写入当前画面。
     * With no frame yet the empty file is removed.
     */
    public void takePhotoLewei(File file, String fileName, Bitmap bitmap) {
        if (bitmap == null) {
            file.delete();
            return;
        }
        PathConfig.savePhotoBmp(activity, file.getParent(), fileName, bitmap);
        baseVideoView.setTakePhotoBitmap(bitmap);
        ToastUtils.showMessageBottom(getResources().getString(R.string.work_save_to_photo), 150);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 518) {
            int power = (int) eventCenter.getData();
            // -1: 设备断开，回到首页
            if (power == -1) {
                finish();
                return;
            }
            remainPower = power;
            baseVideoView.setLowBatteryStatus(power);
            showPowerWarn(power);
        }
    }

    /**
     * Below 20 %, 10 % and 5 % the warning shows once each; a lower level also counts for the
     * higher ones (going from 25 % straight to 8 % shows one dialog, not two).
     */
    private void showPowerWarn(int power) {
        if (power <= 0 || power >= 20) {
            return;
        }
        boolean show = false;
        if (power <= 5) {
            show = !showed5;
            showed5 = true;
            showed10 = true;
            showed20 = true;
        } else if (power <= 10) {
            show = !showed10;
            showed10 = true;
            showed20 = true;
        } else {
            show = !showed20;
            showed20 = true;
        }
        if (show) {
            powerPer = power;
            if (powerWarnDialog != null && powerWarnDialog.isShowing()) {
                powerWarnDialog.dismiss();
            }
            powerWarnDialog = new PowerWarnDialog(activity, power, remainTime, false, 0);
            powerWarnDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        baseVideoView.finishClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 离开页面时结束录制，文件写完整
        work_view_camera_view.pause();
    }

    @Override
    protected void onDestroy() {
        streamHandler.removeCallbacksAndMessages(null);
        work_view_camera_view.destroyView();
        if (streamSelf != null) {
            streamSelf.destroy();
            streamSelf = null;
        }
        super.onDestroy();
    }
}
