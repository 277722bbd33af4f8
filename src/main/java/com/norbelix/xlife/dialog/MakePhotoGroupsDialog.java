/*
 * A dialog asks for a group name and reports the user's choice through an optional
 * CallbackInterface. The confirm button passes the trimmed text to confirm and then dismisses, but
 * it does nothing while the text is blank. Cancel calls cancel and then dismisses. A text watcher
 * recolors the confirm button on each edit, using the same blank test, so its color shows whether
 * a tap will act.
 */
package com.norbelix.xlife.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.xlife.R;

public class MakePhotoGroupsDialog extends CommonDialog {
    private TextView tv_tip_content,tv_cancel,tv_sure;
    private EditText et_group_name;
    /**
     * Holds the dialog itself, because inside the anonymous listeners "this" means the listener,
     * and the callbacks need the dialog.
     */
    private CommonDialog commonDialog=this;
    public MakePhotoGroupsDialog(BaseActivity activity,String tipContent,String contentHint, CallbackInterface callbackInterface) {
        super(activity, R.style.dialog_theme_center_dispay,R.layout.dialog_make_groups);
        tv_tip_content=findViewByRootView(R.id.tv_tip_content);
        tv_tip_content.getPaint().setFakeBoldText(true);
        tv_tip_content.setText(tipContent);
        et_group_name=findViewByRootView(R.id.et_group_name);
        et_group_name.setHint(contentHint);
        tv_cancel=findViewByRootView(R.id.tv_cancel);
        tv_sure=findViewByRootView(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed before the check and before it is passed on, so "  Trip "
                // reaches confirm as "Trip", and input made only of spaces counts as empty.
                String content = et_group_name.getText().toString().trim();
                // On blank input this returns before the callback and before dismiss, so the
                // dialog stays open.
                if(TextUtils.isEmpty(content))return;

                if(callbackInterface!=null){
                    // The callback runs before dismiss, so it sees the dialog still showing.
                    callbackInterface.confirm(commonDialog,content);
                }
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null callback is allowed; cancel still closes the dialog.
                if(callbackInterface!=null){
                    callbackInterface.cancel(commonDialog);
                }
                dismiss();
            }
        });
        et_group_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This is the same trimmed-empty test the confirm handler uses: the first color is
                // for blank input and the second for input the confirm button will accept.
                if(TextUtils.isEmpty(et_group_name.getText().toString().trim())){
                    tv_sure.setTextColor(Color.parseColor("#DDDDDD"));
                }else {
                    tv_sure.setTextColor(Color.parseColor("#068DCC"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setContent(String content){
        // Setting the text fires the watcher, so the confirm button's color follows the preset
        // content.
        et_group_name.setText(content);
    }

    public interface CallbackInterface{
        void confirm(CommonDialog commonDialog,String content);
        void cancel(CommonDialog commonDialog);
    }
}
