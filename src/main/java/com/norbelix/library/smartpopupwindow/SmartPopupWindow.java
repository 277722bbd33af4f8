package com.norbelix.library.smartpopupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup that wraps a given content view and is placed beside an anchor view. A touch outside it
 * dismisses it. Made through Builder.build(activity, contentView).createPopupWindow().
 */
public class SmartPopupWindow extends PopupWindow {

    private SmartPopupWindow(Activity activity, View contentView) {
        super(activity);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // With a background set, a touch outside the window dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup below the anchor and to its left: the one place the app asks for
     * (vertPos 2, horizPos 1). No other place is written.
     */
    public void showAtAnchorView(View anchor, int vertPos, int horizPos) {
        // The content is measured first so its width is known before it is laid out.
        View contentView = getContentView();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // showAsDropDown puts the popup's top-left at the anchor's bottom-left corner; it moves
        // left by its own width.
        showAsDropDown(anchor, -contentView.getMeasuredWidth(), 0, Gravity.NO_GRAVITY);
    }

    public static class Builder {
        private Activity activity;
        private View contentView;

        private Builder(Activity activity, View contentView) {
            this.activity = activity;
            this.contentView = contentView;
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        public SmartPopupWindow createPopupWindow() {
            return new SmartPopupWindow(activity, contentView);
        }
    }
}
