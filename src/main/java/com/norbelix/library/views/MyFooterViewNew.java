/*
 * A ClassicsFooter that always shows the no-more-data message from resources in 12 sp grey text.
 * Each constructor calls super first, so the inherited mTitleText exists when init changes it.
 */
package com.norbelix.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.norbelix.library.R;
import com.norbelix.library.utils.StringUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class MyFooterViewNew extends ClassicsFooter {

    public static String REFRESH_FOOTER_NOTHING;
    private Context context;

    public MyFooterViewNew(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MyFooterViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MyFooterViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // A shared static field, so every new instance sets it again from its own context.
        REFRESH_FOOTER_NOTHING = context.getResources().getString(R.string.no_more_data);
        // The size is given in pixels because StringUtil.sp2px has already converted it; using the
        // sp unit here would scale it twice.
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, StringUtil.sp2px(context,12));
        mTitleText.setTextColor(getResources().getColor(R.color.color_999));
        mTitleText.setText(REFRESH_FOOTER_NOTHING);
    }
}
