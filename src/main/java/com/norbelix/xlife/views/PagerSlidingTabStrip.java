/*
 * Builds its tabs once from the pager's adapter, then follows the pager through an
 * OnPageChangeListener: every scroll step stores the page and offset, restyles the tabs, scrolls
 * the strip so the current tab is centred, and redraws. onDraw paints a full-width underline and,
 * over it, an indicator whose ends are blended between the current and next tab; the style setters
 * apply at once to tabs already made.
 */
package com.norbelix.xlife.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter's page titles. A tap selects
 * the page; a line under the tabs follows the pager as it scrolls. Heights are in pixels.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Left page of the current scroll, as onPageScrolled reports it; currentPositionOffset is how
     * far, from 0 to 1, the pager has moved towards the page after it.
     */
    private int currentPosition = 0;
    private float currentPositionOffset = 0f;

    /**
     * When true every tab gets an equal share of the width; otherwise each is as wide as its text
     * and padding.
     */
    private boolean shouldExpand = false;
    private boolean fadeEnabled = false;
    //选中标签放大的百分比, 0 为不放大
    private int zoomMax = 0;
    private int indicatorColor = 0xFF333333;
    private int indicatorHeight = 6;
    private int underlineColor = 0x1A000000;
    private int underlineHeight = 2;
    private Paint rectPaint = new Paint();

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without setWillNotDraw(false) the view group would skip onDraw and no line would appear;
        // fill viewport stretches the row when the tabs are narrower than the strip.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The pager's adapter must be set first. Tabs are appended to the row, so calling this again
     * adds a second set and a second listener.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                updateTabStyles();
                scrollToChild(position);
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        int tabCount = pager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setTextColor(0xFF333333);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 12 dp of side padding, converted to pixels for this screen.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Starting from the pager's current page keeps the indicator under it before any scroll
        // has happened.
        currentPosition = pager.getCurrentItem();
        updateTabLayouts();
        updateTabStyles();
    }

    private void updateTabLayouts() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The tab being left and the tab being reached share the scroll: with fading the selected
     * text is opaque and the others half transparent, with zoom the selected text is larger.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            float selected = 0f;
            if (i == currentPosition) {
                // Example: position 1, offset 0.25 gives tab 1 a weight of 0.75 and tab 2 of 0.25;
                // with fading, tab 1's alpha is 0.875, and with zoomMax 20 its scale is 1.15.
                selected = 1f - currentPositionOffset;
            } else if (i == currentPosition + 1) {
                selected = currentPositionOffset;
            }
            tab.setAlpha(fadeEnabled ? 0.5f + 0.5f * selected : 1f);
            float scale = 1f + zoomMax / 100f * selected;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
        }
    }

    private void scrollToChild(int position) {
        View tab = tabsContainer.getChildAt(position);
        // Centres the tab: a tab at left 300 and 100 wide in a 400 wide strip scrolls the strip to
        // 150; HorizontalScrollView keeps the value inside its scroll range.
        scrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        int height = getHeight();
        rectPaint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        // The indicator slides from the current tab towards the next one by the scroll offset.
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // The offset is above 0 only while a page follows, so the next tab exists here. Example:
        // current tab 0 to 100, next tab 100 to 220, offset 0.5 gives a line from 50 to 160.
        if (currentPositionOffset > 0f) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);
    }

    /**
     * Takes effect on existing tabs; tabs made later get the same layout, since setViewPager calls
     * updateTabLayouts too.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabLayouts();
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        updateTabStyles();
    }

    public void setZoomMax(int zoomMax) {
        this.zoomMax = zoomMax;
        updateTabStyles();
    }

    /**
     * The colour and height setters only invalidate, as onDraw reads these fields each time it
     * draws.
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }
}
