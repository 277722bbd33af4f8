/*
 * Reads the extras of the intent that opened this screen and logs its "jumpAddress" and "pushType"
 * values; beyond that it only supplies its layout and registers no listeners. Any failure while
 * reading the extras is caught and logged.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;

public class PushActivity extends BaseActivity {

    @BindView(R.id.tv_push)
    public TextView tv_push;
    @BindView(R.id.tv_data)
    public TextView tv_data;

    private String TAG = PushActivity.class.getSimpleName();
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    String data;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        Intent intent = getIntent();
        try {
            // Throws a NullPointerException when the intent carries no extras, so execution jumps
            // to the catch before any key is read.
            intent.getExtras().toString();

            Bundle bundle = intent.getExtras();
            String url = bundle.getString("jumpAddress");
            String im = bundle.getString("pushType");
            Log.e(TAG, "url:" + url + ",im:" + im);
        } catch (Exception e) {
            // String.valueOf keeps the log call from receiving a null message, since some
            // exceptions carry none.
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    public void initListener() {

    }
}
