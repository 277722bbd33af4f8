/*
 * Welcome screen that shows an animated GIF and a language-specific logo, then leaves after 5
 * seconds or when the ll_timer pill is tapped. Device reports come in through sendMyMessage, are
 * posted to connectMainAcHandler and set useFullDevice. toMainActivity then opens
 * MainActivityXlife when that value is negative and WorkActivityXlife otherwise. For the 258 code,
 * the work screen also gets a model and a camera brightness read from NativeLibs board info; for
 * 260, it gets hostAddress. The screen size is cached in MainActivityXlife's static fields on the
 * first departure.
 */
package com.norbelix.xlife.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.xlife.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WellComeActivity extends CommonPowerActivity {
    private String TAG = WellComeActivity.class.getSimpleName();
    @BindView(R.id.iv_wellcome)
    public ImageView iv_wellcome;

    @BindView(R.id.ll_timer)
    public RelativeLayout ll_timer;

    @BindView(R.id.tv_time)
    public TextView tv_time;

    @BindView(R.id.iv_logo)
    public ImageView iv_logo;

    public static int widthSc = -1,heightSc=-1;

    public static void open(BaseActivity activity) {
        activity.startActivity(null, WellComeActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusNavigationBar(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wellcom;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);

        Drawable shapeDrawable = DrawableUtils.getShapeDrawable(getResources().getColor(R.color.gray_4d), getResources().getColor(R.color.gray_4d),
                0,14
        );
        ll_timer.setBackground(shapeDrawable);
        try {
            // Any exception thrown while starting the GIF load is ignored, so the screen still
            // appears without the animation.
            Glide.with(activity).asGif().load(R.drawable.wellcome2).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter()).into(iv_wellcome);
        } catch (Exception ignored) {

        }

        String language = getResources().getString(R.string.language);
        // The same three Chinese codes used on the splash screen select the Chinese bottom logo.
        if (isNeedAddSpace(language)) {
            iv_logo.setImageDrawable(getResources().getDrawable(R.drawable.wellcom_bottom_zhch));
        } else {
            iv_logo.setImageDrawable(getResources().getDrawable(R.drawable.wellcome_bottom_en));
        }


        try {
            long length = 5;
            // A single emission after 5 seconds is delivered on the main thread, and it is dropped
            // if the activity is destroyed first.
            Observable.timer(length, TimeUnit.SECONDS)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Navigation is skipped when AppManager already holds a
                            // MainActivityXlife.
                            if (!AppManager.getInstance().containActivity(MainActivityXlife.class)) {
                                toMainActivity();
                            }
                        }
                    });
        } catch (Exception ignored) {

        }
    }

    @OnClick({R.id.ll_timer})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_timer) {
            toMainActivity();
        }
    }

    public boolean isNeedAddSpace(String language) {
        return "zh-rcn".equals(language) || "zh-rtw".equals(language) || "zh-rhk".equals(language);
    }

    /**
     * Updates the connected device type from the reported remaining power.
     */
    Handler connectMainAcHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The what code is the device argument from sendMyMessage. Example: what 258 with
            // remainPower 40 sets useFullDevice to 258, while 258 with -3 leaves it unchanged.
            // What 260 with -3 resets it to -1, and 260 with any other power sets it to 260.
            if (msg != null) {
                final Bundle data = msg.getData();
                if (msg.what == 258) {
                    if (data != null) {
                        int remainPower = data.getInt("remainPower");
                        String remainTime = data.getString("remainTime");
                        if (remainPower != -3) {
                            useFullDevice = 258;
                        }
                    }
                } else if (msg.what == 260) {
                    if (data != null) {
                        int remainPower = data.getInt("remainPower");
                        String remainTime = data.getString("remainTime");
                        if (remainPower == -3) {
                            useFullDevice = -1;
                        } else {
                            useFullDevice = 260;
                        }
                    }
                }
            }


        }
    };

    @Override
    public void sendMyMessage(int remainPower, String remainTime, int device) {
        // After onDestroy nulls the handler, later reports are dropped here.
        if (connectMainAcHandler != null) {
            // The device code becomes msg.what so the handler can branch on it, while power and
            // time travel in the data bundle.
            Message message = new Message();
            message.what = device;
            Bundle bundle = new Bundle();
            bundle.putInt("remainPower", remainPower);
            bundle.putString("remainTime", remainTime);
            message.setData(bundle);
            connectMainAcHandler.sendMessage(message);
        }
    }

    @Override
    public boolean isMainActivity() {
        return false;
    }

    @Override
    public boolean isGetPower() {
        return false;
    }


    private void toMainActivity() {
        // A negative width or height means the sizes were never stored. They are filled once from
        // the default display and reused on later departures.
        if(MainActivityXlife.widthSc<0||MainActivityXlife.heightSc<0){
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            MainActivityXlife.widthSc = display.getWidth();
            MainActivityXlife.heightSc = display.getHeight();
        }
        // A negative useFullDevice leads to the main screen, and 258 or 260 leads to the work
        // screen. In both cases this activity finishes afterwards.
        if(useFullDevice<0){
            MainActivityXlife.open(activity);
        }else {
            toWorkActivity();
        }
        finish();
    }
    private void toWorkActivity() {
        // Nothing starts when a WorkActivityXlife already exists, although toMainActivity still
        // finishes this screen.
        if (!AppManager.getInstance().containActivity(WorkActivityXlife.class)) {
            String model = "";
            // These defaults are sent when no board info is read: an empty model and a brightness
            // of -1.
            int cam_brightness = -1;
            if(useFullDevice == 258){
                byte[] data = null;
                try {
                    data = NativeLibs.libBBCmdGetBoardInfo();
                    if (data != null) {
                        String aa = new String(data);
                        JSONObject jsonObject = null;
                        if(!TextUtils.isEmpty(aa)){
                            // The bytes are decoded as text and cut at the first NUL character
                            // before JSON parsing; for example, {"model":"A"} followed by zero
                            // padding yields model "A". Without a NUL, substring throws and the
                            // catch below keeps the defaults.
                            jsonObject = JSONObject.parseObject(aa.substring(0, aa.indexOf(0)));
                        }
                        if(jsonObject!=null){
                            model = jsonObject.getString("model");
                            // cam_brightness stays -1 unless the key is present.
                            if(jsonObject.containsKey("cam_brightness")){
                                cam_brightness = jsonObject.getIntValue("cam_brightness");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure is logged, and the defaults, or whatever values were set before
                    // the failure, are still sent.
                    Log.e("NetBroadcast", String.valueOf(e.getMessage()), e);
                }
            }
            Intent intent = new Intent(activity, WorkActivityXlife.class);
            // The host address is passed only for device 260, and only when it is non-empty.
            if (useFullDevice == 260&&!TextUtils.isEmpty(hostAddress)) {
                intent.putExtra("bbHostAddress", hostAddress);
            }
            intent.putExtra("deviceType", useFullDevice);
            intent.putExtra("model", model);
            intent.putExtra("cam_brightness", cam_brightness);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (connectMainAcHandler != null) {
            // Removes pending reports and nulls the handler, so that sendMyMessage stops posting
            // after destruction.
            connectMainAcHandler.removeCallbacksAndMessages(null);
            connectMainAcHandler = null;
        }

    }
}
