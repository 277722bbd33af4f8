/*
 * Shows a centered dialog with a title, content text, a close control and one confirm button. The
 * constructor inflates the layout itself into mRootView, makes it the content view and wires the
 * views. The close control only dismisses, while the confirm button dismisses and then calls the
 * confirm listener if one is set.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.norbelix.library.R;
import com.norbelix.library.utils.DrawableUtils;

public class MyCommonDialog extends CommonDialog {
    private Context context;

    public MyCommonDialog(Context context, String title, String content, String btnTxt) {
        super(context, R.style.dialog_theme_center_dispay, R.layout.dialog_mycommon);
        // This must be set before initView runs, because initView reads it for the button colors.
        this.context = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_mycommon, null);
        setContentView(mRootView);
        initView(title, content, btnTxt);
        setCanceledOnTouchOutside(true);
    }

    private void initView(String title, String content, String btnTxt) {
        TextView dialogTitle = mRootView.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        }
        TextView tvContent = mRootView.findViewById(R.id.tv_content);
        // The content is set every time, unlike the title and the button text, which keep the
        // layout's text when empty.
        tvContent.setText(content);
        mRootView.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());

        TextView btnCommit = mRootView.findViewById(R.id.btn_commit);
        if (!TextUtils.isEmpty(btnTxt)) {
            btnCommit.setText(btnTxt);
        }
        btnCommit.setBackground(DrawableUtils.getSelectors(
                context.getResources().getColor(R.color.btn_background),
                context.getResources().getColor(R.color.btn_background_press), 18));
        btnCommit.setOnClickListener(view -> {
            dismiss();
            // The field is read at tap time, so setTipDialogOnConfirm can be called after
            // construction.
            if (tipDialogOnConfirm != null) tipDialogOnConfirm.onConfirm();
        });
    }


    private TipDialogOnConfirm tipDialogOnConfirm;

    public void setTipDialogOnConfirm(TipDialogOnConfirm tipDialogOnConfirm) {
        this.tipDialogOnConfirm = tipDialogOnConfirm;
    }

    public interface TipDialogOnConfirm {
        public void onConfirm();
    }

}
