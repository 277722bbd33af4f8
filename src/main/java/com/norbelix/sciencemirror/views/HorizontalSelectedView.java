/*
 * Draws a list of strings as a single-line picker, horizontal or vertical, with the selected
 * string centered in its own paint. The other strings are placed on either side at the summed
 * widths or heights of the items between. setData supplies the list and computes the average item
 * width or height, and touch handling uses that average for drag thresholds and tap zones.
 * Dragging past a threshold moves selectedIndex one step and restarts the measurement from the
 * finger. A tap near a neighbouring item selects it. onDraw tells the listener whenever the drawn
 * index differs from the last one it reported.
 */
package com.norbelix.sciencemirror.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.norbelix.sciencemirror.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalSelectedView extends View {

    private Context context;

    private List<String> strings = new ArrayList<>();
    private TextPaint mTextPaint;// 无颜色文字的paint
    private TextPaint mSelectedPaint;// 被选中文字的paint
    private Rect rect;
    private float mWidth;//控件的宽度
    private float mHeight;//控件的高度

    /**
     * Both averages stay 0 until setData runs, so before that the drag threshold and tap zones
     * depend only on the spacing.
     */
    private float averageWidth = 0;// 横向文字平均的宽度
    private float averageHeight = 0;// 纵向文字的高度
    private float disBetweenText = 20;// 横向文字间距
    private float disBetweenTextPortait = 30;// 纵向文字间距
    /**
     * setData moves it onto the new list's last item when the list is shorter.
     */
    private int selectedIndex = 1; //这是第几个被选中的字。
    /**
     * -1 never matches a real index, so the first draw with a listener attached always reports the
     * selection.
     */
    private int lastSelectedIndex = -1;
    private float downX;// 按下时的x轴
    private float downY;
    private int downIndex;// 按下时选中的项

    /**
     * Only the horizontal drawing adds offset to x positions; the vertical branch ignores it, so
     * vertical text does not follow the finger.
     */
    private float offset; // 偏移的距离

    private int textSize = 10;// 默认的字体大小
    private int selectedTextSize = 10;// 默认选中字体的大小
    private int selectTextColor = Color.WHITE;// 被选择的文字颜色
    private int unSelectedTextColor = Color.WHITE;// 未选中的文字颜色
    private boolean isHorizontal = true;// 能否横向滑动。默认true
    /**
     * When true, ACTION_UP skips tap-zone selection, so a drag that stepped the selection is not
     * also treated as a tap.
     */
    private boolean isScrolled = false;// 是否发生了滑动

    private OnScrollListener mListener;
    private String TAG = HorizontalSelectedView.class.getSimpleName();

    public HorizontalSelectedView(Context context) {
        this(context, null);
        this.context = context;
    }

    public HorizontalSelectedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public HorizontalSelectedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // A clickable View returns true from onTouchEvent, which keeps the MOVE and UP events of a
        // gesture coming to this view.
        setClickable(true);
        initPaint(attrs);
    }

    private void initPaint(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalSelectedView);
        // 初始化无色文字画笔
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);

        try {
            // 获取自定义属性
            textSize = typedArray.getInt(R.styleable.HorizontalSelectedView_text_size, 10);
            selectedTextSize = typedArray.getInt(R.styleable.HorizontalSelectedView_selected_text_size, 10);
            selectTextColor = typedArray.getColor(R.styleable.HorizontalSelectedView_select_color, getResources().getColor(R.color.black));
            unSelectedTextColor = typedArray.getColor(R.styleable.HorizontalSelectedView_unselect_color, getResources().getColor(R.color.color_999));
            isHorizontal = typedArray.getBoolean(R.styleable.HorizontalSelectedView_direct, true);
        } finally {
            typedArray.recycle();
        }
        sp2px(textSize, context);
        // Text sizes are stored as integers from the attributes and scaled by display density
        // through sp2px.
        mTextPaint.setTextSize(sp2px(textSize, context));
        mTextPaint.setColor(unSelectedTextColor);
        // 创建选中文字画笔
        mSelectedPaint = new TextPaint();
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setColor(selectTextColor);
        sp2px(selectedTextSize, context);
        mSelectedPaint.setTextSize(sp2px(selectedTextSize, context));
        rect = new Rect();
    }


    /**
     * 记录控件的宽高
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = measureWidth(widthMeasureSpec);
        // Height comes straight from the default measurement, while width goes through
        // measureWidth.
        mHeight = getMeasuredHeight();
    }

    /**
     * 测量控件宽度
     *
     * @param measureSpec
     * @return
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY || !isHorizontal) {
            //精确模式或纵向时使用指定的宽度
            mWidth = specSize;
        } else {
            // For a horizontal picker without an exact width, the width already measured by
            // super.onMeasure is kept.
            mWidth = getMeasuredWidth();
        }
        return (int) mWidth;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, and the listener is not called either.
        if (strings.size() == 0) {
            return;
        }
        float selectedPaintWidth = 0, selectedPaintHeight = 0;
        // If the index were past the end, rect would keep the bounds from the previous
        // measurement.
        if (selectedIndex < strings.size()) {
            mSelectedPaint.getTextBounds(strings.get(selectedIndex), 0, strings.get(selectedIndex).length(), rect);
        }
        selectedPaintWidth = rect.width();
        selectedPaintHeight = rect.height();
        if (isHorizontal) {
            // The x position centers the text and then adds the drag offset. For example, with
            // mWidth 400, a selected text width of 60 and offset 0, the text starts at 170. The
            // baseline mHeight/2 + height/2 centers the text vertically.
            String s = strings.get(selectedIndex);
            // 选中项绘制时，按下与移动的时候，会有偏移量
            canvas.drawText(s, mWidth / 2 - selectedPaintWidth / 2 + offset, mHeight / 2 + selectedPaintHeight / 2, mSelectedPaint);

            float textPaintHeight = 0;

            for (int i = 0; i < strings.size(); i++) {
                if (i == 0) {
                    // 以第一项的高度作为未选中文字的高度
                    mTextPaint.getTextBounds(strings.get(0), 0, strings.get(0).length(), rect);
                    textPaintHeight = rect.height();
                }
                // 选中项左边的所有项
                if (i < selectedIndex) {
                    float widthPx = 0;
                    // Sums the unselected widths of items i up to selectedIndex-1, each plus one
                    // spacing. For selectedIndex 2 and i 0 this is w0+s+w1+s, so item 0 ends one
                    // spacing before item 1.
                    for (int j = i; j < selectedIndex; j++) {
                        mTextPaint.getTextBounds(strings.get(j), 0, strings.get(j).length(), rect);
                        widthPx += rect.width() + dp2px(disBetweenText);
                    }
                    canvas.drawText(strings.get(i), mWidth / 2 - widthPx - selectedPaintWidth / 2 + offset,
                            mHeight / 2 + textPaintHeight / 2,
                            mTextPaint);
                }
                // 选中项右边的所有项
                else if (i > selectedIndex) {
                    float widthPx = 0;
                    // Measures from the selected item up to i-1 using the unselected paint, so the
                    // first item on the right starts one unselected width plus one spacing after
                    // the selected item's left edge.
                    for (int j = selectedIndex; j < i; j++) {
                        mTextPaint.getTextBounds(strings.get(j), 0, strings.get(j).length(), rect);
                        widthPx += rect.width() + dp2px(disBetweenText);
                    }
                    canvas.drawText(strings.get(i), mWidth / 2 + widthPx - selectedPaintWidth / 2 + offset,
                            mHeight / 2 + textPaintHeight / 2,
                            mTextPaint);
                }
            }
        } else {
            // 中线
            canvas.drawText(strings.get(selectedIndex), 0, mHeight / 2 + selectedPaintHeight / 2, mSelectedPaint);
            float textPaintHeight = 0;//文字高度是需要总是要占的
            for (int i = 0; i < strings.size(); i++) {
                if (i == 0) {
                    // 以第一项的高度作为未选中文字的高度
                    mTextPaint.getTextBounds(strings.get(0), 0, strings.get(0).length(), rect);
                    textPaintHeight = rect.height();
                }
                // 中线之上的所有项
                if (i < selectedIndex) {
                    float heightPx = 0;
                    for (int j = i; j < selectedIndex; j++) {
                        mTextPaint.getTextBounds(strings.get(j), 0, strings.get(j).length(), rect);
                        heightPx += rect.height() + dp2px(disBetweenTextPortait);
                    }
                    canvas.drawText(strings.get(i), 0, mHeight / 2 - heightPx + textPaintHeight / 2, mTextPaint);
                }
                // 中线之下的所有项
                else if (i > selectedIndex) {
                    float heightPx = 0;
                    for (int j = selectedIndex; j < i; j++) {
                        mTextPaint.getTextBounds(strings.get(j), 0, strings.get(j).length(), rect);
                        heightPx += rect.height() + dp2px(disBetweenTextPortait);
                    }
                    canvas.drawText(strings.get(i), 0, mHeight / 2 + heightPx + textPaintHeight / 2, mTextPaint);
                }
            }
        }
        if (lastSelectedIndex != selectedIndex) {  // 当选择的变化时回调
            if (mListener != null) {
                // lastSelectedIndex is updated only when a listener exists, so a listener attached
                // later still receives the current index on the next draw.
                mListener.onScroll(selectedIndex);
                lastSelectedIndex = selectedIndex;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // downIndex remembers the index at the start of the gesture, so the MOVE branches
                // can tell whether a step already happened.
                downIndex = selectedIndex;
                isScrolled = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isHorizontal) {
                    float moveX = event.getX();
                    offset = moveX - downX;// 得到偏移量
                    if (moveX > downX) {
                        // 向右滑
                        if (moveX - downX >= (averageWidth + dp2px(disBetweenText)) / 2) {
                            isScrolled = true;
                            // At the first item no step happens, but offset keeps the full drag
                            // distance, so the text still follows the finger.
                            if (selectedIndex > 0) {
                                offset = 0;
                                selectedIndex--;
                                downX = moveX;
                            }
                        } else {
                            // Below the threshold, the gesture counts as a scroll only if an
                            // earlier step already changed the index. A drag that returns to its
                            // starting index can therefore still act as a tap.
                            isScrolled = selectedIndex != downIndex;
                        }
                    } else {
                        // 向左滑
                        if (downX - moveX >= (averageWidth + dp2px(disBetweenText)) / 2) {
                            isScrolled = true;
                            if (selectedIndex < strings.size() - 1) {
                                offset = 0;
                                selectedIndex++;
                                downX = moveX;
                            }
                        } else {
                            isScrolled = selectedIndex != downIndex;
                        }
                    }
                } else {
                    float moveY = event.getY();
                    offset = moveY - downY;
                    if (moveY > downY) {
                        // 向下滑
                        Log.e(TAG, "向下滑");
                        // Here only the spacing is halved. For example, averageHeight 20 and 30 dp
                        // at density 2 (60 px) give 20+30 = 50 px.
                        if (moveY - downY >= averageHeight + dp2px(disBetweenTextPortait) / 2) {
                            isScrolled = true;
                            if (selectedIndex > 0) {
                                offset = 0;
                                selectedIndex--;
                                downY = moveY;
                            }
                        } else {
                            isScrolled = selectedIndex != downIndex;
                        }
                    } else {
                        // 向上滑
                        if (downY - moveY >= averageHeight + dp2px(disBetweenTextPortait) / 2) {
                            Log.e(TAG, "向上滑");
                            isScrolled = true;
                            if (selectedIndex < strings.size() - 1) {
                                offset = 0;
                                selectedIndex++;
                                downY = moveY;
                            }
                        } else {
                            isScrolled = selectedIndex != downIndex;
                        }
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (!isScrolled) { // 如果滑动了就不需要选择了
                    if (isHorizontal) {
                        double upX = event.getX();
                        // The tap zones are bands measured from the center in units of average
                        // width and spacing. With mWidth 400, averageWidth 40 and spacing 40 px:
                        // near left is 80 to 140, far left 20 to 80, near right 240 to 320 and far
                        // right 320 to 380. Taps elsewhere, including on the centered item, change
                        // nothing.
                        if (upX > mWidth * 0.5 - averageWidth * 1.5 - dp2px(disBetweenText) * 1.5 && upX < mWidth * 0.5 - (averageWidth * 0.5) - dp2px(disBetweenText)
                                ) { // 点击了偏左第一项
                            if (selectedIndex != 0) {
                                selectedIndex--;
                            }
                        } else if (upX > mWidth * 0.5 - averageWidth * 2.5 - dp2px(disBetweenText) * 2 && upX < mWidth * 0.5 - averageWidth * 1.5 - dp2px(disBetweenText) * 1.5
                                ) { // 点击了最左
                            // The outer zones only jump between index 0 and index 2. No right
                            // zone goes past 2 or past the list's end.
                            if (selectedIndex == 2) {
                                selectedIndex = 0;
                            }


                        } else if (upX > mWidth * 0.5 + averageWidth * 0.5 + dp2px(disBetweenText) * 0.5 && upX < mWidth * 0.5 + averageWidth * 1.5 + dp2px(disBetweenText) * 1.5
                                ) { //点击了偏右第一项
                            if (selectedIndex != 2 && selectedIndex < strings.size() - 1) {
                                selectedIndex++;
                            }
                        } else if (upX > mWidth * 0.5 + averageWidth * 1.5 + dp2px(disBetweenText) * 1.5 && upX < mWidth * 0.5 + averageWidth * 2.5 + dp2px(disBetweenText) * 2.0
                                ) { // 点击了最右边
                            if (selectedIndex == 0 && strings.size() > 2) {
                                selectedIndex = 2;
                            }
                        }
                    } else {
                        double upY = event.getY();
                        // These are the same bands as in horizontal mode, placed along y around
                        // mHeight/2 using averageHeight and the vertical spacing.
                        if (upY < mHeight * 0.5 - averageHeight * 0.5 - dp2px(disBetweenTextPortait) * 0.5
                                && upY > mHeight * 0.5 - averageHeight * 1.5 - dp2px(disBetweenTextPortait) * 1.5
                                ) { // 点击了最上第一项
                            if (selectedIndex != 0) {
                                selectedIndex--;
                            }
                        } else if (upY < mHeight * 0.5 - averageHeight * 1.5 - dp2px(disBetweenTextPortait) * 1.5
                                && upY > mHeight * 0.5 - averageHeight * 2.5 - dp2px(disBetweenTextPortait) * 2
                                ) { // 点击了最上边的项
                            if (selectedIndex == 2) {
                                selectedIndex = 0;
                            }
                        } else if (upY > mHeight * 0.5 + averageHeight * 0.5 + dp2px(disBetweenTextPortait) * 0.5
                                && upY < mHeight * 0.5 + averageHeight * 1.5 + dp2px(disBetweenTextPortait) * 1.5
                                ) { // 点击了最下第一项
                            if (selectedIndex != 2 && selectedIndex < strings.size() - 1) {
                                selectedIndex++;
                            }
                        } else if (upY > mHeight * 0.5 + averageHeight * 1.5 + dp2px(disBetweenTextPortait) * 1.5
                                && upY < mHeight * 0.5 + averageHeight * 2.5 + dp2px(disBetweenTextPortait) * 2.5
                                ) { // 点击了最下面的项
                            if (selectedIndex == 0 && strings.size() > 2) {
                                selectedIndex = 2;
                            }
                        }
                    }
                }
                // The offset is cleared on every release, so the centered item snaps back to the
                // middle whether or not the selection changed.
                offset = 0;
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置滚动监听，选中项变化时回调
     *
     * @param scrollListener
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        mListener = scrollListener;
    }

    /**
     * 初始化数据,必须设置数据
     *
     * @param list
     */
    public void setData(List<String> list) {
        // A null or empty list is ignored, so the previous data stays. Otherwise the given list
        // object itself is stored.
        if (list != null && list.size() > 0) {
            strings = list;
            // Keeps the current index valid for the new list; for example, index 5 with a 3-item
            // list becomes 2.
            selectedIndex = Math.min(selectedIndex, strings.size() - 1);
            // Only the average for the current orientation is computed, always with the unselected
            // paint.
            if (isHorizontal) {
                // 获取文字的平均宽度
                float averageW = 0;// 平均横向(x轴)的宽度
                for (int i = 0; i < strings.size(); i++) {
                    mTextPaint.getTextBounds(strings.get(i), 0, strings.get(i).length(), rect);
                    averageW += rect.width();
                }
                averageWidth = averageW / strings.size();
            } else {
                // 不能横向滑动
                float averageH = 0;// 平均纵向(y轴)的高度
                for (int i = 0; i < strings.size(); i++) {
                    mTextPaint.getTextBounds(strings.get(i), 0, strings.get(i).length(), rect);
                    averageH += rect.height();
                }
                averageHeight = averageH / strings.size();
            }
            invalidate();
        }
    }

    /**
     * 前进一格
     */
    public void setStepRight() {
        // Moves the selection one item toward the start; at index 0 it does nothing.
        if (selectedIndex > 0) {
            selectedIndex -= 1;
            invalidate();
        }
    }

    /**
     * 后退一个
     */
    public void setStepLeft() {
        // Moves the selection one item toward the end. It does nothing at the last item, and with
        // an empty list the bound is -1, so nothing changes.
        if (selectedIndex < strings.size() - 1) {
            selectedIndex += 1;
            invalidate();
        }
    }

    public static int sp2px(float spValue, Context context) {
        final float fontScale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 11 at
        // density 1.5 gives 16.5 + 0.5 = 17.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dp2px(float dp) {
        // Uses the system display density and truncates. For example, 20 dp at density 2.75 gives
        // 55.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * 选中项变化的回调
     */
    public interface OnScrollListener {
        void onScroll(int position);
    }

    public int getSelectPosition() {
        return selectedIndex;
    }

    /**
     * 设置选中位置
     *
     * @param position
     */
    public void setSelectPosition(int position) {
        // Out-of-range positions are ignored, and so is any position before setData has supplied
        // data. The listener is notified by the next onDraw, not here.
        if (position >= 0 && position < strings.size()) {
            selectedIndex = position;
            invalidate();
        }

    }
}
