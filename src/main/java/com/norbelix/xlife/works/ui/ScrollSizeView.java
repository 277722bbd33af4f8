/*
 * Draws a vertical level slider over a RecyclerView: dragging the thumb bitmap maps its height to
 * a level from 0 to 9, shown as "(level+1)x", stored through HawkUtil and reported to
 * adjustScrollInterface when it changes. Touches arrive in onTouch, which moves centerY and then
 * either posts a refresh or recomputes at once. The posted refresh runs on myHandler, which
 * belongs to the thread that built the view; it calls calculatePort and invalidates, and onDraw
 * then paints the thumb and labels. A Timer thread ticks each second and, while no finger is down,
 * counts limitRecordTime down and hides the slider at zero. The timer, refreshUiOutside and the
 * release step share the view's monitor, and destroyView stops the timer thread.
 */
package com.norbelix.xlife.works.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.works.controller.AdjustScrollInterface;
import com.norbelix.xlife.works.controller.BaseVideoControl;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScrollSizeView extends RecyclerView implements View.OnTouchListener, BaseVideoControl {

    private String TAG = ScrollSizeView.class.getSimpleName();
    //自己定义常量
    private final int ITEM_NUMBER = 10;

    /**
     * dp2px(int) multiplies by the density and truncates the result. At density 2.75 this
     * gives 74 px, so the radius is 37.
     */
    private int circleRadius = dp2px(27) / 2;


    /**
     * Band kept above the track: the thumb centre never rises above TOP_HEIGHT + circleRadius, and
     * the band is taken off before the track is split into ten items.
     */
    private int TOP_HEIGHT = dp2px(17); //字体和线的高度，用于计算item的大小

    /**
     * Size in sp for both labels; it is read only when each Paint is first built, so a change
     * after the first draw has no effect.
     */
    public int TEXT_SIZE = 11;
    float centerX;
    /**
     * Thumb centre in view pixels; 0 means the thumb is not placed yet, which makes onDraw call
     * initCenterY.
     */
    float centerY = 0;
    float width;
    float height;
    int showType = -1;
    Context context;
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    float lastX = 0;
    float lastY = 0;
    private String textContent = "0x";
    /**
     * Decides both whether the thumb and labels are drawn and whether onTouch consumes touches.
     */
    private boolean isScrollVisible = false;

    public AdjustScrollInterface adjustScrollInterface;

    public void setAdjustScrollInterface(AdjustScrollInterface adjustScrollInterface) {
        this.adjustScrollInterface = adjustScrollInterface;
    }

    View topView = null;


    private ScrollSizeListenner scrollSizeListenner;

    private void init() {
        bitmapTop = BitmapFactory.decodeResource(getResources(), R.drawable.scroll_size_top);
        if (bitmapTop != null) {
            bitmapTopWidth = bitmapTop.getWidth();
            bitmapTopHeight = bitmapTop.getHeight();
        }
        bitmapMove = BitmapFactory.decodeResource(getResources(), R.drawable.scroll_zise_move);
        if (bitmapMove != null) {
            bitmapMoveWidth = bitmapMove.getWidth();
            bitmapMoveHeight = bitmapMove.getHeight();
        }

        // The task runs on the Timer's own thread, so it locks the view's monitor and reaches the
        // UI only through refreshUiOutside, which posts to myHandler.
        timers = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (ScrollSizeView.this) {
                    // Once the count is spent, each tick hides the slider if it is still shown and
                    // otherwise does nothing until something resets limitRecordTime.
                    if (limitRecordTime <= 0) {
                        if (isScrollVisible) {
                            refreshUiOutside(false);
                        }
                        return;
                    }
                    // The count is held while a finger is down. Example: a reset to 3 is followed
                    // by ticks to 2, 1 and 0, and the next tick hides the slider, so it disappears
                    // three to four seconds after the last release or show.
                    if (limitRecordTime > -5 && !isScrolling.get()) {
                        limitRecordTime--;
                    }
                }
            }
        };

        // Delay 0 and period 1000 ms: the first tick runs at once, then one follows each second.
        timers.schedule(timerTask, 0, 1000);
    }

    /**
     * 限制时间
     */

    private final int MAX_LIMIT_TIME = 3;
    /**
     * Seconds left before the slider hides itself; the timer, refreshUiOutside and the release
     * step all hold the view's monitor when they write it.
     */
    public int limitRecordTime = MAX_LIMIT_TIME;

    TimerTask timerTask = null;
    Timer timers;

    /**
     * Showing places the thumb from the stored level and restarts the count; hiding leaves the
     * count as it is. The redraw is posted to myHandler, which is how a call from the timer thread
     * reaches the view.
     */
    public synchronized void refreshUiOutside(boolean isScrollVisible) {
        if (isScrollVisible) {
            initCenterY();
        }

        if (isScrollVisible) {
            limitRecordTime = MAX_LIMIT_TIME;
        }
        this.isScrollVisible = isScrollVisible;

        refreshUI(isScrollVisible);
    }

    public boolean getScrollVisible() {
        return isScrollVisible;
    }

    /**
     * Atomic because the timer thread reads it while touch handling on the UI thread writes it.
     */
    private AtomicBoolean isScrolling = new AtomicBoolean(false);

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();

                // Cleared on ACTION_UP or ACTION_CANCEL. Until then the timer countdown is frozen.
                isScrolling.set(true);
                break;
            case MotionEvent.ACTION_MOVE:
                centerX = motionEvent.getX();
                centerY = motionEvent.getY();


                // Inside the track, a move is taken only when it is more than 2 px from the last
                // one taken, which limits handler messages; the level is recomputed when the
                // message runs.
                if (centerY > circleRadius + TOP_HEIGHT && centerY < height - circleRadius) {
                    if (Math.abs(lastY - centerY) > 2) {
                        lastX = centerX;
                        lastY = centerY;
                        refreshUI(true);
                    }

                } else if (centerY <= circleRadius + TOP_HEIGHT) {
                    // Above the track the thumb is pinned to the top stop and the level is
                    // recomputed at once instead of through the handler.
                    centerY = TOP_HEIGHT + circleRadius;
                    lastX = centerX;
                    lastY = centerY;
                    calculatePort();
                    invalidate();
                } else {
                    // Below the track the move is dropped and the thumb keeps its last position;
                    // nothing is redrawn.
                    centerY = lastY;
                    centerX = lastX;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                synchronized (this) {
                    isScrolling.set(false);
                    limitRecordTime = MAX_LIMIT_TIME;
                }

                // Stores the level reached on release even without an adjustScrollInterface, since
                // calculatePort stores it only when one is set.
                HawkUtil.setScallTimes(itemTh);
                break;
        }
        // Touches are consumed only while the slider is shown; when it is hidden, false leaves the
        // event to the RecyclerView's own handling.
        return isScrollVisible;
    }

    /**
     * 测量绘图规格
     */
    private void calculatePort() {
        // Refreshes the size and turns centerY into a level: the track, less TOP_HEIGHT and one
        // thumb diameter, is cut into ten truncated items, and whole items are counted from
        // centerY down to height minus a diameter. Example: height 600, radius 27 and TOP_HEIGHT
        // 34 give itemHeight 51; centerY 393 gives (546 - 393) / 51 = 3, and the top stop 61 gives
        // 485 / 51 = 9.5, which becomes 9.
        width = getWidth();
        height = getHeight();
        int itemHeight = (int) ((height - circleRadius * 2 - TOP_HEIGHT) / 10.0f);
        // The cast truncates toward zero, so the bottom stop (573 in the example) gives -27 / 51,
        // which becomes 0 instead of -1.
        itemTh = (int) ((height - circleRadius * 2 - centerY) / (itemHeight));
        if (itemTh >= 9) {
            itemTh = 9;
        }
        if (adjustScrollInterface != null) {
            // Only changes are stored and reported; lastScrollItem starts at -1, so the first
            // computation always reports.
            if (itemTh != lastScrollItem) {
                HawkUtil.setScallTimes(itemTh);
                adjustScrollInterface.adjustScrollCallBack(itemTh, -1);
                lastScrollItem = itemTh;
            }
        }

    }

    int lastScrollItem = -1;
    int itemTh = 0;

    /**
     * Posts the redraw to myHandler so that callers on any thread reach the view on the handler's
     * thread. The flag travels in the bundle, but handleMessage reports the isScrollVisible field
     * as it stands when the message runs.
     */
    private void refreshUI(boolean isScrollViewVisible) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isScrollViewVisible", isScrollViewVisible);
        message.setData(bundle);
        myHandler.sendMessage(message);
    }

    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (scrollViewVisibleCallback != null) {
                scrollViewVisibleCallback.scrollViewVisible(isScrollVisible);
            }
            calculatePort();
            invalidate();
        }
    };

    public ScrollSizeView(Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
        orientation = getContext().getResources().getConfiguration().orientation;
        init();
    }

    public ScrollSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnTouchListener(this);
        orientation = getContext().getResources().getConfiguration().orientation;
        init();
    }

    public ScrollSizeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setOnTouchListener(this);
        init();
    }

    RectF rectF = null;

    Canvas canvas;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // Size is filled in here when the view draws before calculatePort or initCenterY has read
        // it.
        if (width == 0) {
            width = getWidth();
            height = getHeight();
        }
        if (centerY == 0) {
            initCenterY();
        }
        // Keeps the thumb at or above the bottom stop, for example after the view gets shorter.
        if (centerY > height - circleRadius) {
            centerY = height - circleRadius;
        }

        if (isScrollVisible) {
            drawCircle();
            printTextContent();
            // The fixed "10x" label is drawn only while the thumb is lower than TOP_HEIGHT plus
            // one diameter (88 px in the example), so the two labels do not overlap near the top.
            if (centerY > TOP_HEIGHT+ circleRadius * 2){
                printTextTop();
            }
        }
    }

    /**
     * Level 0 is the bottom, 9 the top, and other levels step up by the item height used in
     * calculatePort. Example: height 600, radius 27, TOP_HEIGHT 34, level 3 gives 600-54-153 = 393.
     */
    private void initCenterY() {
        int scalTimes = HawkUtil.getScallTimes();
        height = getHeight();
        width = getWidth();

        // Levels 0 and 9 snap to the exact stops instead of using the item formula; in the
        // example, level 9 would otherwise land at 87, not 61.
        if (scalTimes == 0) {
            centerY = height-circleRadius;
        } else if (scalTimes == 9) {
            centerY = TOP_HEIGHT + circleRadius ;
        } else {
            int itemHeight = (int) ((height - circleRadius * 2 - TOP_HEIGHT) / 10.0f);
            centerY = height - circleRadius * 2 - itemHeight * scalTimes;
        }
        itemTh = scalTimes;
        textContent = (itemTh+1) + "x";

    }

    Bitmap bitmapMove;
    Bitmap bitmapTop;
    int bitmapTopWidth;
    int bitmapTopHeight;
    int bitmapMoveWidth;
    int bitmapMoveHeight;

    Paint paint = null;
    Paint.FontMetricsInt fontMetrics;

    /**
     * Draws "(level+1)x" centred across the view, with its baseline half a font height below the
     * thumb centre; the Paint and its metrics are built on the first call and then reused.
     */
    private void printTextContent() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(0xffffffff);
            paint.setStrokeWidth(3);
            int sp1 = sp2px(getContext(), TEXT_SIZE);
            paint.setTextSize(sp1);
            fontMetrics = paint.getFontMetricsInt();
        }
        textContent = (itemTh+1) + "x";
        int y = (int) (centerY + (fontMetrics.bottom - fontMetrics.top) / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(textContent, width / 2, y, paint);
    }

    Paint.FontMetricsInt fontMetricsTop;
    Paint paintTop = null;

    private void printTextTop() {
        if (paintTop == null) {
            paintTop = new Paint();
            paintTop.setAntiAlias(true);
            paintTop.setColor(0xffffffff);
            paintTop.setStrokeWidth(3);
            int sp1 = sp2px(getContext(), TEXT_SIZE);
            paintTop.setTextSize(sp1);
            fontMetricsTop = paintTop.getFontMetricsInt();
        }
        // The baseline sits two font heights below the top of the view, whatever the thumb's
        // position.
        int y = (int) (fontMetricsTop.bottom - fontMetricsTop.top)*2;
        paintTop.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("10x", width / 2, y, paintTop);
    }

    /**
     * Re-reads orientation and size, then posts a redraw that recomputes the level for the new
     * height; the false only goes into the bundle and does not hide the slider.
     */
    public void orientationChange() {
        orientation = getResources().getConfiguration().orientation;
        width = getWidth();
        height = getHeight();

        refreshUI(false);
    }

    Paint paintCircle = null;

    private void drawLine() {
        int x = (int) (width / 2);

        int topLimit = TOP_HEIGHT + circleRadius;
        float topEnd = centerY - (float) circleRadius;

        if (paintCircle == null) {
            paintCircle = new Paint();
            paintCircle.setAntiAlias(true);
            paintCircle.setStrokeWidth(dp2px(3));
            paintCircle.setColor(Color.parseColor("#A0A0A0"));
            PathEffect effects = new DashPathEffect(new float[]{dp2px(4), dp2px(4)}, 0);
            paintCircle.setPathEffect(effects);
        }

        if (topEnd > topLimit) {
            canvas.drawLine(x, (float) topLimit, x, topEnd, paintCircle);
        }


        float bottomStart = centerY + (float) circleRadius;
        float bottomEnd = height - circleRadius;
        if (bottomEnd > bottomStart) {
            canvas.drawLine(x, bottomEnd, x, bottomStart, paintCircle);
        }
    }

    /**
     * Draws the move bitmap at its own size, centred on (width / 2, centerY); the halves use
     * integer division, so a bitmap 75 px wide is drawn 74 px wide.
     */
    private void drawCircle() {
        // 画圆形
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(dp2px(2));

        Rect srcRect = new Rect(0, 0, bitmapMove.getWidth(),
                bitmapMove.getHeight());
        RectF destRect = new RectF(width / 2 - bitmapMoveWidth / 2, centerY - bitmapMoveHeight / 2,
                width / 2 + bitmapMoveWidth / 2, centerY + bitmapMoveHeight / 2);
        canvas.drawBitmap(bitmapMove, srcRect, destRect, paint);
    }

    /**
     * Truncates, while sp2px rounds to the nearest pixel: 11 sp at scale 2.5 is 27.5, giving 27
     * here and 28 there.
     */
    public static int Sp2Px(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, context.getResources().getDisplayMetrics());
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /* 将dp转为px */
    private int dp2px(int dp) {
        float scale1 = getContext().getResources().getDisplayMetrics().density;
        return (int) (scale1 * dp);
    }

    public void setScrollSizeListenner(ScrollSizeListenner scrollSizeListenner) {
        this.scrollSizeListenner = scrollSizeListenner;
    }

    public interface ScrollSizeListenner {
        int getShowType();
    }

    @Override
    public void earChangeListenner(boolean isLeftEar) {

    }

    @Override
    public void orientationChangeListenner(int orientation, int angle) {
        this.orientation = orientation;
        invalidate();
    }

    /**
     * Uses the system display metrics, not this view's context, and does not round; int arguments
     * such as dp2px(27) pick the int overload instead.
     */
    public static float dp2px(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = dp * metrics.density;
        return px;
    }


    /**
     * After this the slider no longer hides by itself, and because init runs only from the
     * constructors, the timer cannot be started again on this instance.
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


    /**
     * Called from myHandler after every posted refresh with the current visibility, including
     * refreshes from drags that do not change it.
     */
    public interface ScrollViewVisibleCallback{
        void scrollViewVisible(boolean isVisible);
    }

    public ScrollViewVisibleCallback scrollViewVisibleCallback;

    public void setScrollViewVisibleCallback(ScrollViewVisibleCallback scrollViewVisibleCallback) {
        this.scrollViewVisibleCallback = scrollViewVisibleCallback;
    }
}
