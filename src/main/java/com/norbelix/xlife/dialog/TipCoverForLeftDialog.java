/*
 * A tip overlay uses a left-to-right theme without animation. While it is built, it styles the
 * system bars through ImmersionBar, sizes a spacer view to the status-bar height and gives the top
 * panel a white shape background. Tapping the top view dismisses it.
 */
package com.norbelix.xlife.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.xlife.R;
import com.norbelix.xlife.base.AppApplication;
import com.gyf.immersionbar.ImmersionBar;

public class TipCoverForLeftDialog extends CommonDialog {
    private BaseActivity activity;
    private CommonDialog dialog=null;
    private RelativeLayout rl_top;
    private View view_status;
    public TipCoverForLeftDialog(BaseActivity activity) {
        super(activity, R.style.dialog_theme_left2rightNoAnimation, R.layout.dialog_tip_cover_left);
        dialog=this;
        this.activity=activity;
        // Any exception from the bar setup is printed and swallowed, so the dialog is still built
        // without that styling.
        try {
            ImmersionBar.with(activity,this)
                    .navigationBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .init();
        }catch (Exception e){
            e.printStackTrace();
        }
        view_status=findViewByRootView(R.id.view_status);
        ((RelativeLayout.LayoutParams)view_status.getLayoutParams()).height=AppApplication.getInstance().getStatusBarHeight();
        rl_top=findViewByRootView(R.id.rl_top);
        rl_top.setBackground(DrawableUtils.getShapeDrawable(Color.parseColor("#ffffff"),15,15));
        ((TextView)findViewByRootView(R.id.tv_tip)).getPaint().setFakeBoldText(true);
        // This is the only dismiss path set up here: a tap on this view closes the overlay.
        findViewByRootView(R.id.top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


}
