/*
 * Wraps EasyPermissions runtime-permission checks and requests for a BaseActivity, grouping
 * permissions into arrays and pairing each request with a fixed request code. When a method both
 * checks and requests, it returns false as soon as the request starts or a tip dialog appears. The
 * real outcome arrives later through the activity's permission-result callback carrying that code.
 * The photo and audio groups switch to a different array from API 33 on, and some methods show a
 * TipSecondDialog before asking. Two helpers open notification settings and read whether
 * notifications are enabled.
 */
package com.norbelix.library.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.norbelix.library.R;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.TipSecondDialog;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 运行时权限申请封装
 */
public class PermissionUtil2 {


    //****************************** 使用到的权限     ****************************************


    public final static String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;

    /**
     * Checked by both hasCAMERA_PERMISSION overloads and requested under RC_CAMERA_PERM; unlike
     * the photo and audio groups it has no API 33 variant.
     */
    public static final String[] CAMERA = new String[]{
            Manifest.permission.CAMERA   // 相机
    };

    /**
     * Holds only RECORD_AUDIO; the audio method below checks AUDIO_READ_WRIGHT or AUDIO_RIGHT_33
     * instead.
     */
    public static final String[] AUDIO_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO  // 录音

    };

    /**
     * Storage pair used for photo-library access below API 33 (TIRAMISU).
     */
    public static final String[] TAKE_PHOTO_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Used from API 33 on, where media reads are granted through the READ_MEDIA_* permissions
     * rather than the storage pair above; every method picks between the two arrays by
     * Build.VERSION.SDK_INT.
     */
    public static final String[] TAKE_PHOTO_PERMISSIONS_13 = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Checked and requested by hasOrRequestBasePermission under RC_BASE_PERMISSIONS.
     */
    public final static String[] BASE_PERMISSIONS = new String[]{
            READ_PHONE_STATE, //  读取手机的状态和身份
    };

    /**
     * Differs from BASE_PERMISSIONS_Q only by also holding RECORD_AUDIO.
     */
    public final static String[] BASE_PERMISSIONS_P = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_SETTINGS,
    };

    public final static String[] BASE_PERMISSIONS_Q = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_SETTINGS
    };


    /**
     * Microphone plus the storage pair, checked by hasAUTDIO_READ_WRIGHT below API 33.
     */
    public final static String[] AUDIO_READ_WRIGHT = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    /**
     * API 33 counterpart of AUDIO_READ_WRIGHT, with the storage pair replaced by READ_MEDIA_AUDIO
     * and READ_MEDIA_VIDEO.
     */
    public final static String[] AUDIO_RIGHT_33 = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
    };
    /**
     * Each request code tags one request so its result can be matched to it; the values 36, 513,
     * 514 and 515 must stay distinct.
     */
    public static final int RC_BASE_PERMISSIONS = 36;                          //基本权限 读取状态和身份


//****************************** 请求码：  *************************************************************

    public static final int RC_CAMERA_PERM = 513;                              //相机权限
    public static final int RC_AUDIO_PERMISSIONS_PERM = 514;                   //录音权限
    public static final int RC_TAKE_PHOTO_PERMISSIONS_PERM = 515;              // 存储拍照权限


//***********************************  基本权限  *****************************************************************


    /**
     * 基本权限申请 申请时无弹窗
     *
     * @return true 有权限 false 无权限 申请中
     */
    public static boolean hasOrRequestBasePermission(BaseActivity activity) {
        // Before Android 6.0 (M) permissions are granted at install time, so there is nothing to
        // request and true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(activity, BASE_PERMISSIONS)) {
                return true;
            } else {
                // 请求权限
                EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.permission_read_phone_state),
                        RC_BASE_PERMISSIONS, BASE_PERMISSIONS);
                // False means a request is now pending, not that it was denied; the answer comes
                // back with request code 36.
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 读取手机状态和身份
     */
    public static boolean hasREAD_PHONE_STATE(Context context) {
        // Check only; unlike hasOrRequestBasePermission this never starts a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(context, READ_PHONE_STATE)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


//*******************************************************  拍照  *********************************************************


    /**
     * 是否有拍照库权限
     */
    public static boolean hasTAKE_HOTO(BaseActivity activity) {
        // Check only; from API 33 it tests the READ_MEDIA pair, otherwise the storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(activity, TAKE_PHOTO_PERMISSIONS_13);
        } else {
            return EasyPermissions.hasPermissions(activity, TAKE_PHOTO_PERMISSIONS);
        }
    }

    /**
     * 申请拍照库权限
     */
    public static boolean hasTAKE_PHOTO_PERMISSIONS(BaseActivity activity, String desc) {
        // The caller supplies the rationale text desc, and the request goes straight to
        // EasyPermissions without a tip dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (EasyPermissions.hasPermissions(activity, TAKE_PHOTO_PERMISSIONS_13)) {
                return true;
            } else {
                // 请求权限
                EasyPermissions.requestPermissions(activity, desc,
                        RC_TAKE_PHOTO_PERMISSIONS_PERM, TAKE_PHOTO_PERMISSIONS_13);
                // Returned before the user answers; the result arrives under
                // RC_TAKE_PHOTO_PERMISSIONS_PERM.
                return false;
            }
        } else {
            if (EasyPermissions.hasPermissions(activity, TAKE_PHOTO_PERMISSIONS)) {
                return true;
            } else {
                // 请求权限
                EasyPermissions.requestPermissions(activity, desc,
                        RC_TAKE_PHOTO_PERMISSIONS_PERM, TAKE_PHOTO_PERMISSIONS);
                return false;
            }
        }
    }


    /**
     * 申请拍照库权限
     */
    public static boolean hasTAKE_PHOTO_PERMISSIONS(BaseActivity activity) {
        // Same SDK split as the overload above, but the rationale is fixed to
        // photo_library_usage_description and a TipSecondDialog is shown first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (EasyPermissions.hasPermissions(activity, TAKE_PHOTO_PERMISSIONS_13)) {
                return true;
            } else {
                // The system request is made only from clickCall, so nothing is requested unless
                // that callback runs.
                new TipSecondDialog(activity, activity.getResources().getString(R.string.photo_library_usage_description), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        // 请求权限
                        EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.photo_library_usage_description),
                                RC_TAKE_PHOTO_PERMISSIONS_PERM, TAKE_PHOTO_PERMISSIONS_13);

                    }
                }).show();
                // False is returned while the dialog is still on screen, before any request
                // exists.
                return false;
            }
        } else {
            if (EasyPermissions.hasPermissions(activity, TAKE_PHOTO_PERMISSIONS)) {
                return true;
            } else {
                new TipSecondDialog(activity, activity.getResources().getString(R.string.photo_library_usage_description), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        // 请求权限
                        EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.photo_library_usage_description),
                                RC_TAKE_PHOTO_PERMISSIONS_PERM, TAKE_PHOTO_PERMISSIONS);
                    }
                }).show();
                return false;
            }
        }
    }

    /**
     * 请求拍照库权限
     */
    public static void requestTAKE_PHOTO_PERMISSIONS(BaseActivity activity) {
        // Requests without checking first, using the same SDK split and request code as the
        // hasTAKE_PHOTO_PERMISSIONS overloads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 请求权限
            EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.photo_library_usage_description),
                    RC_TAKE_PHOTO_PERMISSIONS_PERM, TAKE_PHOTO_PERMISSIONS_13);
        } else {
            // 请求权限
            EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.photo_library_usage_description),
                    RC_TAKE_PHOTO_PERMISSIONS_PERM, TAKE_PHOTO_PERMISSIONS);
        }
    }


//*******************************************************  相机使用权限  ***********************************************************

    /**
     * 是否有相机权限
     */
    public static boolean hasCAMERA_PERMISSION(BaseActivity activity) {
        // Check only; it never starts a request.
        return EasyPermissions.hasPermissions(activity, CAMERA);
    }

    /**
     * 申请相机权限
     */
    public static boolean hasCAMERA_PERMISSION(BaseActivity activity, String rationaleStr) {
        // An empty or null rationaleStr falls back to camera_message, since TextUtils.isEmpty
        // treats both as empty.
        if (EasyPermissions.hasPermissions(activity, CAMERA)) {
            return true;
        } else {
            // 请求权限
            EasyPermissions.requestPermissions(activity, TextUtils.isEmpty(rationaleStr) ? activity.getResources().getString(R.string.camera_message) : rationaleStr,
                    RC_CAMERA_PERM, CAMERA);
            return false;
        }
    }

    /**
     * 申请相机权限
     */
    public static void requestCAMERA_PERMISSION(BaseActivity activity, String rationaleStr) {
        // 请求权限
        EasyPermissions.requestPermissions(activity, TextUtils.isEmpty(rationaleStr) ? activity.getResources().getString(R.string.camera_message) : rationaleStr,
                RC_CAMERA_PERM, CAMERA);
    }

//*********************************************     读写录音权限  **************************************************************

    /**
     * 申请录音读写权限
     */
    public static boolean hasAUTDIO_READ_WRIGHT(BaseActivity activity) {
        // Same dialog-then-request flow as hasTAKE_PHOTO_PERMISSIONS(activity), with
        // permission_microphone_read_write as the text and RC_AUDIO_PERMISSIONS_PERM as the code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (EasyPermissions.hasPermissions(activity, AUDIO_RIGHT_33)) {
                return true;
            } else {
                new TipSecondDialog(activity, activity.getResources().getString(R.string.permission_microphone_read_write), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        // 请求权限
                        EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.permission_microphone_read_write),
                                RC_AUDIO_PERMISSIONS_PERM, AUDIO_RIGHT_33);
                    }
                }).show();
                // Returned before the user acts on the dialog; the request itself is made only
                // from clickCall.
                return false;
            }
        } else {
            if (EasyPermissions.hasPermissions(activity, AUDIO_READ_WRIGHT)) {
                return true;
            } else {
                new TipSecondDialog(activity, activity.getResources().getString(R.string.permission_microphone_read_write), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        // 请求权限
                        EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.permission_microphone_read_write),
                                RC_AUDIO_PERMISSIONS_PERM, AUDIO_READ_WRIGHT);
                    }
                }).show();
                return false;
            }
        }

    }


//*******************************************  工具  ********************************************************


    /**
     * 打开通知设置界面
     */
    public static void openNotification(BaseActivity context) {
        // First tries the app notification settings screen, putting the package name and uid both
        // under the android.provider extra keys and under the app_package and app_uid keys.
        try {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            localIntent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(localIntent);

        } catch (Exception e) {
            // If starting that screen throws, for example because no activity handles the action,
            // the app details page for this package opens instead; this fallback has no catch, so
            // an exception from it reaches the caller.
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    /**
     * 判断是否开起通知权限或通知栏
     */
    public static boolean isNotificationEnabled(Context context) {

        // Starts false so any exception from NotificationManagerCompat is reported as
        // notifications disabled instead of being thrown.
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
        }
        return isOpened;
    }
}
