/*
 * Builds the web page frame from a layout holding a top container, a CustomWebView, a back button
 * and an error panel, and gives the container and web view to the web framework through
 * IWebLayout. The back button finishes the activity. Tapping the error text shows a progress
 * dialog and reloads, either through a registered UserWebInterface or directly on the web view.
 * Error-panel visibility is driven from outside through setErrorVisible.
 */
package com.norbelix.xlife.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.views.CustomWebView;
import com.norbelix.xlife.R;
import com.just.agentweb.IWebLayout;

public class UserWebLayout implements IWebLayout, View.OnClickListener {

    private BaseActivity activity;
    private CustomWebView mWebView;
    private LinearLayout ll_top;
    private ImageView iv_back;
    private TextView tv_error;
    private RelativeLayout rl_error;


    public UserWebLayout(BaseActivity activity, boolean isShowBack)
    {
        this.activity=activity;
        initView(isShowBack);
    }

    private void initView(boolean isShowBack)
    {
        View v = activity.getLayoutInflater()
                .inflate(R.layout.view_web_layout,null);
        this.ll_top=v.findViewById(R.id.ll_top);
        this.mWebView = v.findViewById(R.id.webView);
        this.tv_error=v.findViewById(R.id.tv_error);
        // Back-button setup sits in a try block: its visibility follows isShowBack and its top
        // margin is set to the status-bar height so it sits below the status bar; the cast expects
        // RelativeLayout parameters, and any exception here is swallowed.
        try
        {
            this.iv_back=v.findViewById(R.id.iv_back);
            this.iv_back.setVisibility(isShowBack?View.VISIBLE:View.GONE);
            //设置间距
            RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) iv_back.getLayoutParams();
            layoutParams.setMargins(0,activity.getStatusBarHeight(),0,0);
        }
        catch (Exception e)
        {

        }
        this.rl_error=v.findViewById(R.id.rl_error);

        this.iv_back.setOnClickListener(this::onClick);
        this.tv_error.setOnClickListener(this::onClick);
    }

    @Override
    public ViewGroup getLayout() {
        return ll_top;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.iv_back)
        {
            activity.finish();
        }
        else if(id==R.id.tv_error)
        {
            if(activity!=null)
            {
                activity.showProgressDialog("");
            }
            // A registered UserWebInterface takes priority, so the web view reloads the page
            // itself only when none is set.
            if(userWebInterface!=null)
            {
                userWebInterface.reloadCallback();
            }
            else if (mWebView!=null)
            {
                mWebView.reload();
            }
        }
    }


    private UserWebInterface userWebInterface;

    public void setUserWebInterface(UserWebInterface userWebInterface) {
        this.userWebInterface = userWebInterface;
    }
    public interface UserWebInterface
    {
        void reloadCallback();
    }

    public void setErrorVisible(boolean isError)
    {
        // The null check makes the call a no-op if the error panel is absent from the layout.
        if(this.rl_error!=null)
        {
            this.rl_error.setVisibility(isError?View.VISIBLE:View.GONE);
        }
    }
}
