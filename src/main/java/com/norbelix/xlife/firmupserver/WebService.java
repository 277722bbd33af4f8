/*
 * Android Service that owns a single static WebServer on port 8080 and forwards numeric results to
 * a registered Callback on the main thread. onCreate builds a main-looper Handler that passes each
 * message's what code to the callback and creates the server with that handler, onBind starts the
 * server thread and returns a binder exposing the service, and onDestroy closes and interrupts it.
 * The server and context are static, so they are shared by all instances of the class.
 */
package com.norbelix.xlife.firmupserver;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class WebService extends Service {
    private String TAG = WebService.class.getSimpleName();
    public static String packName = "WebService";
    private static Context mContext;

    Callback callback;
    public static final int PORT = 8080;
    public static final String WEBROOT = "/";
    Handler handler = null;
    private static WebServer webServer;

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        try {
            // A second start() of the same thread throws IllegalThreadStateException, which
            // onStartServer already catches and reports as result 5.
            onStartServer();
        } catch (IllegalThreadStateException e) {
            e.printStackTrace();
        }
        return new MsgBinder();
    }
    /**
     * Closes the socket first so the blocked accept() returns, then interrupts the thread and
     * clears the static reference.
     */
    public static void stopWebServer() {
        webServer.close();
        webServer.interrupt();
        webServer = null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        stopWebServer();
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        //创建Handle
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Log.e(TAG, Thread.currentThread().getName());
                if (msg != null) {
                    Log.e(TAG, "handle返回值" + msg.what);
                    try {
                        if (callback != null) {
                            callback.resultCallback(msg.what);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        };
        //创建websever
        startWebServer();
        Log.e(TAG, "onCreate");
    }

    public void startWebServer() {
        System.out.println("webServer onCreate");
        // Creates but does not start the thread; onStartServer starts it when the service is
        // bound.
        webServer = new WebServer(PORT, WEBROOT, mContext, handler);

    }

    public void onStartServer() {
        try {
            webServer.setDaemon(true);
            webServer.start();
            System.out.println("webServer start");
        } catch (Exception e) {
            Log.e("WebService", String.valueOf(e.getMessage()), e);
            if (callback != null) {
                // Reports the failed start to the callback directly on the calling thread.
                callback.resultCallback(5);
            }
        }
    }


    public class MsgBinder extends Binder {
        /**
         * Lets a bound client get the service instance in order to call setCallback.
         */
        public WebService getService() {
            return WebService.this;
        }
    }


    /**
     * Until a callback is set, messages reaching the handler are only logged.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void resultCallback(int result);
    }
}
