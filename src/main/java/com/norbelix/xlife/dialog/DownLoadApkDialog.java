/*
 * Presents an app update prompt that downloads an APK from a given URL, shows progress and
 * launches installation. The constructor fills the views, then creates a DownLoadApkUtil subclass
 * whose callbacks update progressInt, localApkUrl and the progress bar. The commit button starts
 * the download, or installs once a file path is stored. progressInt is the shared state both
 * buttons branch on: 0 before a download, 0–100 while it runs, 100 on success and -1 after
 * failure. Cancelling the dialog aborts a running download.
 */
package com.norbelix.xlife.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.appupdate.AppUtils;
import com.norbelix.library.appupdate.DownLoadApkUtil;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.utils.DeviceUtil;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.xlife.R;

import java.io.File;

public class DownLoadApkDialog extends CommonDialog implements View.OnClickListener {

    private TextView tv_version_title;
    private String TAG = DownLoadApkDialog.class.getSimpleName();
    /**
     * Assigned only at the end of the constructor, after the cancel listener is registered, so
     * that listener must null-check it.
     */
    private DownLoadApkUtil downLoadApkUtil = null;
    private TextView versionchecklib_version_dialog_cancel;
    private TextView versionchecklib_version_dialog_commit;
    private TextView tv_version_content;
    public int progressInt = 0;
    /**
     * Stays empty until downloadSuccess stores the local path of the downloaded file; installApk
     * reads it.
     */
    private String localApkUrl = "";
    private RelativeLayout fl_progress;
    private ContentLoadingProgressBar pb;
    private TextView tv_percent;
    private BaseActivity activity;
    private TextView tv_app_version;
    private TextView tv_firmare_version;
    private String dnlUrl3rd;

    public DownLoadApkDialog(BaseActivity activity, String dnlUrl3rd, String updateContent) {
        super(activity, R.style.dialog_theme_center_dispay, R.layout.activity_check_version);
        // Outside taps don't close the dialog, so a stray touch can't abort the download through
        // the cancel listener.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (downLoadApkUtil != null) {
                    downLoadApkUtil.cancelLoad();
                }
            }
        });
        this.activity = activity;
        this.dnlUrl3rd = dnlUrl3rd;
        // initView must run first, because initData writes into the views it looks up.
        initView();
        initData(updateContent);
        downLoadApkUtil = new DownLoadApkUtil() {

            @Override
            public void downloadSuccess(String msg) {
                ToastUtils.showMessageCenter("下载完成");
                // msg is the saved file's path, kept so a later commit tap can reinstall without
                // downloading again.
                localApkUrl = msg;
                progressInt = 100;
                updateProgress(100);
                installApk();
            }

            @Override
            public void downloadFailed() {
                // -1 ends the in-progress state, so cancel works again; localApkUrl is still
                // empty, so the next commit tap restarts the download.
                progressInt = -1;
                fl_progress.setVisibility(View.GONE);
                versionchecklib_version_dialog_commit.setVisibility(View.VISIBLE);
                ToastUtils.showMessageCenter("下载失败");
            }

            @Override
            public void progress(int progress) {
                Log.e(TAG, "进度：" + progress);
                progressInt = progress;
                // Shows the progress panel if a progress callback arrives while it is hidden.
                if (fl_progress.getVisibility() != View.VISIBLE) {
                    fl_progress.setVisibility(View.VISIBLE);
                }
                updateProgress(progress);
            }

        };
    }


    private void initView() {
        tv_version_title = (TextView) findViewByRootView(R.id.tv_version_title);
        tv_version_title.getPaint().setFakeBoldText(true);
        versionchecklib_version_dialog_cancel = (TextView) findViewByRootView(R.id.versionchecklib_version_dialog_cancel);
        versionchecklib_version_dialog_commit = (TextView) findViewByRootView(R.id.versionchecklib_version_dialog_commit);

        tv_version_content = (TextView) findViewByRootView(R.id.tv_version_content);
        tv_app_version = (TextView) findViewByRootView(R.id.tv_app_version);
        tv_firmare_version = (TextView) findViewByRootView(R.id.tv_firmare_version);
        tv_percent = (TextView) findViewByRootView(R.id.tv_percent);
        fl_progress = (RelativeLayout) findViewByRootView(R.id.fl_progress);
        pb = (ContentLoadingProgressBar) findViewByRootView(R.id.pb);
        versionchecklib_version_dialog_cancel.setOnClickListener(this::onClick);
        versionchecklib_version_dialog_commit.setOnClickListener(this::onClick);
    }

    private void updateProgress(int progress) {
        pb.setProgress(progress);
        // For example, progress 42 shows "42%" beside the bar.
        tv_percent.setText(String.valueOf(progress) + "%");
    }

    private void initData(String updateContent) {
        if (TextUtils.isEmpty(updateContent)) {
            tv_version_content.setVisibility(View.GONE);
        } else {
            tv_version_content.setText(updateContent);
        }
        // The installed app version is always shown; the firmware line below depends on stored
        // board info.
        String getVersionName = DeviceUtil.getVersionName(activity);
        String currentVersion = activity.getString(R.string.version_for_app_current) + ":v " + getVersionName;
        tv_app_version.setText(currentVersion);
        JSONObject hfBoardInfo = HawkUtil.getHfBoardInfo();
        String version= "";
        if(hfBoardInfo!=null){
            // With no stored board info or an empty "firmware" value, the firmware line is hidden.
            version = hfBoardInfo.getString("firmware");
        }
        if (!TextUtils.isEmpty(version)) {
            tv_firmare_version.setVisibility(View.VISIBLE);
            currentVersion = activity.getString(R.string.version_for_firmware_current) + ":v " + version;
            tv_firmare_version.setText(currentVersion);
        } else {
            tv_firmare_version.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.versionchecklib_version_dialog_cancel) {
            // Dismissal is refused only while progress is strictly between 0 and 100; at 0, 100 or
            // -1 the dialog closes.
            if (progressInt > 0 && progressInt < 100) {
                ToastUtils.showMessageCenter("正在下载，请勿退出.");
                return;
            }
            dismiss();
        } else if (v.getId() == R.id.versionchecklib_version_dialog_commit) {
            //立即升级
            if (progressInt == 0 || TextUtils.isEmpty(localApkUrl)) {
                // Downloads when progress is still 0 or no file path is stored, which covers the
                // failed case; after a success the path exists, so the else branch only installs.
                downLoadApkUtil.downLoadApk(activity, dnlUrl3rd);
                startDownUi();
            } else {
                installApk();
            }
        }
    }

    private void startDownUi() {
        fl_progress.setVisibility(View.VISIBLE);
        versionchecklib_version_dialog_commit.setVisibility(View.GONE);
    }

    private void afterDownUi() {
        fl_progress.setVisibility(View.GONE);
        versionchecklib_version_dialog_commit.setVisibility(View.VISIBLE);
        versionchecklib_version_dialog_commit.setText("立即安装");
    }

    private void installApk() {
        try {
            // From Android 8.0 onward, installing needs the unknown-sources permission for this
            // app. If it is missing, the settings screen for this package opens with request code
            // 100, and the commit button is relabelled so the user can tap it again after granting
            // the permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = activity.getPackageManager().canRequestPackageInstalls();
                if (!b) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, 100);
                    afterDownUi();
                    return;
                }
            }
            // If the stored path does not exist, nothing is installed and no message is shown.
            File file = new File(localApkUrl);
            if (file.exists()) {
                AppUtils.installApk(activity, file);
            }
        } catch (Exception e) {
            // Any exception is only logged; the user sees no error.
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }
}
