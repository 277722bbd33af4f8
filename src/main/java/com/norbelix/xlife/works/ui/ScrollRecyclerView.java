/*
 * Turns a RecyclerView into a vertical slider with ten steps. A drag moves a handle position,
 * clamped so the handle stays inside the view, and calculatePort maps that position to a step
 * index. The index goes to a listener when it changes and again on release. Each draw adds a label
 * reading the index plus one followed by x, a handle bitmap centred on the position, and dashed
 * lines above and below it. Touch code only updates state and posts a message, and a handler on
 * the constructing thread does the redraw; the starting step is read from storage on the first
 * draw.
 */
package com.norbelix.xlife.works.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.works.controller.BaseVideoControl;

import java.math.BigDecimal;

/**
 * 滚动变焦或者曝光补偿控件
 */

public class ScrollRecyclerView extends RecyclerView implements View.OnTouchListener, GestureDetector.OnGestureListener, BaseVideoControl {
    private String TAG = ScrollRecyclerView.class.getSimpleName();
    private Rect bitSrc;
    private Rect bitDesRect;
    private float width;
    private float height;
    private boolean isScrolling = false;
    /**
     * Vertical centre of the handle in view pixels. onTouch keeps it between circleRadius and
     * height minus circleRadius.
     */
    private float centerY;
    private float centerX;
    private final int ITEM_NUMBER = 10;
    /**
     * Half of 30 dp, reserved at each end for the handle. At density 3.0 it is 90 / 2 = 45 px.
     */
    private int circleRadius = dp2px(30) / 2;
    GestureDetector mygesture = new GestureDetector(this);
    /**
     * Position last used for a recalculation. Moves of less than 5 px from it are ignored.
     */
    float lastCenterY = 0;
    /**
     * Last index sent through scrollMoveCallBackProgress, so only changes get reported.
     */
    int last_itemTh = 0;
    int itemTh_int = 0;
    private ScrollRecyclerListenner scrollRecyclerListenner;
    Bitmap bitmapMove;
    Handler myHandler;
    /**
     * Set at the start of each onDraw so the drawing helpers can use it. It is only meant for use
     * during that pass.
     */
    Canvas canvas;
    int bitmapMoveHeight;
    int bitmapMoveWidth;
    Paint.FontMetricsInt fontMetrics;
    /**
     * Read only when the text paint is first built, so a change after the first draw has no
     * effect.
     */
    public int TEXT_SIZE = 12;
    private String textContent = "0";
    Paint paint = null;
    Paint paint_circle = null;
    Paint paintCircle = null;
    Context context;


    public void setScrollRecyclerListenner(ScrollRecyclerListenner scrollRecyclerListenner) {
        this.scrollRecyclerListenner = scrollRecyclerListenner;
    }


    public ScrollRecyclerView(Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
        init();
        // A Handler made without a Looper binds to the thread running the constructor. It redraws
        // only for the "refresh" message that refreshUI sends.
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (((String) msg.obj)) {
                    case "refresh":
                        invalidate();
                        break;
                }
                super.handleMessage(msg);
            }
        };


    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnTouchListener(this);
        init();
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (((String) msg.obj)) {
                    case "refresh":
                        invalidate();
                        break;
                }
                super.handleMessage(msg);
            }
        };

    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setOnTouchListener(this);
        init();
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (((String) msg.obj)) {
                    case "refresh":
                        invalidate();
                        break;
                }
                super.handleMessage(msg);
            }
        };

    }


    private void init() {
        bitmapMove = BitmapFactory.decodeResource(getResources(), R.drawable.scroll_zise_move);
        // If the resource cannot be decoded, the stored handle size stays 0.
        if (bitmapMove != null) {
            bitmapMoveWidth = bitmapMove.getWidth();
            bitmapMoveHeight = bitmapMove.getHeight();
        }
    }


    /**
     * ACTION_DOWN changes nothing, so lastCenterY keeps its value from the previous drag.
     * ACTION_UP computes the index from the last move position and fires the release callback. The
     * return value comes from the gesture detector, and every gesture callback in this class
     * returns false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:


                break;
            case MotionEvent.ACTION_UP:
                calculatePort(true);
                refreshUI();
                break;
            case MotionEvent.ACTION_MOVE:
                centerX = event.getX();
                centerY = event.getY();

                // With height 500 and radius 45, centerY stays between 45 and 455.
                if (centerY <= circleRadius) centerY = circleRadius;
                if (centerY >= (height - circleRadius)) centerY = height - circleRadius;
                // With lastCenterY at 100, a move to 103 is skipped, while a move to 105
                // recalculates and redraws.
                if (Math.abs(lastCenterY - centerY) >= 5) {
                    calculatePort(false);
                    refreshUI();
                    lastCenterY = centerY;
                }
                break;

        }

        return mygesture.onTouchEvent(event);
    }

    /**
     * Each step is the height divided by ten, truncated to int. The distance from the bottom is
     * divided by the step at one decimal place, and intValue drops the fraction. With height 500,
     * step 50 and centerY 265, 235 / 50 = 4.7 gives index 4. Within the clamp the index runs from
     * 0 at 455 to 9 at 45.
     */
    private void calculatePort(boolean isUp) {
        int itemTh = (int) (height / ITEM_NUMBER);
        int index = new BigDecimal( height-centerY).divide(new BigDecimal( itemTh),1,BigDecimal.ROUND_HALF_EVEN).intValue();

        itemTh_int = index;

        // Progress is reported only when the index differs from the last reported one.
        if (scrollRecyclerListenner != null && last_itemTh != itemTh_int) {
            scrollRecyclerListenner.scrollMoveCallBackProgress(itemTh_int);
            last_itemTh = itemTh_int;
        }

        // The release callback fires on every release, even when the index did not change.
        if (isUp && scrollRecyclerListenner != null) {
            scrollRecyclerListenner.scrollUpCallBack(itemTh_int);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private void refreshUI() {
        Message message = new Message();
        message.obj = "refresh";
        myHandler.sendMessage(message);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // Size is captured on the first draw where the width is non-zero. Later size changes are
        // not read again.
        if (width == 0) {
            width = getWidth();
            height = getHeight();
            initCenterY();//根据配置文件更新初始值

        }

        printTextContent();

        drawCircle();

        drawLine();
    }

    private void printTextContent() {
        //文字位置
        if (paint == null) {

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paint.setTextSize(textSize);
            fontMetrics = paint.getFontMetricsInt();
        }

        // Index 0 shows "1x" and index 9 shows "10x".
        textContent = (itemTh_int+1)+"x";
        float textHeight = (fontMetrics.bottom - fontMetrics.top);
        // Puts the text baseline one full text height below the handle centre, so the label sits
        // under the handle.
        int labelY = (int) (centerY + textHeight);

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(textContent, width / 2, labelY, paint);

    }

    private void drawCircle() {
        if (paint_circle == null) {
            paint_circle = new Paint();
            paint_circle.setAntiAlias(true);
            paint_circle.setColor(Color.parseColor("#ffffff"));
            paint_circle.setStrokeWidth(dp2px(2));
        }

        //图片位置
        Rect src = new Rect(0, 0, bitmapMove.getWidth(), bitmapMove.getHeight());
        // Centres the bitmap on the view's horizontal middle and on centerY. The halves use
        // integer division.
        RectF dst = new RectF(width / 2 - bitmapMoveWidth / 2, centerY - bitmapMoveHeight / 2, width / 2 + bitmapMoveWidth / 2, centerY + bitmapMoveHeight / 2);//居中显示
        canvas.drawBitmap(bitmapMove, src, dst, paint_circle);
    }

    /**
     * Turns a stored step number into a position that calculatePort maps back to the same index.
     * With height 500, radius 45 and a stored 3, centerY is 455 - 150 = 305, and (500 - 305) / 50
     * = 3.9 gives 3. For 0 the else branch yields height minus radius, the same as the first
     * branch, and 9 goes to the top limit.
     */
    private void initCenterY() {
        int currentData = HawkUtil.getScallTimes();

        if (currentData == 0) {
            centerY = height -  circleRadius;
        }
        if (currentData == 9) {
            centerY =  circleRadius;
        } else {
            centerY = (height - circleRadius) - (height / 10 * (currentData));
        }
        // last_itemTh is not updated here. A stored non-zero step is therefore reported as
        // progress on the first recalculation, even if the index has not moved.
        itemTh_int = currentData;
    }




    /**
     * Draws a dashed grey segment from the top limit down to the handle's top edge and another
     * from the bottom limit up to its bottom edge. Each segment is skipped when the handle reaches
     * that limit.
     */
    private void drawLine() {
        int cirCleX = (int) (width / 2);
        int linePoint = circleRadius;

        float cirCleTop = centerY - circleRadius;
        if (paintCircle == null) {
            paintCircle = new Paint();
            paintCircle.setAntiAlias(true);
            paintCircle.setStrokeWidth(dp2px(3));
            paintCircle.setColor(Color.parseColor("#A0A0A0"));
            // Dashes are 4 dp long with 20 dp gaps.
            paintCircle.setPathEffect(new DashPathEffect(new float[]{dp2px(4), dp2px(20)}, 0));

        }

        if (cirCleTop > (float) circleRadius) {//顶部预留出图标移动的位置
            canvas.drawLine(cirCleX, linePoint, cirCleX, cirCleTop, paintCircle);
        }

        float cirCleBot = centerY + circleRadius;
        float lineY = height - circleRadius;
        if (lineY > cirCleBot) {//这里设定为底部预留了刻度往下移动的位置

            canvas.drawLine(cirCleX, lineY, cirCleX, cirCleBot, paintCircle);
        }


    }

    /**
     * sp转px
     */
    public static int Sp2Px(Context context, int spVal) {
        // Converts through the platform's sp unit and truncates, while sp2px below rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, context.getResources().getDisplayMetrics());
    }

    private int sp2px(Context context, float spValue) {
        // Multiplies by scaledDensity and adds 0.5 before the cast to round to the nearest pixel:
        // 12 sp at 2.0 gives 24.5, cast to 24.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private int dp2px(int dp) {
        float den = getContext().getResources().getDisplayMetrics().density;
        // The product is cut to a whole number after the multiply. At 3.0, dp2px(30) is 90. At
        // 2.75 it is 82.
        return ((int) (den * dp));
    }

    /**
     * Of these callbacks, this class calls only scrollMoveCallBackProgress and scrollUpCallBack.
     */
    public interface ScrollRecyclerListenner {

        void scrollMoveCallBackProgress(int dataTh);//数据的第几条,非position

        void scrollDownCallBack();

        void scrollUpCallBack(int position);

        void moveListenner(boolean isMove);

        int getShowType();

        int getCurrentCrudeId();
    }

    /**
     * Ear changes do not affect this control.
     */
    @Override
    public void earChangeListenner(boolean isLeft) {

    }

    /**
     * An orientation change only triggers a redraw, and neither argument is stored.
     */
    @Override
    public void orientationChangeListenner(int currentOrientation, int currentAngle) {
        invalidate();
    }
}
