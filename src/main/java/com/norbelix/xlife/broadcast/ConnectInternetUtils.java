/*
 * Watches network availability for MainActivityXlife. When a network becomes available and a ping
 * succeeds after at least one login, it has LoginImpl2 push action data and then replace the MAC.
 * The network callback is unregistered when the activity reaches DESTROY, through RxLifecycle. The
 * class also decides from stored Hawk history whether to show the rating dialog.
 */
package com.norbelix.xlife.broadcast;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.impl2.LoginImpl2;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ConnectInternetUtils {
    MainActivityXlife activity;
    private String TAG = "ConnectInternetUtils";

    private boolean hasNewVersionAc = false;


    /**
     * Created on the first successful ping after login and reused for later network events.
     */
    private LoginImpl2 loginImpl2 = null;

    /**
     * Only one callback is registered at a time; calling registerConnectivity again unregisters
     * the previous one first.
     */
    private ConnectivityManager.NetworkCallback networkCallback = null;

    /**
     * Supplies the current login count; data is pushed only when it is at least 1.
     */
    public interface LoginTimeInterface {
        public int getLoginTimes();
    }

    public ConnectInternetUtils(MainActivityXlife activity) {
        this.activity = activity;
    }

    /**
     * 监听网络可用，网络连通后上报数据
     */
    public void registerConnectivity( LoginTimeInterface  loginTimeInterface) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (null != connectivityManager) {
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    // Built with no extra criteria, so it uses the builder's default capabilities.
                    NetworkRequest build = builder.build();
                    // On the first call, an Observable that never emits is bound to DESTROY and
                    // completes there, unregistering whatever callback the field holds at that
                    // moment. Later calls only unregister the old callback.
                    if (networkCallback != null) {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    } else {
                        Observable.never().compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).doOnComplete(new Action() {
                            @Override
                            public void run() {
                                if (networkCallback != null) {
                                    connectivityManager.unregisterNetworkCallback(networkCallback);
                                    networkCallback = null;
                                }
                            }
                        }).subscribe();
                    }
                    networkCallback = new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onAvailable(Network network) {
                            super.onAvailable(network);
                            Log.e(TAG, "onAvailable");
                            // ping blocks, so it runs on the io scheduler and emits +1 or -1; the
                            // result is handled on the main thread.
                            Observable.create(new ObservableOnSubscribe<Integer>() {
                                @Override
                                public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                                    if (ping()) {
                                        emitter.onNext(+1);
                                    } else {
                                        emitter.onNext(-1);
                                    }
                                }
                            }).subscribeOn(Schedulers.io()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {

                                @Override
                                public void onSubscribe(Subscription s) {
                                    if (s != null) {
                                        // Requests one item, and ping emits exactly one per
                                        // network event.
                                        s.request(1);
                                    }
                                }

                                @Override
                                public void onNext(Integer integer) {
                                    try {
                                        // Example: ping gives +1 and getLoginTimes returns 2, so
                                        // pushActionData runs and its callback calls replaceMac. A
                                        // result of -1, or a login count of 0, does nothing.
                                        if (integer > 0) {
                                            if (loginTimeInterface != null && loginTimeInterface.getLoginTimes() >= 1) {
                                                if(loginImpl2 ==null) {
                                                    loginImpl2 = new LoginImpl2(activity, false);
                                                }
                                                loginImpl2.pushActionData(new LoginImpl2.PushInterface() {
                                                    @Override
                                                    public void pushTimesCallback() {
                                                        loginImpl2.replaceMac();
                                                    }
                                                });
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                        }
                    };
                    connectivityManager.requestNetwork(build, networkCallback);
                }
            }
        } catch (Exception e) {
            // Any exception while registering opens the system screen for changing system settings
            // for this package.
            if (activity != null) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }


        }
    }

    /**
     * 是否需要弹出评价对话框
     */
    public boolean getNeedMainAEstimateDia(String today_time, String sp_getNEWestVersion) {


        try {
            // If the stored flag says never to rate, the dialog is never shown.
            if (HawkUtil.getNeedEstimate()) {
                //一直不可评价
                return false;
            }

            List<String> mainEstimate = HawkUtil.getMainEstimate();
            // Returns false when the stored list already holds today's entry; this method only
            // reads the list and records nothing itself.
            if (mainEstimate.contains(today_time)) {//同一天只弹出一次
                return false;
            }

            // Counts stored entries that contain the version string. Example: 9 matches gives true
            // and 10 gives false.
            int i = 0;
            for (String s : mainEstimate) {
                if (!TextUtils.isEmpty(s))
                    if (s.contains(sp_getNEWestVersion)) {
                        i++;
                    }
            }

            if (i < 10) {//同一个升级包 最多弹出10次
                return true;
            } else {
                return false;
            }


        } catch (Exception e) {

        }
        // Also reached when the lookup throws, for example when the stored list is null, so a
        // failure shows the dialog.
        return true;
    }


    /**
     * 判断网络是否被拦截
     */
    public boolean ping() {
        String result = null;
        Process p = null;

        try {
            // Sends 3 packets with a 100-second deadline to the host from the xlife.ping.host
            // property or its default, and blocks until the process exits. Only exit status 0
            // counts as reachable.
            p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + System.getProperty("xlife.ping.host", "www.apple.com"));
            int status = p.waitFor();

            if (status == 0) {
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            if (p != null) {
                // The ping process is destroyed on every path, including after an exception;
                // result is only logged.
                p.destroy();
            }
            Log.d("----result---", "result = " + result);
        }
        return false;
    }


    public boolean getHasNewVersionAc() {
        return hasNewVersionAc;
    }

}
