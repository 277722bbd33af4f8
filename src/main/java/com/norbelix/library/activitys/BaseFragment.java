/*
 * Base for RxFragment screens that inflates the subclass layout, keeps the host BaseActivity and
 * forwards finishing, navigation and messages to it. Once the view exists, onViewCreated runs a
 * fixed setup sequence: screen width, ButterKnife binding, optional EventBus registration,
 * argument handling, then the initFragment and initListener hooks. Subclasses opt into EventBus by
 * overriding isBindEventBusHere and receive EventCenter events through onEventComing on the main
 * thread. applySchedulers gives Rx streams io/main threading and ends them at the fragment's
 * DESTROY event.
 */
package com.norbelix.library.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.norbelix.library.R;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.utils.StringUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseFragment extends RxFragment{

    /**
     * Set in onAttach and again in onCreateView, and cleared in onDetach. The delegating methods
     * below dereference it, so they may only be called while the fragment is attached.
     */
    protected BaseActivity activity;
    /**
     * Width of the default display in pixels, filled in onViewCreated; zero before that.
     */
    protected int screentWidth;
    /**
     * Root of the inflated layout. findViewById and setTitleBar search under it, so they need
     * onCreateView to have run.
     */
    protected View parentView;

    private ViewGroup container;
    private LayoutInflater inflater;
    private Bundle savedInstanceSate;

    public LayoutInflater getInflater() {
        return inflater;
    }

    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater=inflater;
        this.container=container;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        parentView = inflater.inflate(getLayoutResId(), container,false);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        activity= (BaseActivity) getSupportActivity();
        return parentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Measured once per view creation, so it only changes when the view is created again.
        screentWidth = display.getWidth();
        // Binding comes before the hooks so ButterKnife-bound views are ready in onGetBundle,
        // initFragment and initListener.
        ButterKnife.bind(this,view);
        if (isBindEventBusHere()) EventBus.getDefault().register(this);
        Bundle bundle=getArguments();
        // onGetBundle is skipped entirely when no arguments were set, so subclasses must give
        // defaults to any fields it would fill.
        if (bundle!=null){
            onGetBundle(bundle);
        }
        // Runs after the arguments are read, so initFragment can use values that onGetBundle
        // stored.
        initFragment(savedInstanceState);
        initListener();
    }

    /**
     * Return the Activity this fragment is currently associated with.
     */
    public FragmentActivity getSupportActivity() {
        return super.getActivity();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity= (BaseActivity) activity;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        this.activity=null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isBindEventBusHere()) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBindEventBusHere()) EventBus.getDefault().unregister(this);
    }

    public abstract int getLayoutResId();

    /**
     * Configures the shared title bar inside parentView. With isNeedTitle true, an empty titleStr
     * hides tv_title, and isDisplayImg false hides iv_back while true makes it finish the host.
     * isBottomLine toggles view_bottom_line, and each of these views is skipped if absent. With
     * isNeedTitle false the whole title_bar is hidden. Any exception, such as title_bar being
     * absent, is printed and swallowed.
     */
    public void setTitleBar(boolean isNeedTitle, String titleStr, boolean isDisplayImg, boolean isBottomLine){
        try {
            if (isNeedTitle) {
                TextView titleTv = findViewById(R.id.tv_title);
                if (titleTv!=null){
                    if (!TextUtils.isEmpty(titleStr))
                        titleTv.setText(titleStr);
                    else
                        titleTv.setVisibility(View.GONE);
                }

                View layoutBack = findViewById(R.id.iv_back);
                if (layoutBack!=null){
                    if (isDisplayImg) {
                        layoutBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    } else {
                        layoutBack.setVisibility(View.GONE);
                    }
                }
                View bottomLine=findViewById(R.id.view_bottom_line);
                if (bottomLine!=null){
                    if (isBottomLine)
                        bottomLine.setVisibility(View.VISIBLE);
                    else
                        bottomLine.setVisibility(View.GONE);
                }
            } else {
                View titleBarLayout = findViewById(R.id.title_bar);
                titleBarLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * finish and finishNomal both end the host activity directly.
     */
    protected void finish(){
        activity.finish();
    }
    protected void finishNomal(){
        activity.finish();
    }

    public void finishResult(Intent intent){
        activity.finishResult(intent);
    }

    public void finishResult(){
        activity.finishResult();
    }

    /**
     * Init all of your data in this method(Do not init views). Good luck! You can call it "initData" if you like.
     */
    public abstract void initFragment(Bundle savedInstanceState);

    public void startActivity(Bundle bundle, Class<?> target){
        activity.startActivity(bundle,target);
    }

    /**
     * Use as observable.compose(this.<T>applySchedulers()). Work runs on the io scheduler, results
     * arrive on the main thread, and the stream is ended when the lifecycle emits DESTROY.
     */
    protected <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable.compose(RxLifecycle.<T, FragmentEvent>bindUntilEvent(lifecycle(), FragmentEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    public void initListener() {}


    /**
     * Messages that are null or whose toString is empty are dropped before reaching the activity.
     */
    public void showMessage(final Object message) {
        if (message == null || message.toString().length() == 0) return;
        activity.showMessage(message);
    }


    /**
     * Delivered on the main thread, and only when isBindEventBusHere returned true so the fragment
     * was registered in onViewCreated; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCenter eventCenter){
        if(null != eventCenter)
            onEventComing(eventCenter);
    }

    protected void onEventComing(EventCenter eventCenter){}

    /**
     * Return true to register with EventBus in onViewCreated and unregister when the view and
     * fragment are destroyed.
     */
    protected boolean isBindEventBusHere(){
        return false;
    }

    /**
     * Unchecked cast: the result type is inferred from the assignment, so a wrong view type fails
     * with ClassCastException at the caller.
     */
    protected <T extends View> T findViewById(int id){
        return (T) parentView.findViewById(id);
    }

    protected void onGetBundle(Bundle bundle){};


    /**
     * 获取状态栏高度
     *
     * @return int
     */
    public  int getStatusBarHeight() {
        Resources resources = getResources();

        // 获取状态栏高度的资源id
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // -1 marks "not found"; any non-positive result falls through to the fallback.
        int statusBarHeight = -1;
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        // Fallback when the platform dimension is missing or not positive: 25 passed through
        // StringUtil.dp2px and truncated to int.
        return (int) StringUtil.dp2px(25);
    }

}
