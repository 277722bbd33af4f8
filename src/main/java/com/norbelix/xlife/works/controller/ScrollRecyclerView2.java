/*
 * Turns a RecyclerView into a touch-driven slider: a handle bitmap is dragged along the vertical
 * axis in portrait or the horizontal axis in landscape, and its position is mapped to a step
 * index. onTouch clamps the touch point, converts it with calculatePort or calculateLand, reports
 * new steps through ScrollRecyclerListenner and posts a redraw through myHandler. onDraw then
 * paints an outlined "n x" label, the handle and a row of dots skipping those under the handle.
 * The handle's start position comes from the value saved in HawkUtil, applied when the view's size
 * is first read or no longer matches the orientation.
 */
package com.norbelix.xlife.works.controller;

import android.content.Context;
import android.content.res.Configuration;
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
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.R;

import java.math.BigDecimal;

/**
 * 带滚轴的recyclerview，人机交互
 */
public class ScrollRecyclerView2 extends RecyclerView implements View.OnTouchListener, GestureDetector.OnGestureListener, BaseVideoControl {

    private String TAG = ScrollRecyclerView2.class.getSimpleName();

    GestureDetector mygesture = new GestureDetector(this);

    /**
     * 将view分成10份
     */
    private final int ITEM_NUMBER = 10;

    /**
     * Provisional radius from 30dp; init replaces it with half the handle bitmap's width when that
     * bitmap decodes. It sets the clamp margin, the snap zone and the drawn end positions.
     */
    private int circleRadius = dp2px(30) / 2;

    /**
     * 是否是竖屏
     */
    private boolean isVertical = true;

    /**
     * 画笔描边宽度
     */
    private final float strokeWidth = 1.5f;

    /**
     * 描边 画笔颜色
     */
    private final String strokeColor = "#707070";

    /**
     * Cached view size, 0 until onDraw first reads it, because getWidth and getHeight are still 0
     * when the constructors run.
     */
    float width;
    float height;
    /**
     * Coordinate of the last move that triggered a recompute, so jitter under 5 px is ignored;
     * both start at 0.
     */
    float lastCenterY = 0;
    float lastCenterX = 0;

    /**
     * Handle center; only the coordinate on the active axis (Y in portrait, X in landscape) is
     * used.
     */
    float centerX;
    float centerY;

    /**
     * Divisor for portrait dot spacing, so portrait shows about 12 dots while landscape uses
     * ITEM_NUMBER.
     */
    private final int pointNum = 12;

    private boolean isScrolling = false;

    private ScrollRecyclerListenner scrollRecyclerListenner;

    /**
     * itemTh_int is the current step and last_itemTh the step last sent to
     * scrollMoveCallBackProgress; both calculate methods share last_itemTh.
     */
    int last_itemTh = 0;
    int itemTh_int = 0;


    /**
     * Decoded once in init; drawCircle and drawPoint read their sizes without a null check, so
     * both resources must decode.
     */
    Bitmap bitmapMove;
    Bitmap bitmapPoint;

    int bitmapMoveWidth;
    int bitmapMoveHeight;


    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so
     * refreshUI's invalidate runs there.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose obj is a non-null String may reach this handler: a null string
            // in the switch throws NullPointerException, and other types fail the cast.
            String type = (String) msg.obj;
            switch (type) {
                case "refresh":
                    invalidate();
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Called from every constructor after context is assigned, so setOrientationChange can read
     * the current orientation.
     */
    private void init() {
        bitmapMove = BitmapFactory.decodeResource(getResources(), R.drawable.scroll_zise_move);
        bitmapPoint = BitmapFactory.decodeResource(getResources(), R.drawable.work_point);


        if (bitmapMove != null) {
            circleRadius = bitmapMove.getWidth() / 2;
        }


        // Runs before layout, so width and height are stored as 0 here and onDraw fills them in on
        // its first pass.
        setOrientationChange();

        if (bitmapMove != null) {
            bitmapMoveWidth = bitmapMove.getWidth();
            bitmapMoveHeight = bitmapMove.getHeight();
        }

        if (bitmapPoint != null) {
            bitmapPointWidth = bitmapPoint.getWidth();
            bitmapPointHeight = bitmapPoint.getHeight();
        }
    }


    /**
     * Updates isVertical from the current configuration and re-caches the size; it does nothing
     * while context is null. Only this method changes isVertical.
     */
    public void setOrientationChange() {

        if (context != null) {
            isVertical = this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            width = (float) getWidth();
            height = (float) getHeight();
        }
    }

    /**
     * Each constructor assigns context before init and registers the view as its own touch
     * listener, so onTouch receives every touch first.
     */
    public ScrollRecyclerView2(Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
        init();
    }

    public ScrollRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnTouchListener(this);
        init();
    }

    public ScrollRecyclerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOnTouchListener(this);
        init();
    }


    /**
     * Maps touches to the slider; because this listener returns true, the RecyclerView's own
     * onTouchEvent is not called and its list scrolling does not run.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction() keeps the pointer index bits, so secondary-pointer events fall to default.
        // ACTION_CANCEL is handled the same way as ACTION_UP.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                Log.e(TAG, "ACTION_DOWN");
                // Down only raises the flag; the handle moves on the first ACTION_MOVE.
                isScrolling = true;

                break;
            case MotionEvent.ACTION_MOVE:
                // Clamps only the active axis to [circleRadius, size - circleRadius], keeping the
                // handle fully inside the view.
                centerX = event.getX();
                centerY = event.getY();

                if (isVertical) {
                    if (centerY <= circleRadius) {
                        centerY = circleRadius;
                    }

                    if (centerY >= height - circleRadius) {
                        centerY = height - circleRadius;
                    }
                } else {
                    if (centerX <= circleRadius) {
                        centerX = circleRadius;
                    }
                    if (centerX >= width - circleRadius) {
                        centerX = width - circleRadius;
                    }
                }


                // Recomputes and redraws only after a 5 px change on the active axis; lastCenter
                // is updated only then, so slow drifts below 5 px between recorded positions add
                // up until they pass the threshold.
                if (isVertical) {
                    if (Math.abs(lastCenterY - centerY) >= 5) {
                        calculatePort(false);
                        refreshUI();
                        lastCenterY = centerY;
                    }

                } else {
                    if (Math.abs(lastCenterX - centerX) >= 5) {
                        calculateLand(false);
                        refreshUI();
                        lastCenterX = centerX;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                // On release the handle snaps to an end when within two radii of it: with height
                // 1000 and radius 15, centerY 25 becomes 15 and 975 becomes 985.
                isScrolling = false;
                //induce --感应
                if (isVertical) {
                    if (centerY <= circleRadius * 2) {
                        centerY = circleRadius;
                    }
                    if (centerY >= height - circleRadius * 2) {
                        centerY = height - circleRadius;
                    }
                } else {
                    if (centerX <= circleRadius * 2) {
                        centerX = circleRadius;
                    }
                    if (centerX >= width - circleRadius * 2) {
                        centerX = width - circleRadius;
                    }

                }


                // If the finger never moved, the center is still the one from initCenterY or the
                // previous drag, so scrollUpCallBack reports that step again.
                if (isVertical) {
                    calculatePort(true);
                } else {
                    calculateLand(true);
                }


                refreshUI();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 竖屏时的callback
     *
     * @param upWillPlaynow
     */
    private void calculatePort(boolean upWillPlaynow) {
        // Step is (height - centerY) / (height / 10), rounded to one decimal HALF_EVEN and then
        // truncated by intValue: with height 1000, centerY 355 gives 6.45 → 6.4 → 6, while centerY
        // 404 gives 5.96 → 6.0 → 6. Height must be at least 10 px, or the divisor is 0 and divide
        // throws ArithmeticException.
        int itemBetWidth = (int) (height / 10);
        BigDecimal bigDecimal = new BigDecimal(height - centerY);
        BigDecimal decimalGap = new BigDecimal(itemBetWidth);
        //最大到10
        itemTh_int = bigDecimal.divide(decimalGap, 1, BigDecimal.ROUND_HALF_EVEN).intValue();

        // The move callback fires only when the step differs from the last one reported, so a drag
        // within one step is silent.
        if (scrollRecyclerListenner != null && last_itemTh != itemTh_int) {

            scrollRecyclerListenner.scrollMoveCallBackProgress(itemTh_int);
            last_itemTh = itemTh_int;
        }

        //手指抬起 ，不存在划过
        if (upWillPlaynow && scrollRecyclerListenner != null) {
            scrollRecyclerListenner.scrollUpCallBack(itemTh_int);
        }

    }

    /**
     * Same mapping as calculatePort, measured from the right edge, so the rightmost position is
     * step 0.
     */
    private void calculateLand(boolean upWillPlaynow) {
        int itemBetWidth = (int) (width / 10);

        BigDecimal bigDecimal = new BigDecimal(width - centerX);
        BigDecimal decimalGap = new BigDecimal(itemBetWidth);
        //最大到10
        itemTh_int = bigDecimal.divide(decimalGap, 1, BigDecimal.ROUND_HALF_EVEN).intValue();

        if (scrollRecyclerListenner != null && last_itemTh != itemTh_int) {
            scrollRecyclerListenner.scrollMoveCallBackProgress(itemTh_int);
            last_itemTh = itemTh_int;
        }

        //手指抬起 ，不存在划过
        if (upWillPlaynow && scrollRecyclerListenner != null) {
            scrollRecyclerListenner.scrollUpCallBack(itemTh_int);
        }

    }


    /**
     * 手指移动时，调用重画
     */
    private void refreshUI() {
        // Redraw is queued as a "refresh" message rather than invalidating directly, so it runs on
        // the handler's looper.
        Message message = new Message();
        message.obj = "refresh";
        myHandler.sendMessage(message);
    }

    /**
     * Canvas of the current onDraw pass; every draw helper paints onto it, so they may run only
     * from onDraw.
     */
    Canvas canvas;


    /**
     * Re-reads the size and repositions the handle from the saved step on the first draw and
     * whenever the cached size disagrees with isVertical, which discards a drag position that was
     * not saved.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        if (width == 0) {
            width = getWidth();
            height = getHeight();
            initCenterY();

        }

        // A portrait flag with width greater than height (or the reverse) means the cached size is
        // stale, e.g. after rotation.
        if (isVertical) {
            if (width > height) {
                width = getWidth();
                height = getHeight();
                initCenterY();
            }
        } else {
            if (height > width) {

                width = getWidth();
                height = getHeight();
                initCenterY();

            }

        }


        // Stroke text is drawn before fill text so the white fill sits on the gray outline;
        // printTextContent must also run before drawCircle, which reuses paint.
        printTextContentStrok();
        printTextContent();

        drawCircle();
        drawPoint();

    }

    /**
     * Created lazily in printTextContent and later borrowed by drawCircle.
     */
    Paint paint = null;

    Paint.FontMetricsInt fontMetrics;
    Paint.FontMetricsInt fontMetricsStrok;

    /**
     * 人机交互显示的数字字体大小
     */
    public int TEXT_SIZE = 12;

    /**
     * Label shown on the handle, rebuilt on every draw from itemTh_int.
     */
    private String textContent = "0";


    /**
     * Draws the white fill layer of the label; TEXT_SIZE is read only when the paint is first
     * created, so changing it after the first draw has no effect.
     */
    private void printTextContent() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);//实心
            paint.setColor(Color.WHITE);
            int textSize = sp2px(getContext(), TEXT_SIZE);
            paint.setTextSize(textSize); //设置字号
            // Metrics are read after setTextSize, so the text offsets follow TEXT_SIZE.
            fontMetrics = paint.getFontMetricsInt();
        }

        // Evaluated left to right, so the int sum happens before concatenation: step 6 gives "7x".
        textContent = itemTh_int + 1 + "x";

        // Portrait puts the label one text height below the handle center at the view's horizontal
        // middle; landscape centers it vertically at the handle's X.
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        if (isVertical) {
            int textY = (int) (centerY + textHeight);
            paint.setTextAlign(Paint.Align.CENTER); // 居中对齐
            canvas.drawText(textContent, width / 2, textY, paint);
        } else {
            int textY = (int) (height / 2 + textHeight / 2);
            paint.setTextAlign(Paint.Align.CENTER); // 居中对齐
            canvas.drawText(textContent, centerX, textY, paint);
        }


    }


    Paint paintStrok = null;

    /**
     * Draws the same label with a FILL_AND_STROKE gray paint, producing the outline behind the
     * fill layer.
     */
    private void printTextContentStrok() {
        if (paintStrok == null) {
            paintStrok = new Paint();
            paintStrok.setAntiAlias(true);
            paintStrok.setStyle(Paint.Style.FILL_AND_STROKE);//实心 加边框的
            paintStrok.setColor(Color.parseColor(strokeColor));
            paintStrok.setStrokeWidth(strokeWidth);  // 设置画笔宽度
            int textSize = sp2px(getContext(), TEXT_SIZE);
            paintStrok.setTextSize(textSize); //设置字号
            fontMetricsStrok = paintStrok.getFontMetricsInt();  // 获得字体信息
        }

        textContent = itemTh_int + 1 + "x";

        float textHeight = fontMetricsStrok.bottom - fontMetricsStrok.top;
        if (isVertical) {
            int textY = (int) (centerY + textHeight);
            paintStrok.setTextAlign(Paint.Align.CENTER); // 居中对齐
            canvas.drawText(textContent, width / 2, textY, paintStrok);
        } else {
            int textY = (int) (height / 2 + textHeight / 2);
            paintStrok.setTextAlign(Paint.Align.CENTER); // 居中对齐
            canvas.drawText(textContent, centerX, textY, paintStrok);
        }


    }


    Paint paint_circle = null;

    /**
     * Draws the whole handle bitmap scaled into a rectangle centered on the handle position.
     */
    private void drawCircle() {

        // Configures and draws with the text paint created by printTextContent; paint_circle
        // itself only receives a new Paint.
        if (paint_circle == null) {
            paint_circle = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#ffffff"));
        }


        //sc为图片要保留的区域；ds为图片绘制的目标区域
        Rect sc = new Rect(0, 0, bitmapMove.getWidth(), bitmapMove.getHeight());//这里就是把整个图片读进去
        RectF ds;

        // Half sizes use integer division: a 31 px bitmap yields 15 on each side, so the
        // destination is one pixel narrower.
        if (isVertical) {
            ds = new RectF(width / 2 - bitmapMoveWidth / 2, centerY - bitmapMoveHeight / 2, width / 2 + bitmapMoveWidth / 2, centerY + bitmapMoveHeight / 2); //初始化含有周长的正方形坐标区域
        } else {
            ds = new RectF(centerX - bitmapMoveWidth / 2, height / 2 - bitmapMoveHeight / 2, centerX + bitmapMoveWidth / 2, height / 2 + bitmapMoveHeight / 2); //初始化含有周长的正方形坐标区域
        }

        canvas.drawBitmap(bitmapMove, sc, ds, paint);

    }


    Paint paint_point = null;

    int bitmapPointWidth;
    int bitmapPointHeight;


    /**
     * Draws evenly spaced dot bitmaps along the active axis, leaving out dots under the handle.
     */
    private void drawPoint() {
        if (paint_point == null) {
            paint_point = new Paint();
            paint_point.setAntiAlias(true);
            paint_point.setColor(Color.parseColor("#ffffff"));
        }
        Rect sc = new Rect(0, 0, bitmapPoint.getWidth(), bitmapPoint.getHeight());//这里就是把整个图片读进去
        if (isVertical) {
            RectF ds;
            // With height 1200 the gap is 100: dot i starts at 100·(i + 0.5) minus half the dot
            // height, so i runs 0 to 11 and i = 12 (start near 1245) exits the loop.
            int itemBetWidth = (int) (height / pointNum);
            for (int i = 0; i < pointNum + 8; i++) {
                int start = 0;
                int end = 0;
                start = (int) (itemBetWidth * (i + 0.5) - (bitmapPointHeight / 2));
                end = bitmapPointHeight + start;
                float toStart = start;
                if (toStart > height) {
                    break;
                }
                // A dot is skipped when its leading edge lies strictly within half the handle's
                // height of the center.
                if (toStart > centerY - bitmapMoveHeight / 2 && toStart < centerY + bitmapMoveHeight / 2) {
                    //这里屏蔽中心点左右的点
                    continue;
                }
                Log.e(TAG, "startY" + start);
                ds = new RectF(width / 2 - bitmapPointWidth / 2, start, width / 2 + bitmapPointWidth / 2, end); //初始化含有周长的正方形坐标区域
                canvas.drawBitmap(bitmapPoint, sc, ds, paint_point);
            }

        } else {
            RectF ds;
            // Landscape spacing uses ITEM_NUMBER (10); the step math divides by a literal 10, so
            // changing this constant changes only the dots.
            int itemBetWidth = (int) (width / ITEM_NUMBER);
            for (int i = 0; i < ITEM_NUMBER + 10; i++) {
                int start = 0;
                int end = 0;
                start = (int) (itemBetWidth * (i + 0.5) - (bitmapPointHeight / 2));
                end = bitmapPointHeight + start;
                float toStart = start;
                if (toStart > width) {
                    break;
                }
                if (toStart > centerX - bitmapMoveHeight / 2 && toStart < centerX + bitmapMoveHeight / 2) {
                    //这里屏蔽中心点左右的点
                    continue;
                }
                // The horizontal extent uses bitmapPointHeight, so dots are drawn
                // bitmapPointHeight wide.
                ds = new RectF(toStart, height / 2 - bitmapPointHeight / 2, end, height / 2 + bitmapPointHeight / 2); //初始化含有周长的正方形坐标区域
                canvas.drawBitmap(bitmapPoint, sc, ds, paint_point);
            }

        }


    }


    /**
     * 根据scroll 的position 定位位置
     */
    private void initCenterY() {

        // Places the handle for the saved step n: 9 pins it at the top (or left) end and other
        // values use size - radius - (size / 10)·n. With height 1000, radius 15 and n = 3, centerY
        // is 685, which calculatePort maps back to 3 (3.15 → 3.2 → 3).
        int scallTimes = HawkUtil.getScallTimes();

        if (scallTimes == 0) {
            if (isVertical) {

                centerY = height - circleRadius;
            } else {
                centerX = width - circleRadius;
            }
        }
        if (scallTimes == 9) {
            if (isVertical) {

                centerY = circleRadius;
            } else {
                centerX = circleRadius;
            }
        } else {

            if (isVertical) {

                centerY = height - circleRadius - (height / 10) * scallTimes;

            } else {
                centerX = width - circleRadius - (width / 10) * scallTimes;
            }
        }
        // Sets the step directly without touching last_itemTh and without calling the listener.
        itemTh_int = scallTimes;

    }

    Paint paintLinePotrait = null;

    /**
     * Draws white dashed segments from one radius below the top to the handle's top edge and from
     * the handle's bottom edge to one radius above the bottom.
     */
    private void drawLine() {
        int startX = (int) (width / 2);

        int startYUp = circleRadius;
        float stopYUp = centerY - circleRadius;

        if (paintLinePotrait == null) {
            paintLinePotrait = new Paint();
            paintLinePotrait.setAntiAlias(true);//抗锯齿
            paintLinePotrait.setStyle(Paint.Style.FILL);//实心
            paintLinePotrait.setStrokeWidth((int) StringUtil.dp2px(3.0F));  // 设置画笔宽度
            String colorSrc = "#ffffff";
            paintLinePotrait.setColor(Color.parseColor(colorSrc));

            float[] dashPath = {dp2px(3), dp2px(15)};  // 使用数组表示，依次为线段的绘制长度和间隔长度
            paintLinePotrait.setPathEffect(new DashPathEffect(dashPath, 0));

        }
        // Each segment is drawn only when it has positive length, i.e. when the handle is not
        // touching that end.
        if (stopYUp > startYUp) {
            canvas.drawLine(startX, startYUp, startX, stopYUp, paintLinePotrait);
        }

        float startYDown = centerY + circleRadius;
        float stopYDonw = height - circleRadius;

        if (stopYDonw > startYDown) {
            canvas.drawLine(startX, stopYDonw, startX, startYDown, paintLinePotrait);
        }


    }

    /**
     * Gray dashed outline for the portrait line, 3dp plus strokeWidth thick, with dashes 5dp long
     * and gaps 13dp.
     */
    private void drawLineStroke() {
        int startX = (int) (width / 2);

        int startYUp = circleRadius;
        float stopYUp = centerY - circleRadius;

        if (paintLinePotraitStroke == null) {
            paintLinePotraitStroke = new Paint();
            paintLinePotraitStroke.setAntiAlias(true);//抗锯齿
            paintLinePotraitStroke.setStyle(Paint.Style.FILL_AND_STROKE);//加边框的
            paintLinePotraitStroke.setStrokeWidth(StringUtil.dp2px(3.0F) + strokeWidth);  // 设置画笔宽度
            String colorSrc = strokeColor;
            paintLinePotraitStroke.setColor(Color.parseColor(colorSrc));


            float[] dashPath = {dp2px(5), dp2px(13)};  // 使用数组表示，依次为线段的绘制长度和间隔长度
            paintLinePotraitStroke.setPathEffect(new DashPathEffect(dashPath, 0));

        }
        if (stopYUp > startYUp) {
            canvas.drawLine(startX, startYUp, startX, stopYUp, paintLinePotraitStroke);
        }

        float startYDown = centerY + circleRadius;
        float stopYDonw = height - circleRadius;

        if (stopYDonw > startYDown) {

            canvas.drawLine(startX, stopYDonw, startX, startYDown, paintLinePotraitStroke);
        }


    }

    Paint paintLinePotraitStroke = null;

    /**
     * 横屏虚线
     */
    Paint paintLineLand = null;

    /**
     * Landscape version of the dashed white line, running at mid-height from the left inset to the
     * handle and from the handle to the right inset.
     */
    private void drawLineLand() {
        int startYUp = circleRadius;
        int startYhor = (int) (height / 2);
        int stopYUp = (int) (centerX - circleRadius);

        if (paintLineLand == null) {
            paintLineLand = new Paint();
            paintLineLand.setAntiAlias(true);//抗锯齿
            String colorSrc = "#ffffff";
            paintLineLand.setColor(Color.parseColor(colorSrc));


            float[] dashPath = {dp2px(3), dp2px(15)};  // 使用数组表示，依次为线段的绘制长度和间隔长度
            paintLineLand.setPathEffect(new DashPathEffect(dashPath, 0));

        }
        if (stopYUp > startYUp) {
            canvas.drawLine(startYUp, startYhor, stopYUp, startYhor, paintLineLand);
        }

        float startYDown = centerX + circleRadius;
        float stopYDonw = width - circleRadius;

        if (stopYDonw > startYDown) {
            canvas.drawLine(stopYDonw, startYhor, startYDown, startYhor, paintLineLand);
        }


    }


    Paint paintLineLandStroke = null;

    /**
     * Gray outline for the landscape line, thicker by strokeWidth, with the same dash pattern as
     * the white line.
     */
    private void drawLineLandStroke() {
        int startYUp = circleRadius;
        int startYhor = (int) (height / 2);
        int stopYUp = (int) (centerX - circleRadius);

        if (paintLineLandStroke == null) {
            paintLineLandStroke = new Paint();
            paintLineLandStroke.setAntiAlias(true);//抗锯齿
            paintLineLandStroke.setStrokeWidth(StringUtil.dp2px(3.0F) + strokeWidth);  // 设置画笔宽度
            paintLineLandStroke.setColor(Color.parseColor(strokeColor));


            float[] dashPath = {dp2px(3), dp2px(15)};  // 使用数组表示，依次为线段的绘制长度和间隔长度
            paintLineLandStroke.setPathEffect(new DashPathEffect(dashPath, 0));

        }
        if (stopYUp > startYUp) {
            canvas.drawLine(startYUp, startYhor, stopYUp, startYhor, paintLineLandStroke);
        }

        float startYDown = centerX + circleRadius;
        float stopYDonw = width - circleRadius;

        if (stopYDonw > startYDown) {
            canvas.drawLine(stopYDonw, startYhor, startYDown, startYhor, paintLineLandStroke);
        }


    }


    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int Sp2Px(Context context, int spValue) {
        // Converts through TypedValue and truncates, unlike sp2px below, which rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从sp的单位 转成为 px(像素)
     */
    private int sp2px(Context context, float spValue) {
        // Rounds to the nearest pixel: 12sp at scaledDensity 2.75 gives 33.5 → 33.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }


    /**
     * Truncates: 30dp at density 2.75 gives 82.5 → 82, so the provisional circleRadius is 41.
     */
    private int dp2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (scale * dpValue);
    }


    /**
     * Passing null turns off both callbacks, since the calculate methods check the listener before
     * each call.
     */
    public void setScrollRecyclerListenner(ScrollRecyclerListenner scrollRecyclerListenner) {
        this.scrollRecyclerListenner = scrollRecyclerListenner;
    }

    /**
     * The gesture callbacks below return false or do nothing, so none of them changes the slider.
     */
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



    /**
     * Only redraws; isVertical changes only through setOrientationChange.
     */
    @Override
    public void orientationChangeListenner(int isPortrait, int currentLight) {
        invalidate();
    }


    @Override
    public void earChangeListenner(boolean isEarPhone) {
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

    /**
     * scrollMoveCallBackProgress receives each new step during a drag; scrollUpCallBack receives
     * the final step on every release or cancel.
     */
    public interface ScrollRecyclerListenner {
        void scrollMoveCallBackProgress(int currentPosition);

        void scrollUpCallBack(int currentPosition);
    }


    /**
     * Set by each constructor before init; setOrientationChange depends on it being non-null.
     */
    Context context;


    /**
     * Stays true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    public boolean getScrollingStatus() {
        return isScrolling;
    }
}
