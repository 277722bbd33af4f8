/*
 * Abstract base activity that gives its subclasses one start-up sequence, navigation and result
 * helpers, permission-denied dialogs, system-bar styling, a loading dialog, and helpers for
 * saving, listing, scanning and deleting media. onCreate sets the soft-input mode and inflates
 * getLayoutId(), then initConfig binds ButterKnife, registers the activity with AppManager and,
 * when isBindEventBusHere() is true, with EventBus, hands intent extras to onGetBundle, builds the
 * loading dialog, and only then calls initActivity and initListener. onDestroy undoes these
 * registrations. Image saving on Android Q and later goes through a MediaStore insert followed by
 * writeToMedia. insertImageToAlbum copies files on older versions and then asks refreshMedia to
 * scan them. Its background work, like addVideoToContentResolve's, runs on the io scheduler and is
 * bound until the DESTROY event.
 */
package com.norbelix.library.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norbelix.library.R;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.db.ContentBean;
import com.norbelix.library.dialog.LoadingDialog;
import com.norbelix.library.utils.LanguageUtil;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.SortStringUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.utils.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends RxAppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Log tag for the exceptions that onDestroy, the bar-styling helpers and deleteMediaByUri
     * catch and log.
     */
    private String          TAG                   = BaseActivity.class.getSimpleName();
    /**
     * Set to this in initConfig and used as the key for AppManager add/remove, as the context for
     * permission dialogs and for the media scanner. It stays null until onCreate has run
     * initConfig.
     */
    protected BaseActivity  activity;
    /**
     * Created by ButterKnife.bind in initConfig and released in onDestroy, so it exists for the
     * whole created lifetime of the activity.
     */
    private Unbinder        mUnBinder;
    /**
     * Built in initConfig with the default loading text. The show, close and isShowing helpers
     * check for null, so they do nothing before onCreate.
     */
    private LoadingDialog   progressDialog;
    /**
     * Holds the connection from the most recent refreshMedia call. Each call replaces it, and the
     * callbacks use their own local reference instead of this field.
     */
    private MediaScannerConnection mediaScannerConnection;
    /**
     * Looked up only by setTitleBar when a title is wanted. Until then setTitleBold has nothing to
     * act on.
     */
    TextView titleView;
    /**
     * Looked up at the end of every setTitleBar call, whether or not the title bar is shown, and
     * exposed through getTv_right.
     */
    TextView tv_right;
    public final int LIMIT_TIME = 1500;
    public long lastClickTime = 0;
    /**
     * Fetched lazily on the first hideSoftInput call and reused afterwards.
     */
    private InputMethodManager inputMethodManager;

    /**
     * 设置标题栏
     *
     * @param isNeedTitle
     */

    public void setTitleBar(boolean isNeedTitle, String titleStr, boolean isNeedCallBak, boolean isShowView) {
        // The whole setup sits in one try block, so a failing step, for example a layout without
        // title_bar when no title is wanted, is printed and every later step, including the
        // tv_right lookup, is skipped.
        try {
            if (isNeedTitle) {
                titleView = findViewById(R.id.tv_title);

                if (titleView != null) {
                    if (titleView.getPaint() != null) {
                        // Fake bold is drawn by the paint itself and does not need a bold font.
                        // setTitleBold switches to a real bold typeface instead.
                        titleView.getPaint().setFakeBoldText(true);
                    }
                    // An empty or null title hides the view instead of showing blank text. For
                    // example, setTitleBar(true, "", true, false) leaves the title GONE while the
                    // back button still works.
                    if (!TextUtils.isEmpty(titleStr)) {
                        titleView.setText(titleStr);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                }

                // When isNeedCallBak is true, the back button calls this activity's finish(), so
                // it closes with the default transition rather than one of the animated finish
                // variants. Otherwise the button is hidden.
                View img_back = findViewById(R.id.iv_back);
                if (img_back != null) {
                    if (isNeedCallBak) {
                        img_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BaseActivity.this.finish();
                            }
                        });
                    } else {
                        img_back.setVisibility(View.GONE);
                    }
                }
                // Bottom divider of the title bar, shown only when isShowView is true. A layout
                // without this view is skipped without error.
                View view = findViewById(R.id.view_bottom_line);
                if (view != null) {
                    if (isShowView) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            } else {
                // With no title wanted, the whole bar is hidden. A layout lacking title_bar throws
                // here, the catch below takes it, and tv_right is never assigned.
                findViewById(R.id.title_bar).setVisibility(View.GONE);
            }
            tv_right = findViewById(R.id.tv_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * onCreate inflates this layout only when the id is greater than 0. Returning 0 leaves the
     * content view unset when ButterKnife binds.
     */
    public abstract int getLayoutId();

    /**
     * Called from initConfig only when the launching intent carries extras, and always before
     * initActivity, so a subclass can read its arguments there first.
     */
    public void onGetBundle(Bundle bundle) {

    }

    /**
     * Runs after ButterKnife binding, AppManager and EventBus registration, extras delivery and
     * creation of the loading dialog, and before initListener.
     */
    public abstract void initActivity(Bundle savedInstanceState);

    /**
     * 设置监听
     */
    public abstract void initListener();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window so the focused field stays visible instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (this.getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        // initConfig runs after setContentView, because ButterKnife binds against the inflated
        // views and subclasses touch them in initActivity.
        initConfig(savedInstanceState);
        try {
            // Applies default immersive bars last. A failure here is ignored, and the hide/show
            // bar helpers below can restyle the bars later.
            ImmersionBar.with(this).init();
        } catch (Exception ignored) {

        }
    }


    /**
     * Not called by onCreate. A subclass that looks like a dialog calls it to centre the window
     * and stretch it to the full display width, keeping the height already set in the window
     * attributes.
     */
    protected void onCreateCenter(Bundle savedInstanceState, boolean oustsideDismis) {
        if (Build.VERSION.SDK_INT >= 16) {
            int api = Build.VERSION.SDK_INT;
        }
        // 点击外部是否关闭
        setFinishOnTouchOutside(oustsideDismis);

        Window win = this.getWindow();
        win.setGravity(Gravity.CENTER);
        // Width comes from the display metrics and height from the current layout params. On a
        // display 1080 pixels wide the window becomes 1080 wide at its existing height.
        DisplayMetrics dm = new DisplayMetrics();
        win.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        win.setLayout(dm.widthPixels, params.height);
    }

    @Override
    protected void onDestroy() {
        // Releases what initConfig acquired. isBindEventBusHere() must give the same answer here
        // as at creation so that register and unregister stay paired.
        super.onDestroy();
        mUnBinder.unbind();
        // Removes the instance stored by initConfig, matched by the activity field.
        AppManager.getInstance().removeActivity(activity);
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
        try {
            ImmersionBar.with(this);
            ImmersionBar.destroy(this, null);//不传Dialog,销毁当前Activity所有的ImmersionBar
        } catch (Exception ignored) {
            Log.e(TAG, String.valueOf(ignored.getMessage()), ignored);
        }


    }

    /**
     * Shared setup for every subclass. The order matters: binding and registration first, then
     * arguments, then the dialog, then the subclass hooks initActivity and initListener.
     */
    private void initConfig(Bundle savedInstanceState) {
        activity = this;
        mUnBinder = ButterKnife.bind(this);
        AppManager.getInstance().addActivity(activity);
        // Registration succeeds because this class declares the @Subscribe method onEvent, which
        // forwards to onEventComing.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            onGetBundle(bundle);
        }
        // The dialog exists before initActivity, so a subclass may call showProgressDialog from
        // its setup code.
        progressDialog = new LoadingDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        this.initActivity(savedInstanceState);
        this.initListener();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * 是否需要事件分发,默认是不需要的
     *
     * @return
     */
    protected boolean isBindEventBusHere() {
        // Off by default. A subclass that returns true gets EventBus registration in initConfig
        // and unregistration in onDestroy, and it must return the same constant value for its
        // whole lifetime.
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language stored through HawkUtil before any resources
        // are resolved. Every getString in this activity, including the dialog texts, therefore
        // uses that language.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, HawkUtil.getCurrentSelectLanguage()));
    }

    public void setTitleBold() {
        // Has an effect only after setTitleBar has found the title view.
        if (titleView != null) {
            // 加粗
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Plain finish with the default transition. The back button in setTitleBar and every
     * finishResult variant go through this method.
     */
    @Override
    public void finish() {
        super.finish();
    }


    /**
     * 动画为下翻出
     */
    public void finishBottom() {
        // overridePendingTransition has to follow finish() directly to replace the exit animation.
        // A 0 enter animation leaves the revealed activity still.
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * 动画为逐渐变小消失
     */
    public void finishAlpha() {
        // Same pattern as finishBottom, with a fade-out exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.alpha_out);
    }

    /**
     * 动画为静止不动
     */
    public void finishNomal() {
        super.finish();
        // Passing 0 for both animations turns off the transition completely.
        overridePendingTransition(0, 0);
    }


    /**
     * 动画为向左滑出
     */
    public void finishLeft() {
        super.finish();
        // Both animations are supplied, so the revealed activity and the closing one each play
        // their own slide.
        overridePendingTransition(R.anim.slide_left_out, R.anim.slide_left_out_0);
    }


    /**
     * 动画为向右滑出
     */
    public void finishRight() {
        super.finish();
        // Only the enter animation is set, and the closing activity leaves without its own
        // animation.
        overridePendingTransition(R.anim.slide_right_out, 0);
    }

    /**
     * 返回结果RESULT_OK的操作
     *
     * @param intent
     */
    public void finishResult(Intent intent) {
        // The result is set before finish so that the caller's onActivityResult receives it along
        // with the intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 返回结果RESULT_OK的操作
     */
    public void finishResult() {
        // RESULT_OK with no data intent.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 返回指定结果码的操作
     */
    public void finishResult(int identify) {
        // identify is passed as the raw result code, so the caller sees exactly this number in
        // onActivityResult.
        setResult(identify);
        finish();
    }

    /**
     * 返回指定结果码的操作
     *
     * @param intent
     * @param identify
     */
    public void finishResult(Intent intent, int identify) {
        // Custom result code together with the data intent.
        setResult(identify, intent);
        finish();
    }


    /**
     * Activity跳转方法
     *
     * @param bundle
     */
    public void startActivity(Bundle bundle, Class<?> clz) {
        // A null bundle starts the target without extras. The transition is the default one, which
        // makes this identical to startActivityAlpha.
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 无切换动画
     */
    public void startActivityNomal(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Both animations set to 0 make the new activity appear without any transition.
        overridePendingTransition(0, 0);
    }

    /**
     * 使用默认切换动画
     */
    public void startActivityAlpha(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Same steps as startActivity(Bundle, Class), so the system default transition plays.
        startActivity(intent);
    }


    /**
     * 动画为下翻出
     */
    public void startActivityBottom(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Only the enter animation is overridden, so the new screen pushes in from the bottom
        // while the current one stays.
        overridePendingTransition(R.anim.push_bottom_in, 0);
    }


    /**
     * 动画为向右滑入
     */
    public void startActivityLeft(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The new screen slides in and the current one plays its own slide-out animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out_0);
    }


    public TextView getTv_right() {
        // Returns null until setTitleBar has run, and also when that call failed before the
        // lookup.
        return tv_right;
    }

    /**
     * 用来跳转Activity并且获得返回数据
     *
     * @param bundle
     * @param clz
     * @param requestCode
     */
    public void startForResult(Bundle bundle, int requestCode, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The request code comes back to onActivityResult. No custom transition is applied.
        startActivityForResult(intent, requestCode);
    }

    private void test() {

        // Pipeline shape shared with the media helpers: work on the io scheduler, disposal at
        // DESTROY, conversion to a buffered Flowable, delivery on the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Throwable {

            }
        }).subscribeOn(Schedulers.io())
            .compose(BaseActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY))
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<String>() {
                @Override
                public void onSubscribe(Subscription s) {
                    if (s != null) {
                        // Requesting a single item means the subscriber receives at most one
                        // onNext. Any further items stay in the buffer.
                        s.request(1L);
                    }
                }

                @Override
                public void onNext(String apStr) {

                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code reaches onPermissionActivityResult. Every other result goes only
        // to super, so subclasses that need them must override this method.
        if (requestCode == 16061) {  //系统设置界面
            onPermissionActivityResult(requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this as the callback makes EasyPermissions report the outcome to
        // onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty hook for subclasses, called from onActivityResult for the single request code it
     * checks.
     */
    protected void onPermissionActivityResult(int requestCode) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComing(eventCenter);
        }
    }

    /**
     * Empty hook that subclasses override to react to EventCenter posts.
     */
    protected void onEventComing(EventCenter eventCenter) {
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 36 && perms != null) {
            perms.contains(Manifest.permission.READ_PHONE_STATE);
        }
    }

    protected void onPermissionLogin() {
    }

    /**
     * For request codes 513, 515 and 514 it shows a settings dialog with a code-specific rationale
     * and the same title and buttons. Any other code is ignored. Each dialog carries its own
     * request code, so returning from the settings screen reaches onActivityResult with that code.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 513) { //拍照
            // Text resources are read through the activity field, which initConfig has set long
            // before any permission result can arrive.
            String tip = activity.getResources().getString(R.string.camera_message);
            String cancel = activity.getResources().getString(R.string.productPhotoAlbum_cancel);
            String photograps = activity.getResources().getString(R.string.permission_open);
            String warn = activity.getResources().getString(R.string.warn_prompt);
            new AppSettingsDialog.Builder(activity)
                .setRationale(tip)
                .setNegativeButton(cancel)
                .setPositiveButton(photograps)
                .setTitle(warn)
                .setRequestCode(513)
                .build()
                .show();
        } else if (requestCode == 515) { //读写
            // Same dialog as the 513 branch, with the photo-library rationale text.
            String tip = activity.getResources().getString(R.string.photo_library_usage_description);
            String cancel = activity.getResources().getString(R.string.productPhotoAlbum_cancel);
            String photograps = activity.getResources().getString(R.string.permission_open);
            String warn = activity.getResources().getString(R.string.warn_prompt);
            new AppSettingsDialog.Builder(activity)
                .setRationale(tip)
                .setNegativeButton(cancel)
                .setPositiveButton(photograps)
                .setTitle(warn)
                .setRequestCode(515)
                .build()
                .show();
        } else if (requestCode == 514) { //读写和麦克风
            // Same dialog again, with the microphone and storage rationale text.
            String tip = activity.getResources().getString(R.string.permission_microphone_read_write);
            String cancel = activity.getResources().getString(R.string.productPhotoAlbum_cancel);
            String photograps = activity.getResources().getString(R.string.permission_open);
            String warn = activity.getResources().getString(R.string.warn_prompt);
            new AppSettingsDialog.Builder(activity)
                .setRationale(tip)
                .setNegativeButton(cancel)
                .setPositiveButton(photograps)
                .setTitle(warn)
                .setRequestCode(514)
                .build()
                .show();
        }
    }

    /**
     * Empty: accepting a rationale needs no extra action in this class.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    /**
     * Empty: declining a rationale is not handled here.
     */
    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * 显示信息
     *
     * @param obj
     */
    public void showMessage(final Object obj) {
        // Delegates to ToastUtils, which shows the text centred on screen.
        ToastUtils.showMessageCenter(obj);
    }

    /**
     * 拍照回调
     *
     * @param bitmap
     */
    public void setToPhotoBitmap(Bitmap bitmap) {

    }

    /**
     * 返回结果RESULT_OK的操作
     *
     * @param bundle
     */
    public void finishResult(Bundle bundle) {
        // Even with a null bundle an empty intent is returned, so callers always receive non-null
        // data together with RESULT_OK.
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public void startActivityForResult(Bundle bundle, Class<? extends Activity> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult with requestCode. The transition slides
        // the new screen in from the right and the current one out to the left.
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    public void startActivityForResultNormal(Bundle bundle, Class<? extends Activity> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        // Like the method above, but with no transition animation at all.
        overridePendingTransition(0, 0);
    }

    public void startActivityForResultBottom(Bundle bundle, Class<? extends Activity> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        // Like the method above, but the new screen pushes in from the bottom.
        overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    /**
     * 隐藏软键盘
     */

    public void hideSoftInput(EditText editText) {
        if (inputMethodManager == null) {
            // The service is looked up once per activity and cached in the field.
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Hides the keyboard only when this EditText is the one the input method is serving, using
        // its window token, so a keyboard opened for another field is left alone.
        if (inputMethodManager.isActive(editText)) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


    public void closeProgressDialog() {
        // Safe to call repeatedly: it dismisses only a dialog that exists and is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        // Adds nothing to the default stop behaviour.
        super.onStop();
    }

    public boolean isPad(Context context) {
        // Masks the size bits of screenLayout and compares them with LARGE. SIZE_LARGE (3) and
        // SIZE_XLARGE (4) give true, and SIZE_NORMAL (2) gives false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public void showProgressDialog(String tip) {
        if (progressDialog != null) {
            // A dialog that is already showing keeps its current message, because the new tip is
            // applied only when the dialog is shown.
            if (!progressDialog.isShowing()) {
                progressDialog.setCanceledOnTouchOutside(false);
                // A null or empty tip falls back to the default loading text. Touches outside are
                // turned off so the user cannot cancel the dialog that way.
                progressDialog.setMessage(TextUtils.isEmpty(tip) ? getResources().getString(R.string.loading) : tip);
                progressDialog.show();
            }
        }

    }


    public boolean isProgressDialogShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * 判断网络是否连接
     *
     * @param activity
     * @return
     */
    public boolean isNetWorkAvailable(BaseActivity activity) {
        // Uses the application context of the given activity. Returns true as soon as any network
        // reports CONNECTED, and false when the manager is missing, the list is empty or nothing
        // is connected.
        Context context = activity.getApplicationContext();
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            // 获取网络连接管理的对象
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null && info.length > 0) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;

                    }
                }
            }
        }
        return false;
    }

    /**
     * Cached status bar height in pixels. The value -1 means it has not been found yet.
     */
    int statusBarHeight = -1;

    /**
     * 获取状态栏高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        // Returns the cached value once it is positive, otherwise reads the platform
        // status_bar_height dimen. If a 72-pixel value is found, it is cached and returned on
        // every later call. When the dimen is missing, the 25dp fallback is returned without
        // caching, so the lookup is repeated next time.
        if (statusBarHeight > 0) return statusBarHeight;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        if (statusBarHeight > 0) return statusBarHeight;
        return (int) StringUtil.dp2px(25);
    }

    /**
     * 设置状态栏为底色为白色，字体为灰色
     *
     * @param activity
     */
    public void hideNavigationWhiteBackground(BaseActivity activity) {
        try {
            // Styles the activity passed in rather than this one. With transparent bars and dark
            // status text, the navigation bar alpha comes from BaseConfig and the navigation bar
            // is hidden.
            ImmersionBar.with(activity)
                .transparentBar()             //透明状态栏和导航栏，不写默认状态栏为透明色，导航栏为黑色（设置此方法，fullScreen()方法自动为true）
                .statusBarDarkFont(true)           //状态栏字体是深色，不写默认为亮色
                .autoStatusBarDarkModeEnable(true, 0f)
                .statusBarColorTransform(R.color.black)
                .navigationBarAlpha(BaseConfig.navigationbar_alpha)       //底部导航栏透明度，不写默认0.0f
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)  //隐藏底部导航栏，一般不需要写（不写默认显示）
                .init();
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }


    }

    /**
     * 设置底部导航栏和底部状态栏为黑色
     *
     * @param activity
     */
    public void hideNavigationBlackBackground(BaseActivity activity) {
        try {
            // Black status bar with a transform toward white, BaseConfig navigation alpha and a
            // hidden navigation bar. Errors are logged.
            ImmersionBar.with(activity)
                .statusBarColor(R.color.black)
                .statusBarColorTransform(R.color.white)
                .navigationBarAlpha(BaseConfig.navigationbar_alpha)                               //导航栏透明度，不写默认0.0f
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)              //隐藏导航栏，建议写在init()之前
                .init();
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * 底部导航栏透明
     *
     * @param activity
     */
    public void hideNavigatStatusBlackground(BaseActivity activity) {
        try {
            // Same colours as the method above but with FLAG_HIDE_BAR, which hides both the status
            // bar and the navigation bar.
            ImmersionBar.with(activity)
                .statusBarColor(R.color.black)
                .statusBarColorTransform(R.color.white)
                .navigationBarAlpha(BaseConfig.navigationbar_alpha)                               //导航栏透明度，不写默认0.0f
                .hideBar(BarHide.FLAG_HIDE_BAR)              //隐藏状态栏和导航栏，建议写在init()之前
                .init();
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * 隐藏底部导航和隐藏底部状态栏
     *
     * @param activity
     */
    public void hideStatusNavigationBlackBackground(BaseActivity activity) {
        try {
            // Same configuration as hideNavigatStatusBlackground, except that exceptions are
            // dropped silently instead of being logged.
            ImmersionBar.with(activity)
                .statusBarColor(R.color.black)
                .statusBarColorTransform(R.color.white)
                .navigationBarAlpha(BaseConfig.navigationbar_alpha)                               //导航栏透明度，不写默认0.0f
                .hideBar(BarHide.FLAG_HIDE_BAR)              //隐藏状态栏和导航栏，建议写在init()之前
                .init();
        } catch (Exception ignored) {

        }
    }

    /**
     * 隐藏状态栏
     *
     * @param activity
     */
    public void hideStatusNavigationBar(BaseActivity activity) {
        try {
            // Hides only the status bar and gives the navigation bar a grey colour. Any failure is
            // dropped silently.
            ImmersionBar.with(activity)
                .navigationBarColor(R.color.gray_ddd)
                .barAlpha(0.1f)                                 //状态栏透明度，不写默认0.0f
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                //隐藏状态栏，建议写在init()之前
                .init();
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示导航栏
     *
     * @param activity ac
     */
    public void showStatusNavigationBar(BaseActivity activity) {
        try {
            // FLAG_SHOW_BAR brings back both bars that the hide helpers removed, with transparent
            // bars, dark status text and a grey navigation bar.
            ImmersionBar.with(activity)
                .transparentBar()             //透明状态栏和导航栏，不写默认状态栏为透明色，导航栏为黑色（设置此方法，fullScreen()方法自动为true）
                .statusBarDarkFont(true)           //状态栏字体是深色，不写默认为亮色
                .navigationBarColor(R.color.gray_ddd)               //导航栏颜色，不写默认黑色
                .hideBar(BarHide.FLAG_SHOW_BAR)  //隐藏底部导航栏，一般不需要写（不写默认显示）
                .init();
        } catch (Exception ignored) {
        }
    }

    /**
     * 查询所有相册资源的图片
     *
     * @param
     * @param
     * @return
     */
    public List<ContentBean> searchImage() {
        // Lists the images whose RELATIVE_PATH exactly equals the folder that insertImage writes
        // to, as content URIs paired with their DATE_ADDED values, newest first. The RELATIVE_PATH
        // column exists only from Android Q.
        List<ContentBean> contentBeanList = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + "=?";
        // Built from the same expression insertImage stores, so the images saved there match this
        // selection.
        String[] selectionArgs = new String[]{Environment.DIRECTORY_DCIM + BaseConfig.PHOTO_PATH};

        String[] projection = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.RELATIVE_PATH,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.MIME_TYPE,
            MediaStore.Images.ImageColumns.SIZE,
        };

        Cursor query = getContentResolver().query(
            collection,
            projection,
            selection,
            selectionArgs,
            null
        );
        if (query == null) {
            // A null cursor gives an empty list rather than an error.
            return contentBeanList;
        }
        try {
            while (query.moveToNext()) {
                // Index 0 is _ID because it is listed first in the projection. Appending it to the
                // collection gives the content URI of the item.
                long id = query.getLong(0);
                Uri uri1 = ContentUris.withAppendedId(collection, id);
                // DATE_ADDED is in seconds, and it is only used for the sort below.
                long date_add = query.getLong(query.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
                contentBeanList.add(new ContentBean(uri1, date_add));
            }
        } finally {
            query.close();
        }

        // 按添加时间倒序排列
        Collections.sort(contentBeanList, new Comparator<ContentBean>() {
            @Override
            public int compare(ContentBean o1, ContentBean o2) {
                // Arguments are swapped for descending order. With DATE_ADDED values 100 and 200,
                // Long.compare(200, 100) puts 200 first.
                return Long.compare(o2.getDate_add(), o1.getDate_add());
            }
        });

        if (query != null) {
            query.close();
        }
        return contentBeanList;
    }


    /**
     * Opens the URI read-only, decodes the whole image at full size and closes the descriptor. It
     * returns null when the descriptor is null, when decoding fails, or when any exception is
     * thrown.
     */
    public Bitmap getBitmapFroUri(Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                Bitmap image = BitmapFactory.decodeFileDescriptor(
                    parcelFileDescriptor.getFileDescriptor());
                parcelFileDescriptor.close();
                return image;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public void insertImage(File file) {
        // Does nothing before Android Q or when the file is missing. There is no fallback path for
        // older versions here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        if (file == null || !file.exists()) {
            return;
        }

        // One timestamp in milliseconds supplies both the display name, as pic<millis>.jpg, and,
        // in seconds, DATE_ADDED. Two saves within the same millisecond would get the same display name.
        Long tsLong = System.currentTimeMillis();
        String path = "";
        path = "pic" + tsLong + ".jpg";
        ContentResolver localContentResolver = getContentResolver();
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, path);
        localContentValues.put(MediaStore.MediaColumns.DATE_ADDED, tsLong / 1000);
        localContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // The same RELATIVE_PATH that searchImage filters on, so the new row appears in its
        // results.
        localContentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + BaseConfig.PHOTO_PATH);
        // A null URI means the insert failed. Nothing is written and no message is shown.
        Uri insertUri = localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
        if (insertUri != null) {
            // The saved message appears only when the row was inserted and the file was written.
            if (writeToMedia(localContentResolver, localContentValues, insertUri, file)) {
                showMessage(getResources().getString(R.string.work_save_to_photo_lower));
            }
        }
    }

    /**
     * Copies the file into a folder under external storage and then scans and announces the copy.
     * The copy happens only below Android Q; on Q and later nothing is emitted, so there is no
     * scan and no message.
     */
    public void insertImageToAlbum(final File file, final String folderType) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Throwable {
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        String path = "";
                        // The name is the current milliseconds plus an extension: .mp4 when
                        // folderType equals VIDEO_PATH, otherwise .jpg. For example, VIDEO_PATH at
                        // millis 1234 gives "1234.mp4".
                        path = System.currentTimeMillis() + ".jpg";
                        if (BaseConfig.PHOTO_PATH.equals(folderType)) {
                            path = System.currentTimeMillis() + ".jpg";
                        } else if (BaseConfig.VIDEO_PATH.equals(folderType)) {
                            path = System.currentTimeMillis() + ".mp4";
                        }

                        // folderType is appended as a plain string to the storage root, so it must
                        // start with a path separator to name a subfolder.
                        String outFilePath = Environment.getExternalStorageDirectory() + folderType;

                        File outFolder = new File(outFilePath);
                        if (!outFolder.exists()) {
                            outFolder.mkdirs();
                        }

                        File outFile = new File(outFolder, path);

                        if (!outFile.exists()) {
                            // Creating the empty file first is harmless, because the copy that
                            // follows opens it for writing and overwrites its contents.
                            outFile.createNewFile();
                        }

                        copyFileUsingFileStreams(file, outFile);

                        if (file != null) {
                            e.onNext(outFile.getAbsolutePath());
                        }
                    }
                } catch (Exception ex) {
                    // tryOnError forwards the failure downstream, where onError is empty, so a
                    // failed copy ends without any message.
                    e.tryOnError(ex);
                }


            }
        }).subscribeOn(Schedulers.io())
            .compose(BaseActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY))
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<String>() {
                @Override
                public void onSubscribe(Subscription s) {
                    if (s != null) {
                        // One item is requested, matching the single onNext that subscribe can
                        // emit.
                        s.request(1L);
                    }
                }

                @Override
                public void onNext(String apStr) {
                    // Runs on the main thread with the absolute path of the copy. The path is
                    // scanned into the media store before the saved message is shown.
                    refreshMedia(apStr);
                    showMessage(getResources().getString(R.string.work_save_to_photo_lower));
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * Copies in 1024-byte chunks until read returns end of stream. An error is printed and
     * rethrown so the caller can report it, and both streams are closed in finally.
     */
    private void copyFileUsingFileStreams(File source, File dest) throws IOException {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            output = new FileOutputStream(dest);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * video插入共享区域
     *
     * @param file
     */
    public void addVideoToContentResolve(final File file) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {

                // Before Android Q, or with a null file, nothing is inserted and the code goes
                // straight to the emit below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && file != null) {
                    Long tsLong = System.currentTimeMillis();
                    ContentResolver localContentResolver = getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    // The display name is "be" plus the current milliseconds, saved under the
                    // shared Movies folder.
                    contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, "be" + tsLong + ".mp4");
                    contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                    contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                    contentValues.put(MediaStore.Video.Media.DATE_ADDED, tsLong / 1000);

                    Uri uri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // A null insert URI skips the write. A failed write returns without emitting,
                    // so no message appears.
                    if (uri != null && !writeToMedia(localContentResolver, contentValues, uri, file)) {
                        return;
                    }
                }
                // An item is emitted unless writing the file fails. The subscriber shows the saved
                // message whether or not a row was inserted.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
            .compose(BaseActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY))
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<String>() {
                @Override
                public void onSubscribe(Subscription s) {
                    if (s != null) {
                        // Only the single emitted item is requested.
                        s.request(1L);
                    }
                }

                @Override
                public void onNext(String apStr) {
                    // Announces the save on the main thread. The same saved text is used for
                    // videos as for images.
                    showMessage(getResources().getString(R.string.work_save_to_photo_lower));
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * 把资源写入MediaStore，并更新媒体库通知图库更新
     *
     * @param contentResolver
     * @param values
     * @param uri
     * @param file
     */
    public boolean writeToMedia(ContentResolver contentResolver
        , ContentValues values, Uri uri, File file) {
        // Callers pass the ContentValues they inserted with, and the same values are written back
        // by the update below.
        try {
            // Streams the whole source file into the MediaStore row through Okio. Any failure is
            // logged and reported as false.
            try (Sink sink = Okio.sink(contentResolver.openOutputStream(uri, "rw"));
                 BufferedSource source = Okio.buffer(Okio.source(file))) {
                //使用okio的写入功能
                source.readAll(sink);
            }
            //值必须为0，更新下媒体库(Query不到)并通知相机去扫描(相册为刷新)
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            // The update reapplies the insert values together with IS_PENDING 0. The method
            // returns true once this call completes without throwing, whatever row count it
            // reports.
            contentResolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            // The literal "TAG" is used as the log tag here, not the class TAG field.
            Log.e("TAG", String.valueOf(e.getMessage()), e);
            return false;
        }
    }

    /**
     * 根据Uri删除媒体文件
     *
     * @param imgeUri
     */
    public void deleteMediaByUri(Uri imgeUri) {
        // A null URI is ignored. A delete failure is only logged, and the number of deleted rows
        // is not checked.
        if (imgeUri != null) {
            try {
                getContentResolver().delete(imgeUri, null, null);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()), e);
            }
        }
    }


    /**
     * 获得video地址
     *
     * @param videoParentPath
     * @return
     */
    public List<String> getFilePathList(String videoParentPath) {
        // Collects the absolute paths of regular files directly in the folder whose names end in
        // .mp4, in any letter case, so "/x/A.MP4" is included. A missing folder makes listFiles
        // return null, and the method then returns an empty list.
        File video_parent_file = new File(videoParentPath);
        List<String> file_path_list = new ArrayList<>();
        File[] video_file_list = video_parent_file.listFiles(new FileFilter() {
            /*
            只保留MP4文件
             */
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getAbsolutePath().toLowerCase().endsWith(".mp4");
            }
        });

        if (video_file_list != null && video_file_list.length > 0) {
            for (File file : video_file_list) {
                // The indexOf check keeps each path only once, at the cost of a linear scan per
                // file.
                if (file_path_list.indexOf(file.getAbsolutePath()) == -1) {
                    file_path_list.add(file.getAbsolutePath());
                }
            }

            Collections.sort(file_path_list, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    String s1Name = "";
                    // Compares paths by their last segment. "/x/clip2.mp4" becomes "clip2.mp4". A
                    // path without "/" compares as "".
                    if (!TextUtils.isEmpty(s1) && s1.contains("/")) {
                        String[] split = s1.split("/");
                        if (split != null && split.length > 0) {
                            s1Name = split[split.length - 1];
                        }
                    }
                    String s2Name = "";
                    if (!TextUtils.isEmpty(s2) && s2.contains("/")) {
                        String[] split = s2.split("/");
                        if (split != null && split.length > 0) {
                            s2Name = split[split.length - 1];
                        }
                    }
                    // The final order is whatever SortStringUtil.arrangeStringsAccordingToAscii
                    // defines for the two names.
                    return SortStringUtil.arrangeStringsAccordingToAscii(s1Name, s2Name);
                }
            });
        }
        return file_path_list;
    }

    /**
     * 获得图片地址
     *
     * @param videoParentPath
     * @return
     */
    public List<String> getFilePathListPic(String videoParentPath) {
        // Same steps as getFilePathList, but keeps files ending in .jpg. A file named "a.jpeg" is
        // not matched.
        File video_parent_file = new File(videoParentPath);
        List<String> file_path_list = new ArrayList<>();
        File[] video_file_list = video_parent_file.listFiles(new FileFilter() {
            /*
            只保留JPG文件
             */
            @Override
            public boolean accept(File file) {
                // Only the .jpg extension passes, checked case-insensitively on the absolute path.
                return file.isFile() && file.getAbsolutePath().toLowerCase().endsWith(".jpg");
            }
        });

        if (video_file_list != null && video_file_list.length > 0) {
            for (File file : video_file_list) {
                if (file_path_list.indexOf(file.getAbsolutePath()) == -1) {
                    file_path_list.add(file.getAbsolutePath());
                }
            }

            Collections.sort(file_path_list, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    String s1Name = "";
                    if (!TextUtils.isEmpty(s1) && s1.contains("/")) {
                        String[] split = s1.split("/");
                        if (split != null && split.length > 0) {
                            s1Name = split[split.length - 1];
                        }
                    }
                    String s2Name = "";
                    if (!TextUtils.isEmpty(s2) && s2.contains("/")) {
                        String[] split = s2.split("/");
                        if (split != null && split.length > 0) {
                            s2Name = split[split.length - 1];
                        }
                    }
                    return SortStringUtil.arrangeStringsAccordingToAscii(s1Name, s2Name);
                }
            });
        }
        return file_path_list;
    }

    /**
     * 删除目录下的文件(不包括子目录)
     *
     * @param dir 被删除目录的文件路径
     */
    public void deleteDirectory(String dir) {
        // Deletes only the regular files directly inside dir. Subfolders and their contents are
        // left alone, and a null or empty path returns immediately.
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            // A missing path, or one that is not a folder, is reported on standard output and
            // nothing is deleted.
            System.out.println("删除目录失败：" + dir + "不存在！");
            return;
        }
        //删除目录下的文件，遇到删除失败则停止
        File[] files = dirFile.listFiles();
        // Stops at the first file that cannot be deleted. With files a, b and c, a failure on b
        // leaves c in place. File.listFiles guarantees no order.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                if (!deleteFile(files[i].getAbsolutePath())) {
                    break;
                }
            }
        }
    }

    /**
     * 删除单个文件
     *
     * @param fileName 被删除文件的文件名
     *                 文件删除成功，返回true,否则返回false
     */
    @Override
    public boolean deleteFile(String fileName) {
        // Overrides Context.deleteFile, so any caller of deleteFile on this activity gets this
        // version, which treats the argument as a full file path rather than the name of an
        // app-private file.
        File file = new File(fileName);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                System.out.println("删除单个文件" + fileName + "成功！");
                return true;
            } else {
                System.out.println("删除单个文件" + fileName + "失败！");
                return false;
            }
        } else {
            System.out.println("删除单个文件失败：" + fileName + "不存在！");
            return false;
        }
    }


    /**
     * 刷新多媒体文件
     *
     * @param path
     */
    public void refreshMedia(final File path) {
        // Skips null or missing files and scans the absolute path of files that exist.
        if (path != null && path.exists()) {
            refreshMedia(path.getAbsolutePath());
        }
    }


    /**
     * 刷新多媒体文件
     *
     * @param path
     */
    public void refreshMedia(final String path) {
        if (!TextUtils.isEmpty(path)) {
            try {
                // The connection is kept in a local holder so both callbacks reach their own
                // connection. connect()
                // leads to onMediaScannerConnected, which starts the scan. onScanCompleted then
                // disconnects.
                final MediaScannerConnection[] connection = new MediaScannerConnection[1];
                // Uses the base context of the activity field. Passing null as the MIME type to
                // scanFile lets the scanner infer the type from the file extension.
                mediaScannerConnection = connection[0] = new MediaScannerConnection(activity.getBaseContext(), new MediaScannerConnection.MediaScannerConnectionClient() {

                    @Override
                    public void onMediaScannerConnected() {
                        try {
                            if (!TextUtils.isEmpty(path)) {
                                connection[0].scanFile(path, null);
                            }
                        } catch (Exception ignored) {
                            Log.e("MediaScannerConnection", String.valueOf(ignored.getMessage()), ignored);
                        }
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        try {
                            connection[0].disconnect();
                        } catch (Exception ignored) {
                            Log.e("MediaScannerConnection", String.valueOf(ignored.getMessage()), ignored);
                        }
                    }
                });
                // Starting the connection sets off the scan callbacks. Any exception while
                // creating or connecting is dropped, so the caller gets no sign of failure.
                connection[0].connect();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 保存bitmap
     *
     * @param bitmap
     */
    public void saveBitmapCacheDir(Bitmap bitmap) {

        try {
            File file;
            // Always writes to the same file, imagefinal.jpg, in the external cache directory, so
            // each call replaces the previous image. Only IOException is caught here.
            String path = getExternalCacheDir().getAbsolutePath();
            String fileName = path + "/imagefinal.jpg";//图片名字
            file = new File(fileName);
            FileOutputStream out = new FileOutputStream(file);
            try {
                // 格式为 JPEG，照相机拍出的图片为JPEG格式的，PNG格式的不能显示在相册中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                // The stream is closed in finally even when compress or flush throws.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
