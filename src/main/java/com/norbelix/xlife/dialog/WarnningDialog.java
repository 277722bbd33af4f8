/*
 * Builds a centered dialog whose message joins two resource strings around two bracketed titles,
 * each made clickable to open PrivacyPolicyActivity with a different type argument. The
 * constructor inflates the layout through CommonDialog, bolds the title views, builds the
 * spannable message and wires the confirm and cancel buttons to the two listener interfaces nested
 * at the bottom. Confirm passes the dialog to its listener without dismissing it, while cancel
 * dismisses first and then notifies. setMessage replaces the built message with plain text and
 * shows the dialog.
 */
package com.norbelix.xlife.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.PrivacyPolicyActivity;

public class WarnningDialog extends CommonDialog {
    /**
     * Self-reference so the anonymous click listeners can hand this dialog to the callbacks;
     * inside those inner classes, this would be the listener object.
     */
    private WarnningDialog warnningDialog = this;

    public WarnningDialog(final BaseActivity activity, final TipDialogOnConfirm confirmListener, final TipDialogOnCancel tipDialogOnCancel) {
        super(activity, R.style.dialog_theme_center_dispay, R.layout.dialog_wellcome);
        // Bolding is best-effort: any exception thrown while bolding is ignored, so construction
        // continues.
        try {
            ((TextView) findViewByRootView(R.id.tv_dialog_title)).getPaint().setFakeBoldText(true);
            ((TextView) findViewByRootView(R.id.tv_content1)).getPaint().setFakeBoldText(true);
        } catch (Exception e) {
        }
        StringBuilder stringBuilder = new StringBuilder();
        String content1 = activity.getResources().getString(R.string.wellcome_dialog_content1);
        String polizy = "《" + activity.getResources().getString(R.string.menu_privce_normal) + "》";
        String agress = "《" + activity.getResources().getString(R.string.menu_agreement) + "》";
        String content2 = activity.getResources().getString(R.string.wellcome_dialog_content2);
        stringBuilder.append(content1).append(polizy).append(agress).append(content2);
        // Span offsets into the joined text: the policy title covers [content1.length(), start)
        // and the agreement title covers [start, end). Example: a content1 of 10 chars, a policy
        // title of 6 and an agreement title of 8 give spans 10–16 and 16–24.
        int start = content1.length() + polizy.length();
        int end = start + agress.length();
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            SpannableStringBuilder sp = new SpannableStringBuilder(stringBuilder.toString());
            TextView messageText = (TextView) findViewByRootView(R.id.tv_tip_content);
            // LinkMovementMethod lets the ClickableSpans receive taps; without it the titles
            // render styled but clicks do nothing.
            messageText.setMovementMethod(LinkMovementMethod.getInstance());
            sp.setSpan(new ClickableSpan() {
                public void onClick(View widget) {
                    if (activity != null) {
                        // Passes "1" for the first bracketed title; the second span passes "2".
                        PrivacyPolicyActivity.open(activity, "1");
                    }
                }

                // Overrides the default link style with a fixed color and no underline.
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#EC5657"));
                    ds.setUnderlineText(false);
                }
            }, content1.length(), start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ClickableSpan() {
                public void onClick(View widget) {
                    if (activity != null) {
                        PrivacyPolicyActivity.open(activity, "2");
                    }
                }

                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#EC5657"));
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Applied to the same view whose movement method was set above.
            setText(R.id.tv_tip_content, sp);
        }

        // Confirm does not dismiss; the listener receives the dialog and decides when to close it.
        // A null listener makes the tap do nothing.
        setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(warnningDialog);
                }
            }
        });
        setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            public void onClick(View v) {
                // Dismiss happens before the callback, so the listener sees an already dismissed
                // dialog.
                dismiss();
                if (tipDialogOnCancel != null) {
                    tipDialogOnCancel.onCancel(warnningDialog);
                }
            }
        });
    }

    /**
     * Overwrites the linked message with plain text, dropping the clickable titles, then shows the
     * dialog.
     */
    public void setMessage(String msg) {
        setText(R.id.tv_tip_content, msg);
        show();
    }

    /**
     * @describe:提示dialog弹框回掉
     */
    public interface TipDialogOnConfirm {
        void onConfirm(WarnningDialog dialog);
    }

    /**
     * 弹窗取消回掉
     */
    public interface TipDialogOnCancel {
        void onCancel(WarnningDialog dialog);
    }
}
