/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the UI AgentWeb shows for a page
 * (messages, the main frame's error and recovery, choices to make), written from the app's callers. The
 * app's controller overrides the error, recovery and choice callbacks; only their hooks are here. */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.Toast;

public class AgentWebUIControllerImplBase {

    protected static final String TAG = AgentWebUIControllerImplBase.class.getSimpleName();

    private Activity mActivity;

    void bindSupport(Activity activity) {
        this.mActivity = activity;
    }

    public void onShowMessage(String message, String from) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /** The page itself failed to load. */
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /** The page loaded without a main-frame error. */
    public void onShowMainFrame() {
    }

    /** Lets the user pick one of ways; the callback gets its index in Message.what, or -1 when cancelled. */
    public void onSelectItemsPrompt(WebView view, String url, String[] ways, Handler.Callback callback) {
    }

    /** Asks before a link leaves for another app; the callback gets 1 to open it, -1 to stay. */
    void onOpenPagePrompt(WebView view, String url, Handler.Callback callback) {
        new AlertDialog.Builder(mActivity)
                .setMessage("Open this link in another app?")
                .setPositiveButton("Open", (dialog, which) -> callback.handleMessage(obtain(1)))
                .setNegativeButton("Stay", (dialog, which) -> callback.handleMessage(obtain(-1)))
                .show();
    }

    private static Message obtain(int what) {
        Message message = Message.obtain();
        message.what = what;
        return message;
    }
}
