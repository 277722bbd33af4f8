/*
 * A horizontal slider drawn as a rounded grey track with a coloured bar running from the left end
 * to the thumb position centerX. Touch moves update centerX within [radius, width - radius] and
 * post a message to myHandler, which works out the fraction, reports it through
 * AdjustScrollCallback and redraws. Lifting or cancelling the touch reports the fraction again
 * with isUpCallback set. Until centerX has been placed, onDraw takes a start position from
 * HawkUtil for the "backLight" type, from GetDefaultPositionInterface for "cameraLight", or the
 * left end otherwise. setPosition moves the bar from code without calling back.
 */
package com.norbelix.library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.norbelix.library.R;
import com.norbelix.library.utils.HawkUtil;

import java.math.BigDecimal;

/**
 * 可拖动调节的线条控件
 */

public class AdjustLineView extends View implements View.OnTouchListener {

    private String TAG = AdjustLineView.class.getSimpleName();

    Context context;

    // 在主线程重新计算进度并刷新界面，arg1 为 0 时不回调
    Handler myHandler = new Handler() {
        // Messages come from refreshUI: arg1 1 from touch moves reports the new fraction, and arg1
        // 0 from setPosition only computes it, which still updates lastScrollItem.
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 0) {
                calculatePort(false, false);
            } else {
                calculatePort(false, true);
            }
            // Redraws so onDraw paints the bar at the centerX that has just been used.
            invalidate();
            super.handleMessage(msg);
        }
    };

    private boolean isScrolling = false;
    Canvas canvas;
    private final int LL_IMAGE_HEIGHT = dp2px(21); //线高度
    private final int BOTTOM_MARGIN = dp2px(10);//底部边距
    private final int MARGIN = dp2px(10);//第二行文字与控件距离
    private final int MARGIN_CENTER = dp2px(10);//第三行文字与控件距离
    private final int TEXT_SIZE_NUMBER = 10;
    private final int ITEM_NUMBER = 11;
    /**
     * Half of the 21 dp stroke width. With integer division, 57 px gives 28. Keeping line
     * endpoints at least this far from each edge keeps the round caps inside the view.
     */
    private final int radius = dp2px(21) / 2;//控件半径

    /**
     * The value of the adjustType attribute, or null if the layout leaves it out. Either way, any
     * value other than the two constants below makes onDraw start at the left end.
     */
    private String type = "";//从xml布局获取参数
    private String TYPE_BACK_LIGHT = "backLight";
    private String TYPE_CAMERA_LIGHT = "cameraLight";

    float width;
    float height;
    float bottom;

    private boolean isClicked = false;  //用来判断是否点击了
    /**
     * The x of the last move that caused a refresh, used for the 2 px threshold in onTouch.
     */
    float lastX = radius;
    float centerX;
    float centerY;
    /**
     * A computed fraction is never -1, so the first calculatePort always passes its change check.
     */
    float lastScrollItem = -1;
    int top;
    int itemWidth = -1;//分度值 或说单元格宽度

    private String textContent = "0";//控件上显示的文字
    Paint paintNumber = null;
    Paint paintTopConent = null;
    Paint paintLine = null;
    Paint paintBackLine = null;

    public AdjustScrollCallback adjustScrollCallback;
    public GetDefaultPositionInterface getDefaultPositionInterface;

    /**
     * 滚动用的回调
     */
    public interface AdjustScrollCallback {
        /**
         * position is centerX / (width - radius) rounded to two decimals. isUpCallback is true
         * only when the touch is lifted or cancelled.
         */
        void scrollCallBack(float position, boolean isUpCallback);
    }

    /**
     * 摄像头默认位置获取
     */
    public interface GetDefaultPositionInterface {
        /**
         * Returns a fraction of the view width, which is multiplied by width to give the first
         * thumb x.
         */
        float getDefaultPosition();
    }

    public AdjustLineView(Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
    }

    public AdjustLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdjustLineView2);
        type = typedArray.getString(R.styleable.AdjustLineView2_adjustType);
        typedArray.recycle();
        setOnTouchListener(this);
    }

    public AdjustLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdjustLineView2, defStyleAttr, 0);
        type = typedArray.getString(R.styleable.AdjustLineView2_adjustType);
        typedArray.recycle();
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns true for every event so that the view keeps getting the move and up events of
        // the gesture.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                centerX = motionEvent.getX();
                centerY = motionEvent.getY();

                // Clamped to [radius, width - radius], the same range onDraw keeps.
                if (centerX >= (width - radius)) {
                    centerX = (width - radius);
                } else if (centerX < radius) {
                    centerX = radius;
                }

                // Moves under 2 px are ignored, and lastX only changes when a refresh is posted,
                // so small moves add up until they cross the threshold.
                if (Math.abs(lastX - centerX) >= 2) {
                    // The refresh runs later on the handler, so centerX may change again before it
                    // is computed.
                    refreshUI(1);
                    lastX = centerX;
                }
                break;
            case MotionEvent.ACTION_DOWN:  //按下的动作
                Log.e(TAG, "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Calls calculatePort directly with isUpCallback true, which skips the change
                // check. A tap without a move therefore reports the current position.
                calculatePort(true, true);
                break;
        }
        return true;

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        width = getWidth();
        height = getHeight();

        // centerX below radius means the thumb has not been placed yet (the field starts at 0).
        // For example, with backLight 0.5 and width 1000, centerX becomes 500. Once placed, the
        // thumb stays at or above radius, so this branch does not run again unless setPosition
        // pushes it below radius.
        if (centerX < radius) {
            if (TYPE_BACK_LIGHT.equals(type)) {
                centerX = width * HawkUtil.getBackLight();
            } else if (TYPE_CAMERA_LIGHT.equals(type)) {
                if (getDefaultPositionInterface != null)
                    centerX = width * getDefaultPositionInterface.getDefaultPosition();
            } else {
                centerX = radius;
            }
        }

        // Clamps again because the default position or a new width may fall outside the range. A
        // cameraLight view with no interface set ends up at radius here.
        if (centerX > (width - radius)) {
            centerX = (width - radius);
        } else if (centerX < radius) {
            centerX = radius;
        }

        // The track is drawn first so that the bar paints over it.
        drawBackLine();
        drawLine();
    }

    private void printTextContent() {
        if (paintNumber == null) {
            paintNumber = new Paint();
            paintNumber.setAntiAlias(true);
            paintNumber.setColor(Color.WHITE);
            paintNumber.setStrokeWidth(3);
            int textSize = sp2px(getContext(), TEXT_SIZE_NUMBER);
            paintNumber.setTextSize(textSize);
        }
        Paint.FontMetricsInt fontMetricsInt = paintNumber.getFontMetricsInt();
        int baseline = (int) (height + top + fontMetricsInt.bottom -
                fontMetricsInt.top) / 2;
        int textY = (int) (height - (LL_IMAGE_HEIGHT + MARGIN + BOTTOM_MARGIN) - (fontMetricsInt.bottom - fontMetricsInt.top));
        paintNumber.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(textContent, centerX, textY, paintNumber);

        //绘制 标准 两个字
        int textY2 = (int) (height - (LL_IMAGE_HEIGHT + BOTTOM_MARGIN + MARGIN + MARGIN_CENTER + dp2px(TEXT_SIZE_NUMBER)) - (fontMetricsInt.bottom - fontMetricsInt.top));
        canvas.drawText("标准", centerX, textY2, paintNumber);
    }

    private void printGrayContent() {
        if (paintTopConent == null) {
            paintTopConent = new Paint();
            paintTopConent.setAntiAlias(true);
            paintTopConent.setColor(Color.parseColor("#4c4e5e"));
            paintTopConent.setStrokeWidth(3);
            int textSize = sp2px(getContext(), TEXT_SIZE_NUMBER);
            paintTopConent.setTextSize(textSize);
        }
        Paint.FontMetricsInt fontMetricsInt = paintTopConent.getFontMetricsInt();
        int baseline = (int) (height + top + fontMetricsInt.bottom -
                fontMetricsInt.top) / 2;
        int textY = (int) (height - (LL_IMAGE_HEIGHT + BOTTOM_MARGIN + MARGIN) - (fontMetricsInt.bottom - fontMetricsInt.top));

        paintTopConent.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("0", dp2px(TEXT_SIZE_NUMBER), textY, paintTopConent);
        canvas.drawText("10", (int) (width - dp2px(TEXT_SIZE_NUMBER)), textY, paintTopConent);
    }

    private void drawLine() {
        int startX = dp2px(21) / 2;
        // Same baseline as the track. Example at density 2: with stroke 42, radius 21,
        // BOTTOM_MARGIN 20 and height 100, y is 59 and the stroke spans 38 to 80, leaving 20 px
        // below it.
        float startY = (height) - dp2px(21) / 2 - BOTTOM_MARGIN;
        float stoX = centerX;
        float stoY = (height) - dp2px(21) / 2 - BOTTOM_MARGIN;

        if (paintLine == null) {
            paintLine = new Paint();
            paintLine.setAntiAlias(true);
            paintLine.setStrokeWidth(dp2px(21));
            paintLine.setStrokeCap(Paint.Cap.ROUND); //线条两端显示圆
            paintLine.setColor(Color.parseColor("#3EC4B3"));
        }
        canvas.drawLine(startX, startY, stoX, stoY, paintLine);

    }

    private void drawBackLine() {
        int startX = dp2px(21) / 2;
        float startY = (height) - radius - BOTTOM_MARGIN;
        float stoX = (width) - radius;
        float stoY = (height) - radius - BOTTOM_MARGIN;

        if (paintBackLine == null) {
            paintBackLine = new Paint();
            paintBackLine.setAntiAlias(true);
            paintBackLine.setStrokeWidth(dp2px(21));
            paintBackLine.setStrokeCap(Paint.Cap.ROUND); //线条两端显示圆
            paintBackLine.setColor(Color.parseColor("#2B2B32"));
        }
        canvas.drawLine(startX, startY, stoX, stoY, paintBackLine);
    }

    private void calculatePort(boolean isUpCallback, boolean needScroll) {
        // 按照进度条的实际的进度来计算
        try {
            // Example with width 1000 and radius 28: centerX 972 gives 1.0, centerX 500 gives
            // 0.514…, which is 0.51, and centerX 28 gives 0.03.
            BigDecimal bigDecimal = new BigDecimal((float) centerX / (width - radius));
            float scroll = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            // An unchanged fraction is only reported again on up or cancel.
            if (lastScrollItem != scroll || isUpCallback) {
                if (adjustScrollCallback != null && needScroll) {
                    adjustScrollCallback.scrollCallBack(scroll, isUpCallback);
                }
                // Updated even when needScroll is false or no callback is set. A later move to the
                // same fraction is then not reported.
                lastScrollItem = scroll;
            }
        } catch (Exception e) {
        }
    }

    private void refreshUI(int type) {
        // Posts instead of computing at once, so the calculation and invalidate run in
        // handleMessage.
        Message message = new Message();
        message.arg1 = type;
        myHandler.sendMessage(message);
    }

    public static int Sp2Px(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * density is multiplied before the cast to int: at 2.75, 21 dp gives 57 px.
     */
    private int dp2px(int pixs) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (density * pixs);
    }

    public void setAdjustScrollCallback(AdjustScrollCallback adjustScrollDelegate) {
        adjustScrollCallback = adjustScrollDelegate;
    }

    /**
     * Only read while onDraw finds centerX below radius, so it must be set before the first draw
     * to set the starting position.
     */
    public void setGetUsefullDevice(GetDefaultPositionInterface getDefaultPositionInterface1) {
        getDefaultPositionInterface = getDefaultPositionInterface1;
    }

    public void setPosition(float position) {
        // Only the upper end is clamped here. For example, 1.0 × 1000 becomes 972 when radius is
        // 28. A result below radius, as with width 0 before layout, makes the next onDraw use the
        // type's default position again.
        centerX = position * width;
        if (centerX > (width - radius)) {
            centerX = (width - radius);
        }

        refreshUI(0);
    }


}
