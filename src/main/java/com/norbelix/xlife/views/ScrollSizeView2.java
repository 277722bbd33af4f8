/*
 * Draws a vertical zoom slider with ten steps, from 1x at the bottom to 10x at the top, and
 * reports the chosen step. A touch drag moves centerY. refreshUI posts a message to myHandler,
 * whose handleMessage runs calculatePort to turn centerY into itemTh, then redraws. A
 * once-a-second Timer counts limitRecordTime down while no drag is in progress and hides the
 * slider when it reaches zero. refreshUiOutside shows the slider again. The touch handler, the
 * timer task and refreshUiOutside share that countdown under the view's own lock.
 */
package com.norbelix.xlife.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.works.controller.AdjustScrollInterface;
import com.norbelix.xlife.works.controller.BaseVideoControl;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 采集 滚动view 支持横竖屏变换
 */
public class ScrollSizeView2 extends View implements View.OnTouchListener, BaseVideoControl {
    private String TAG = ScrollSizeView2.class.getSimpleName();
    /**
     * Set from the resource configuration by the two shorter constructors and by the orientation
     * callbacks. The three-argument constructor leaves the portrait default.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;   //横竖屏状态

    public AdjustScrollInterface adjustScrollInterface;
    /**
     * Number of zoom steps. The slider height is split into this many equal bands, and the top
     * label shows this value.
     */
    private final int ITEM_NUMBER = 10;

    Context context;

    /**
     * Replaced in init by half the move bitmap's height when that bitmap decodes.
     */
    private int circleRadius = dp2px(27) / 2;  //圆的半径
    private int TOP_HEIGHT = 0;   //text的高度
    public int TEXT_SIZE = 11;

    float centerX;  //圆中心点的x
    /**
     * Zero means the slider has not been placed yet. onDraw then calls initCenterY.
     */
    float centerY = 0;  //圆中心点的y
    Canvas canvas;
    float width;
    float height;

    /**
     * Last position that triggered a refresh. A drag past the bottom limit snaps back to it.
     */
    float lastX = 0;
    float lastY = 0;

    private ScrollSizeListenner scrollSizeListenner;

    private String textContent = "0x";
    /**
     * Controls whether onDraw paints anything and whether onTouch consumes events.
     */
    private boolean isScrollVisible = false;

    View topView = null;

    // 图片
    Bitmap bitmapTop;
    Bitmap bitmapPoint;
    Bitmap bitmapMove;

    int bitmapTopWidth;
    int bitmapTopHeight;

    int bitmapPointWidth;
    int bitmapPointHeight;

    int bitmapMoveWidth;
    int bitmapMoveHeight;

    /**
     * Seconds of inactivity before the slider hides itself.
     */
    private final int MAX_LIMIT_TIME = 3;
    // 剩余显示秒数，归零后隐藏
    public int limitRecordTime = MAX_LIMIT_TIME;

    Timer timers;
    TimerTask timerTask = null;

    /**
     * True between the first ACTION_MOVE and ACTION_UP/CANCEL. While it is set, the timer does not
     * count down.
     */
    private AtomicBoolean isScrolling = new AtomicBoolean(false);

    private final float strokeWidth = 1.5f;
    private final String strokeColor = "#707070";
    /**
     * Dot spacing divides the height by this count, not by ITEM_NUMBER.
     */
    private final int pointNum = 12;

    /**
     * Rotation in degrees applied around each label's anchor, so labels follow the device
     * rotation.
     */
    private int orientationAngle = 0;

    /**
     * Pixel nudges for the labels, chosen in setOrientationAngle.
     */
    int offWidth = 0;
    int offHeight = 0;

    /**
     * Starts at -1, which no step can equal, so the first calculatePort always reports.
     */
    int lastScrollItem = -1;

    // 缩放次数
    int itemTh = 0;

    /**
     * 调整滑动view回调
     */
    public interface ScrollViewVisibleCallback {
        /**
         * 调整滑动view是否显示
         *
         * @param b 是否显示
         */
        void scrollViewVisible(boolean b);
    }

    /**
     * Called from myHandler after every refresh, with the current isScrollVisible field.
     */
    public ScrollViewVisibleCallback scrollViewVisibleCallback;

    public void setScrollViewVisibleCallback(ScrollViewVisibleCallback callback) {
        this.scrollViewVisibleCallback = callback;
    }

    /**
     * The constructors register the view as its own touch listener. init then loads bitmaps and
     * starts the countdown timer.
     */
    public ScrollSizeView2(Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
        orientation = getContext().getResources().getConfiguration().orientation;
        init();
    }

    public ScrollSizeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnTouchListener(this);
        orientation = getContext().getResources().getConfiguration().orientation;
        init();
    }

    public ScrollSizeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        setOnTouchListener(this);
        init();
    }

    /**
     * For 270 the labels move 3dp right and up. For 90 they move 3dp left and up. Any other angle
     * clears both offsets. The view redraws right away.
     */
    public void setOrientationAngle(int orientationAngle) {
        this.orientationAngle = orientationAngle;
        switch (orientationAngle) {
            case 0:
                offWidth = 0;
                offHeight = 0;
                break;
            case 270:
                offWidth = dp2px(3);
                offHeight = -dp2px(3);
                break;
            case 90:
                offWidth = -dp2px(3);
                offHeight = -dp2px(3);
                break;
            default:
                offWidth = 0;
                offHeight = 0;
                break;
        }

        invalidate();
    }

    public void setAdjustScrollInterface(AdjustScrollInterface adjustScrollInterface) {
        this.adjustScrollInterface = adjustScrollInterface;
    }


    /**
     * Bitmap sizes stay 0 when a resource fails to decode. Later drawing uses those sizes.
     */
    private void init() {
        bitmapTop = BitmapFactory.decodeResource(getResources(), R.drawable.scroll_size_top);
        bitmapPoint = BitmapFactory.decodeResource(getResources(), R.drawable.work_point);
        if (bitmapTop != null) {
            bitmapTopWidth = bitmapTop.getWidth();
            bitmapTopHeight = bitmapTop.getHeight();
        }
        if (bitmapPoint != null) {
            bitmapPointWidth = bitmapPoint.getWidth();
            bitmapPointHeight = bitmapPoint.getHeight();
        }

        bitmapMove = BitmapFactory.decodeResource(getResources(), R.drawable.scroll_zise_move);
        if (bitmapMove != null) {
            bitmapMoveWidth = bitmapMove.getWidth();
            bitmapMoveHeight = bitmapMove.getHeight();
            circleRadius = bitmapMoveHeight / 2;
        }

        // The timer runs on its own thread. destroyView must be called to stop it.
        timers = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Fires immediately, then every 1000 ms. With the value already at or below zero,
                // a visible slider is hidden. Otherwise one second is taken off, unless a drag is
                // running.
                if (limitRecordTime <= 0) {
                    if (isScrollVisible) {
                        refreshUiOutside(false);
                    }
                } else {

                    if (limitRecordTime > -5) {
                        // Same monitor as refreshUiOutside and the ACTION_UP reset, so a reset to
                        // MAX_LIMIT_TIME is not lost between the read and the decrement.
                        synchronized (ScrollSizeView2.this) {
                            if (!isScrolling.get()) {
                                limitRecordTime--;
                            }
                        }

                    }

                }
            }
        };

        // Starts at once. From a reset, the slider hides about three to four seconds after the
        // last touch.
        timers.schedule(timerTask, 0, 1000);

    }

    /**
     * Entry point for showing or hiding the slider from other threads, including the timer.
     * Showing re-places the slider from the stored step and restarts the countdown. Both cases
     * post a redraw through myHandler.
     */
    public synchronized void refreshUiOutside(boolean b) {

        if (b) {
            initCenterY();
        }
        if (b) {
            limitRecordTime = MAX_LIMIT_TIME;
        }
        isScrollVisible = b;
        refreshUI(b);
    }


    public boolean getScrollViewVisible() {
        return this.isScrollVisible;
    }

    /**
     * DOWN only records the start point. MOVE drags the slider. UP/CANCEL ends the drag, restarts
     * the countdown and stores the step.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int flag = event.getAction();
        switch (flag) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                // Set on every move event, so the timer stops counting until the finger lifts.
                isScrolling.set(true);

                centerX = event.getX();
                centerY = event.getY();

                // Accepts only centers that keep the whole slider inside the view, between the top
                // margin plus one radius and the height minus one radius.
                if (centerY > (circleRadius + TOP_HEIGHT) && centerY < (height - circleRadius)) {

                    // Ignores jitter of 2px or less. A 3px drag causes one refresh, and with it
                    // one calculatePort call.
                    if (Math.abs(lastY - centerY) > 2) {
                        lastX = centerX;
                        lastY = centerY;
                        refreshUI(true);
                    }

                } else {
                    // Above the range the center is pinned to the top limit without a refresh, so
                    // no callback fires for it. Below the range it returns to the last accepted
                    // point.
                    if (centerY <= (circleRadius + TOP_HEIGHT)) {
                        centerY = circleRadius + TOP_HEIGHT;
                    } else {
                        centerY = lastY;
                        centerX = lastX;
                    }

                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Uses the lock the timer uses, so the countdown restarts at exactly
                // MAX_LIMIT_TIME.
                synchronized (this) {
                    isScrolling.set(false);
                    limitRecordTime = MAX_LIMIT_TIME;
                }
                // Saves the step shown when the finger lifted. initCenterY reads this value on the
                // next show.
                HawkUtil.setScallTimes(itemTh);

                break;
        }

        // Returning false while hidden lets touches pass through to views underneath.
        return isScrollVisible;
    }

    /**
     * Maps centerY to a step. Band index t counts tenths of the height from the top, and the step
     * is ten minus t. With a height of 400, each band is 40. A centerY of 250 gives t 6 and step
     * 4. A centerY of 30 gives step 10. The bottom limit of 380 gives step 1.
     */
    private void calculatePort() {

        width = getWidth();
        height = getHeight();

        int itemHeight = (int) (height / (ITEM_NUMBER * 1f));

        int t = (int) (centerY / (itemHeight * 1f));

        // t is already a whole number, so rounding it up to scale 0 leaves it unchanged.
        BigDecimal bg = new BigDecimal(t);
        int number = bg.setScale(0, BigDecimal.ROUND_UP).intValue();

        itemTh = ITEM_NUMBER - number;

        if (adjustScrollInterface != null) {
            // The step is persisted and the listener is called only when the step changes. Its
            // second argument is always -1 here.
            if (itemTh != lastScrollItem) {
                HawkUtil.setScallTimes(itemTh);
                adjustScrollInterface.adjustScrollCallBack(itemTh, -1);
                lastScrollItem = itemTh;
            }
        }

    }

    /**
     * Posts to myHandler, so drawing and callbacks run on the handler's thread even when the
     * caller is the timer. The handler reads the isScrollVisible field; the bundle entry is only
     * attached to the message.
     */
    private void refreshUI(boolean b) {

        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isScrollViewVisible", b);
        msg.setData(bundle);
        myHandler.sendMessage(msg);

    }

    /**
     * Created with the no-argument constructor during view construction, so it is bound to the
     * looper of the thread that built the view.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Recomputes the step from the current position on every refresh, including hide
            // refreshes. A step change therefore still reaches adjustScrollInterface.
            calculatePort();

            if (scrollViewVisibleCallback != null) {
                scrollViewVisibleCallback.scrollViewVisible(isScrollVisible);
            }
            invalidate();
        }
    };

    /**
     * Caches the Canvas so the draw helpers below can use it. Those helpers are only valid during
     * this call.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        // The size is captured lazily, because the view has no size at construction time.
        if (width == 0) {
            width = getWidth();
            height = getHeight();
        }

        if (centerY == 0) {
            initCenterY();
        }

        // Keeps the slider from hanging past the bottom edge after a resize.
        if (centerY > (height - circleRadius)) {
            centerY = height - circleRadius;
        }

        if (isScrollVisible) {
            drawPoint();
            drawCircle();

            // The grey outline is drawn first and the white text over it, which gives the text a
            // border.
            printTextContentStroke();   // 流出头部
            printTextContent();         //当前倍数

            // Shows the fixed 10x label only once the slider has moved down past the top slider
            // height, so the two do not overlap.
            if (centerY > (bitmapMoveHeight + TOP_HEIGHT)) {
                printTextTopStroke();
                printTextTop();             //10x
            }

            // Shows the 1x label only while the slider is more than three radii above the bottom.
            if (centerY < (height - circleRadius * 3)) {
                printTextStrokeBottom();
                printTextBottom();          //1x
            }

        }
    }

    /**
     * Places the slider from the stored zoom step, using a tenth of the view height per step. With
     * that at 40, step 4 gives centerY 240, step 1 gives 380, and step 10 gives half the slider
     * height. Values of 1 or less are forced to 1.
     */
    private void initCenterY() {

        itemTh = HawkUtil.getScallTimes();
        // Before layout, getHeight is 0. The slider bitmap height then serves as the band height.
        int itemHeight = getHeight() > 0 ? getHeight() / ITEM_NUMBER : bitmapMoveHeight;

        if (itemTh <= 1) {
            itemTh = 1;
            centerY = (int) (itemHeight * 9.5);


        } else if (itemTh == 10) {

            // Step 10 sits flush with the top edge instead of at band zero, which would cut the
            // slider in half.
            centerY = bitmapMoveHeight / 2;


        } else {

            centerY = itemHeight * (ITEM_NUMBER - itemTh);

            // Keeps the slider from sticking out above the view for high steps when the bands are
            // small.
            if(centerY<bitmapMoveHeight/2){
                centerY = bitmapMoveHeight/2;
            }
        }


        // A stored value above ten is kept, and it is placed by the general branch.
        textContent = itemTh + "x";

    }

    Paint paint = null;
    Paint paintStroke = null;
    FontMetricsInt fontMetrics;
    FontMetricsInt fontMetricsStroke;


    /**
     * The Paint and metrics are built once, on the first draw, and reused afterwards.
     */
    private void printTextContent() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3f);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paint.setTextSize(textSize);
            fontMetrics = paint.getFontMetricsInt();
        }
        textContent = itemTh + "x";

        // Places the baseline half a line height (bottom minus top) below the slider center, plus
        // the orientation nudge. The division is integer division.
        int baseline = (int) (centerY + (fontMetrics.bottom - fontMetrics.top) / 2 + offHeight);

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        // Rotates around the text anchor, so the label turns in place rather than swinging across
        // the view.
        canvas.rotate(orientationAngle, width / 2f + offWidth, baseline);
        this.canvas.drawText(textContent, width / 2f + offWidth, baseline, paint);
        canvas.restore();
    }

    /**
     * Same layout as printTextContent. The grey FILL_AND_STROKE paint draws a slightly wider
     * glyph, which then shows as an outline under the white text.
     */
    private void printTextContentStroke() {
        if (paintStroke == null) {
            paintStroke = new Paint();
            paintStroke.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paintStroke.setStyle(Paint.Style.FILL_AND_STROKE);
            paintStroke.setColor(Color.parseColor(strokeColor));
            paintStroke.setStrokeWidth(strokeWidth);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paintStroke.setTextSize(textSize);
            fontMetricsStroke = paintStroke.getFontMetricsInt();
        }
        textContent = itemTh + "x";

        int baseline = (int) (centerY + (fontMetricsStroke.bottom - fontMetricsStroke.top) / 2 + offHeight);

        paintStroke.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(orientationAngle, width / 2f + offWidth, baseline);
        this.canvas.drawText(textContent, width / 2f + offWidth, baseline, paintStroke);
        canvas.restore();
    }

    /**
     * 顶部倍数  10x
     */
    Paint paintTop = null;
    RectF rectF = null;
    Paint paintTopStroke = null;
    FontMetricsInt fontMetricsTop;
    FontMetricsInt fontMetricsTopStroke;

    /**
     * Anchored two line heights from the top edge. For portrait, offWidth is added to the
     * baseline.
     */
    private void printTextTop() {
        if (paintTop == null) {
            paintTop = new Paint();
            paintTop.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paintTop.setColor(Color.WHITE);
            paintTop.setStrokeWidth(3f);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paintTop.setTextSize(textSize);
            fontMetricsTop = paintTop.getFontMetricsInt();
        }

        float baseline;

        if (orientationAngle == 0) {
            baseline = (fontMetricsTop.bottom - fontMetricsTop.top) * 2 + offWidth;
        } else {

            baseline = (fontMetricsTop.bottom - fontMetricsTop.top) * 2;
        }
        paintTop.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(orientationAngle, width / 2f + offWidth, baseline);
        this.canvas.drawText(ITEM_NUMBER + "x", width / 2f + offWidth, baseline, paintTop);
        canvas.restore();
    }

    private void printTextTopStroke() {
        if (paintTopStroke == null) {
            paintTopStroke = new Paint();
            paintTopStroke.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paintTopStroke.setStyle(Paint.Style.FILL_AND_STROKE);
            paintTopStroke.setColor(Color.parseColor(strokeColor));
            paintTopStroke.setStrokeWidth(strokeWidth);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paintTopStroke.setTextSize(textSize);
            fontMetricsTopStroke = paintTopStroke.getFontMetricsInt();
        }

        float baseline;

        if (orientationAngle == 0) {
            baseline = (fontMetricsTopStroke.bottom - fontMetricsTopStroke.top) * 2 + offWidth;
        } else {

            baseline = (fontMetricsTopStroke.bottom - fontMetricsTopStroke.top) * 2;
        }
        paintTopStroke.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(orientationAngle, width / 2f + offWidth, baseline);
        this.canvas.drawText(ITEM_NUMBER + "x", width / 2f + offWidth, baseline, paintTopStroke);
        canvas.restore();
    }

    /**
     * 底部的1x
     */

    Paint paintBottom = null;
    Paint paintBottomStroke = null;
    FontMetricsInt fontMetricsBottom;
    FontMetricsInt fontMetricsBottomStroke;

    private void printTextBottom() {
        if (paintBottom == null) {
            paintBottom = new Paint();
            paintBottom.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paintBottom.setColor(Color.WHITE);
            paintBottom.setStrokeWidth(3f);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paintBottom.setTextSize(textSize);
            fontMetricsBottom = paintBottom.getFontMetricsInt();
        }

        // Mirrors the top label: the anchor is two line heights above the bottom edge.
        float baseline = (fontMetricsBottom.bottom - fontMetricsBottom.top) * 2;
        paintBottom.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(orientationAngle, width / 2f + offWidth, height - baseline);
        this.canvas.drawText(1 + "x", width / 2f + offWidth, height - baseline, paintBottom);
        canvas.restore();
    }

    private void printTextStrokeBottom() {
        if (paintBottomStroke == null) {
            paintBottomStroke = new Paint();
            paintBottomStroke.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paintBottomStroke.setStyle(Paint.Style.FILL_AND_STROKE);
            paintBottomStroke.setColor(Color.parseColor(strokeColor));
            paintBottomStroke.setStrokeWidth(strokeWidth);

            int textSize = sp2px(getContext(), TEXT_SIZE);
            paintBottomStroke.setTextSize(textSize);
            fontMetricsBottomStroke = paintBottomStroke.getFontMetricsInt();
        }

        float baseline = (fontMetricsBottomStroke.bottom - fontMetricsBottomStroke.top) * 2;
        paintBottomStroke.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(orientationAngle, width / 2f + offWidth, height - baseline);
        this.canvas.drawText(1 + "x", width / 2f + offWidth, height - baseline, paintBottomStroke);
        canvas.restore();
    }

    /**
     * Re-reads the size after a rotation, then refreshes with visibility false. The refresh
     * recomputes the step against the new height.
     */
    public void orientationChange() {
        orientation = getResources().getConfiguration().orientation;
        width = getWidth();
        height = getHeight();

        // This only posts a redraw. isScrollVisible itself is unchanged.
        refreshUI(false);
    }

    Paint paint_point = null;

    /**
     * 画点
     */
    private void drawPoint() {
        if (paint_point == null) {
            paint_point = new Paint();
            paint_point.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
            paint_point.setColor(Color.parseColor("#ffffff"));
        }


        // The whole dot bitmap is used as the source rectangle.
        Rect rectPoint = new Rect(0, 0, bitmapPoint.getWidth(), bitmapPoint.getHeight());

        // Dots are spaced at one twelfth of the height. With a height of 480, the dot centers fall
        // at 60, 100, 140 and so on.
        int itemHeight = (int) (height / (pointNum * 1f));

        // At most 20 dots. The loop stops earlier once a dot's top passes the height minus the
        // slider height.
        for (int i = 0; i < 20; i++) {

            int top = (int) (itemHeight * (i + 1.5) - bitmapPointHeight / 2);
            int bottom = (int) (top + bitmapPointHeight);

            // Leaves the bottom strip free, the strip where the slider rests at step 1.
            if (top > (height - bitmapMoveHeight)) {
                break;
            }

            // 被滑块遮住的点不画
            if (top > (centerY - bitmapMoveHeight / 2) && top < (centerY + bitmapMoveHeight / 2)) {

            } else {
                // Each dot is centered horizontally at its own bitmap size.
                RectF rectF = new RectF(width / 2f - bitmapPointWidth / 2, top, width / 2f + bitmapPointWidth / 2, bottom);
                canvas.drawBitmap(bitmapPoint, rectPoint, rectF, paint_point);
            }

        }
    }

    /**
     * 画圆
     */
    private void drawCircle() {
        // A new Paint is created on each draw, and the slider bitmap is drawn at its natural size,
        // centered on (width / 2, centerY).
        Paint paint;
        paint = new Paint();
        paint.setAntiAlias(true);//使用抗线技术，让效果的边增更平滑
        paint.setColor(Color.parseColor("#ffffff"));

        Rect rect3 = new Rect(0, 0, bitmapMove.getWidth(), bitmapMove.getHeight());
        RectF rectF3 = new RectF(width / 2f - bitmapMoveWidth / 2, centerY - bitmapMoveHeight / 2, width / 2f + bitmapMoveWidth / 2, centerY + bitmapMoveHeight / 2);
        canvas.drawBitmap(bitmapMove, rect3, rectF3, paint);
    }

    /**
     * sp转px
     *
     * @param context
     * @param spValue
     * @return
     */
    public static int Sp2Px(Context context, int spValue) {
        // Static variant using the platform unit conversion. The result is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest pixel. At a scaledDensity of 3, 11sp gives 33.5, which becomes 33.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * The product is truncated to an int. At density 2.75, dp2px(3) gives 8.
     */
    private int dp2px(int dp) {
        int pxValue = (int) (getContext().getResources().getDisplayMetrics().density * dp);
        return pxValue;
    }

    public interface ScrollSizeListenner {
        public int getShowType();
    }

    public void setScrollSizeListenner(ScrollSizeListenner listenner) {
        this.scrollSizeListenner = listenner;
    }

    /**
     * Updates only the stored orientation and redraws. rotationAngle does not change
     * orientationAngle here.
     */
    @Override
    public void orientationChangeListenner(int orientation, int rotationAngle) {
        this.orientation = orientation;
        invalidate();
    }

    @Override
    public void earChangeListenner(boolean isEar) {

    }

    /**
     * Uses the system display metrics rather than the view's context, and returns an unrounded
     * float.
     */
    public static float dp2px(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return dp * displayMetrics.density;
    }

    /**
     * Stops the countdown thread. After this call the slider no longer hides by itself.
     */
    public void destroyView() {
        if (timers != null) {
            timers.cancel();
            timers.purge();
            timers = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
