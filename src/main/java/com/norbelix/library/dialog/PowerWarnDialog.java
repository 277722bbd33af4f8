/*
 * Shows a centered low-power warning with an icon, a message and a dismiss button. The constructor
 * first resolves the views, then fills the message according to powerType and picks the icon
 * according to power. The views are public fields that callers can reach after construction.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbelix.library.R;
import com.norbelix.library.utils.DrawableUtils;

/**
 * 电力警告Dialog
 */
public class PowerWarnDialog extends CommonDialog {
    public LinearLayout ll_top;
    public ImageView iv_power;
    public TextView tv_remain_power;
    public TextView tv_warning;
    public TextView tv_commit;
    public Context context;

    public PowerWarnDialog(Context context, int power, String time, boolean fromProhit, int powerType) {
        super(context, R.style.dialog_theme_center_dispay, R.layout.dialog_warn_power);
        // This must be set before initView runs, because initView reads it for the button colors.
        this.context = context;

        initView();
        // Type 0 builds the text from power: a power of 8 gives the remain string, then " 8%," and
        // then the charge string. Type 1 uses a fixed string, and any other type keeps the
        // layout's text.
        if (powerType == 0) {
            String remainString = (context.getResources().getString(
                    R.string.warning_lowpower_remain));
            String remindString = (context.getResources().getString(
                    R.string.warning_lowpower_charge));
            tv_remain_power.setText(remainString + " " + power + "%," + remindString);
        } else if (powerType == 1) {
            tv_remain_power.setText(context.getResources().getString(R.string.firm_low_battery));
        }


        // A power of 12 picks the 10 drawable and a power of 3 picks the 5 drawable.
        if (power >= 15)
            iv_power.setImageDrawable(context.getResources().getDrawable(R.drawable.work_warnpower_10));
        else if (power >= 10 && power < 15) {
            iv_power.setImageDrawable(context.getResources().getDrawable(R.drawable.work_warnpower_10));
        } else if (power <= 5) {
            iv_power.setImageDrawable(context.getResources().getDrawable(R.drawable.work_warnpower_5));
        }
        tv_commit.setOnClickListener(v -> dismiss());
    }

    private void initView() {
        ll_top = (LinearLayout) findViewByRootView(R.id.ll_top);
        iv_power = (ImageView) findViewByRootView(R.id.iv_power);
        tv_remain_power = (TextView) findViewByRootView(R.id.tv_remain_power);
        tv_warning = (TextView) findViewByRootView(R.id.tv_warning);
        // Any exception from the fake-bold call is ignored and the text stays unbolded.
        try {
            tv_warning.getPaint().setFakeBoldText(true);
        } catch (Exception ignored) {
        }
        tv_commit = (TextView) findViewByRootView(R.id.tv_commit);
        // Both selector states use black, so the button looks the same whether pressed or not.
        StateListDrawable stateListDrawable = DrawableUtils.getSelectors(
                context.getResources().getColor(R.color.black),
                context.getResources().getColor(R.color.black), 3);
        tv_commit.setBackground(stateListDrawable);
    }
}
