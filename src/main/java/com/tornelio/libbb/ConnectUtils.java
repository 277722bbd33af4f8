/*
 * Reports through a callback whether the device can be reached. A quick native battery query is
 * tried first. If it fails, a blocking network scan runs on an IO thread and its result is
 * delivered on the main thread. That delivery is bound to the activity's lifecycle, so a result
 * that arrives after DESTROY is dropped.
 */
package com.tornelio.libbb;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.base.AppApplication;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetAddress;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ConnectUtils {
    public BaseActivity activity;
    /**
     * getConnectResult uses its own parameter of the same name, which shadows this field, so a
     * callback stored by setConnectCallback is not the one that getConnectResult invokes.
     */
    public ConnectCallback connectCallback;

    public interface ConnectCallback{
        void connectResule(boolean isConnect);
    }

    public ConnectUtils(BaseActivity activity) {
        this.activity = activity;
    }

    protected BebirdTube mBebirdTube = null;
    /**
     * When connectML succeeds, the callback runs at once on the calling thread. Otherwise it runs
     * later on the main thread, or not at all if the activity is destroyed first or the scan
     * throws.
     */
    public void getConnectResult(ConnectCallback connectCallback){
        if (connectML()) {
            if (connectCallback != null) {
                connectCallback.connectResule(true);
            }
        } else {
            // scan for the device in the background and report the result on the main thread
            Observable<Integer> data = Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                    // Exactly one value is emitted and onComplete is never called, which is enough
                    // because the subscriber only asks for one item.
                    boolean issucess = connectBB();
                    if (issucess) {
                        emitter.onNext(1);
                    } else {
                        emitter.onNext(-1);
                    }
                }
            });
            // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so a scan
            // that finishes after that never reaches the callback.
            data.subscribeOn(Schedulers.io()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .toFlowable(BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            // Requesting a single item matches the single value the emitter
                            // produces.
                            if (s != null)
                                s.request(1);
                        }

                        @Override
                        public void onNext(Integer integer) {
                            if (connectCallback != null) {
                                // The emitted 1 maps to true and -1 maps to false.
                                connectCallback.connectResule(integer > 0);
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
    }
    public boolean connectML(){
        // Counts as connected when the native call returns an array of at least two values. For
        // example, null or a one-element array gives false.
        int[] battery = NativeLibs.libBBCmdGetRemoteBattery2();
        if (battery == null || battery.length < 2) {
            return false;
        }else{
            return true;
        }
    }

    /**
     * getConnectResult calls this on an IO thread. Calling it directly blocks the caller until
     * BebirdTube.StartScan returns.
     */
    public boolean connectBB(){
        // Blocking call. A non-null map of answering devices means the device was found.
        Map<InetAddress, String> tube = BebirdTube.StartScan(58090, false, AppApplication.getInstance().getApplicationContext(), false);
        if(tube == null){
            return false;
        }else{
            return true;
        }
    }
    public void setConnectCallback(ConnectCallback callbackInt){
        this.connectCallback = callbackInt;
    }
}
