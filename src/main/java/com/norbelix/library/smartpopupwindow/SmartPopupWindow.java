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
     * Shows the popup beside the anchor.
     *
     * @param vertPos  0 centred on the anchor, 1 above it, 2 below it
     * @param horizPos 0 centred on the anchor, 1 to its left, 2 to its right
     */
    public void showAtAnchorView(View anchor, int vertPos, int horizPos) {
        // The content is measured first so the offsets can use its size before it is laid out.
        View contentView = getContentView();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        // Offsets are from the anchor's bottom-left corner, where showAsDropDown places the popup.
        int x;
        if (horizPos == 1) {
            x = -width;
        } else if (horizPos == 2) {
            x = anchor.getWidth();
        } else {
            x = (anchor.getWidth() - width) / 2;
        }
        int y;
        if (vertPos == 1) {
            y = -(anchor.getHeight() + height);
        } else if (vertPos == 2) {
            y = 0;
        } else {
            y = -(anchor.getHeight() + height) / 2;
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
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
