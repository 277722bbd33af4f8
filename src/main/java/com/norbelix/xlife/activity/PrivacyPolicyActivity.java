/*
 * Shows either the privacy policy or the user agreement as HTML fetched from the server, chosen by
 * the "type" extra. onGetBundle sets type, and initActivity sets the title from it and calls
 * getData. getData posts a request with the "mark" for that type and shows the first returned
 * record's richText in a TextView. The request is bound to DESTROY, and any failure shows a
 * network error message.
 */
package com.norbelix.xlife.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.xlife.R;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;

public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.tv_policy_content)
    TextView tv_policy_content;
    /**
     * Defaults to "1", the privacy policy, when no type is passed.
     */
    private String type = "1";

    public static void open(BaseActivity activity, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        activity.startActivity(bundle, PrivacyPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationWhiteBackground(activity);
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            type = bundle.getString("type", "1");
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Any type other than "1" gets the agreement title.
        setTitleBar(true, "1".equals(type) ? getResources().getString(R.string.menu_privce_normal) : getResources().getString(R.string.menu_agreement), true, true);
        try {
            View view_top_status = findViewById(R.id.view_top_status);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_top_status.getLayoutParams();
            layoutParams.height = getStatusBarHeight();
        } catch (Exception e) {

        }
        getData();
    }

    private void getData() {
        JSONObject param = new JSONObject();

        // A type other than "1" or "2" sends no mark at all, only the language and paging fields.
        if ("1".equals(type)) {
            param.put("mark", "xlife-privacy-policy");
        } else if ("2".equals(type)) {
            param.put("mark", "xlife-agreement");
        }
        param.put("lang", getResources().getString(R.string.language));
        // Asks for a page of up to 10 records, but only the first one is shown.
        param.put("limit", 10);
        param.put("page", 1);

        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class)
                .getPrivacy(param)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallBackStr3<JSONObject>() {
                    @Override
                    public void success(JSONObject itemData, String token) throws JSONException {
                        try {
                            // Each level is checked for absence. The first record, though, is read
                            // by index, so an empty records array throws into the catch below,
                            // which shows the error message.
                            if (itemData != null && itemData.containsKey("records")) {
                                JSONArray records = itemData.getJSONArray("records");
                                if (records != null) {
                                    JSONObject recordObj = records.getJSONObject(0);
                                    if (recordObj != null && recordObj.containsKey("richText")) {
                                        String s = recordObj.getString("richText");
                                        if (!TextUtils.isEmpty(s)) {
                                            Spanned spanned = null;
                                            // From API 24, fromHtml takes a mode flag; below that,
                                            // the one-argument form is used.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
                                            } else {
                                                spanned = Html.fromHtml(s);
                                            }
                                            if (spanned!=null){
                                                tv_policy_content.setText(spanned);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("tag", "policy parse error", e);
                            showMessage(getResources().getString(R.string.network_crashed));
                        }
                    }

                    // A token error is ignored, so the text view stays empty.
                    @Override
                    public void tokenError() {
                    }

                    @Override
                    public void fail(String errCode, String errStr) {
                        // The server's error text goes only to the log; the user sees a generic
                        // network message.
                        Log.e("tag", errStr);
                        showMessage(getResources().getString(R.string.network_crashed));
                    }

                });
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }
}
