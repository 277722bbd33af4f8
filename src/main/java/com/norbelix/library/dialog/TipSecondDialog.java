/*
 * Shows a centered one-button message dialog from dialog_my_tip_second, with bold content, a
 * button background drawn in gray_333 and an optional close icon. The button runs an optional
 * callback and then dismisses; the close icon only dismisses.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelix.library.R;
import com.norbelix.library.utils.DrawableUtils;

public class TipSecondDialog extends CommonDialog {

    private TextView tv_tip_content;
    private TextView tv_sure;

    public TipSecondDialog(Context mContext, String content, String buttonText, final ClickCallback clickCallback) {
        super(mContext, R.style.dialog_theme_center_dispay, R.layout.dialog_my_tip_second);
        // Both views are looked up once here and kept in fields for the dialog's life.
        tv_tip_content = findViewByRootView(R.id.tv_tip_content);
        tv_sure = findViewByRootView(R.id.tv_sure);

        tv_tip_content.getPaint().setFakeBoldText(true);
        tv_tip_content.setText(content);
        // An empty or null buttonText keeps the layout's default label.
        if (!TextUtils.isEmpty(buttonText)) tv_sure.setText(buttonText);

        // The gray_333 color is passed for both color arguments of the shape drawable.
        tv_sure.setBackground(DrawableUtils.getShapeDrawable(mContext.getResources().getColor(R.color.gray_333), mContext.getResources().getColor(R.color.gray_333), 0, 5));

        // The close icon gets a listener only when the layout has it. Any exception while wiring
        // either listener is swallowed.
        try {
            ImageView iv_close_dialog = findViewByRootView(R.id.iv_close_dialog);
            if (iv_close_dialog != null) {
                iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss is called.
                    if(clickCallback != null) clickCallback.clickCall();
                    dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    public interface ClickCallback {
        void clickCall();
    }
}
