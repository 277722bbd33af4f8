/*
 * Shows a language-specific logo, then routes to WellComeActivity 2 seconds after the window's
 * first focus change. onWindowFocusChanged arms a one-shot Handler message whose callback runs
 * toWellcomeActivity, and onDestroy drops that message so navigation cannot run after the activity
 * is gone. For the "zh-rcn" language resource, the route depends on an agreement flag stored
 * through HawkUtil, and a WarnningDialog asks for it when it is not yet set. Every other language
 * sets the flag and initialises the SDK without asking.
 */
package com.norbelix.xlife.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.RomUtils;
import com.norbelix.xlife.R;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.dialog.WarnningDialog;

public class SplashActivity extends BaseActivity {


    @BindView(R.id.iv_logo)
    public ImageView iv_logo;//启动页底部文字

    private Handler handle = null;
    boolean initByFocus = false;
    private WarnningDialog warnningDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, another activity already sits below it,
        // so it finishes at once and skips the rest of setup.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        hideNavigationWhiteBackground(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initListener() {

    }

    public boolean isNeedAddSpace(String language) {
        return "zh-rcn".equals(language) || "zh-rtw".equals(language) || "zh-rhk".equals(language);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        String language = getResources().getString(R.string.language);
        // The three Chinese language codes get a separate logo drawable; any other value,
        // including an unlisted one, uses the default.
        if (isNeedAddSpace(language)) {
            iv_logo.setImageDrawable(getResources().getDrawable(R.drawable.xlogo_splash_zhcn));
        } else {
            iv_logo.setImageDrawable(getResources().getDrawable(R.drawable.xlogo_splash));
        }
        // Cleared here so that the next focus change schedules the delayed navigation.
        initByFocus = false;

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first focus change starts the delay, whether focus was gained or lost; later
        // changes send nothing until onDestroy clears the flag.
        if (!initByFocus) {
            initByFocus = true;
            if (handle == null) {
                handle = new Handler(msg -> {
                    toWellcomeActivity();
                    return false;
                });
            }
            Message message = Message.obtain();
            if (handle != null) {
                // After 2000 ms the callback runs toWellcomeActivity on the thread that created
                // this Handler.
                handle.sendMessageDelayed(message, 2000);
            }
        }
    }

    /**
     * 跳转到欢迎页
     */
    private void toWellcomeActivity() {
        String language = getResources().getString(R.string.language);
        // Only this exact code takes the consent path; "zh-rtw" and "zh-rhk" fall through to the
        // else branch like any other language.
        if ("zh-rcn".equals(language)) {
            if (HawkUtil.getAgreenPolicy()) {
                WellComeActivity.open(activity);
                finish();
            } else {
                if (warnningDialog == null) {
                    // The dialog is built once and reused if toWellcomeActivity runs again while
                    // this activity lives.
                    warnningDialog = new WarnningDialog(activity, new WarnningDialog.TipDialogOnConfirm() {
                        @Override
                        public void onConfirm(WarnningDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            HawkUtil.setAgreenPolicy(true);
                            AppApplication.getInstance().initSDK();
                            WellComeActivity.open(activity);
                            finish();
                        }
                    }, new WarnningDialog.TipDialogOnCancel() {
                        @Override
                        public void onCancel(WarnningDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            try {
                                // On cancel, the flag is written false and WellComeActivity is
                                // opened only when isVivo returns false. When it returns true, the
                                // activity just finishes without opening it, and if the check
                                // throws, WellComeActivity is still opened.
                                boolean vivo = RomUtils.isVivo();
                                if (!vivo) {
                                    HawkUtil.setAgreenPolicy(false);
                                    WellComeActivity.open(activity);
                                }
                            } catch (Exception e) {
                                WellComeActivity.open(activity);
                            }
                            finish();
                        }
                    });
                }
                warnningDialog.show();
            }
        } else {
            // The flag is set and initSDK is called only when the flag is still false; later
            // launches find it true and skip both.
            if (!HawkUtil.getAgreenPolicy()) {
                HawkUtil.setAgreenPolicy(true);
                AppApplication.getInstance().initSDK();
            }
            WellComeActivity.open(activity);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (handle != null) {
                // Drops any pending delayed message so toWellcomeActivity cannot fire on a
                // destroyed activity.
                handle.removeCallbacksAndMessages(null);
            }
            initByFocus = false;
        } catch (Exception e) {

        }

    }

}
