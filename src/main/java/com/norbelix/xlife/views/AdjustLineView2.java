/*
 * Draws a horizontal slider whose knob is a bitmap and turns finger drags into a 0–100 value for
 * an AdjustScrollCallback. Touch handling only records the finger x in centerX and posts a message
 * to myHandler. The handler runs calculatePort, which snaps on release, clamps centerX into
 * [radius, width - radius], converts it to hundredths and fires the callback. It then invalidates
 * so onDraw repaints the knob. The first onDraw captures the view size and quarter width, and
 * re-applies a position that setPosition received before layout.
 */
package com.norbelix.xlife.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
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

public class AdjustLineView2 extends View implements View.OnTouchListener {



    public AdjustLineView2(Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
        init();
    }

    public AdjustLineView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdjustLineView2);
        // The styled attribute at index 0 selects the mode that onDraw compares with
        // TYPE_BACK_LIGHT and TYPE_CAMERA_LIGHT; if the attribute is absent, type becomes null and
        // neither matches.
        type = typedArray.getString(0);
        typedArray.recycle();
        setOnTouchListener(this);
        init();
    }

    public AdjustLineView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdjustLineView2, defStyle, 0);
        type = typedArray.getString(0);
        typedArray.recycle();
        setOnTouchListener(this);
        init();
    }
    /**
     * Decodes the knob bitmap and caches its size; the sizes stay 0 if decoding returns null.
     */
    private void init() {
        bitmapMove = BitmapFactory.decodeResource(getResources(), com.norbelix.xlife.R.drawable.adjust_circle);
        if (null != bitmapMove) {
            bitmapMoveWidth = bitmapMove.getWidth();
            bitmapMoveHeight = bitmapMove.getHeight();
        }
    }
    private boolean isScrolling = false;

    //line圆点位置
    float lastX;
    Canvas canvas;
    /**
     * These field initializers call getContext(), which works because they run after
     * super(context) has set the context.
     */
    private final int LL_IMAGE_HEIGHT = dp2px(21);
    private final int BOTTOM_MARGIN = dp2px(10);
    private final int MARGIN = dp2px(10);
    private final int MARGIN_CENTER = dp2px(10);
    private final int TEXT_SIZE_NUMBER = 10;

    private final int ITEM_NUMBER = 11;
    public AdjustScrollCallback adjustScrollCallback;
    float height;
    /**
     * Last value computed, in hundredths; -1 ensures the first computed value differs by at least
     * 5 and so reaches the callback.
     */
    float lastScrollItem = -1;
    Bitmap bitmapMove;
    int bitmapMoveWidth;
    int bitmapMoveHeight;
    float centerY;
    /**
     * Half of 12dp, truncated; e.g. density 3 gives 36px and a radius of 18px, the closest centerX
     * may come to either edge.
     */
    private final int radius = dp2px(12) / 2;
    float width;
    float bottom;
    private String type = "";
    private String TYPE_BACK_LIGHT = "backLight";
    private String TYPE_CAMERA_LIGHT = "cameraLight";
    Handler myHandler;
    public GetDefaultPositionInterface getDefaultPositionInterface;
    private boolean isClicked = false;

    int item_width;

    Paint paint_circle = null;

    private String TAG = AdjustLineView2.class.getSimpleName();
    private boolean isRefresh = false;
    private int currentMode = 1;

    {
        // radius is declared above this block, so it already holds its value here; the knob starts
        // at its left limit.
        lastX = radius;
        // arg1: 0 只刷新不回调，2 抬起吸附并回调，其他为移动并回调
        myHandler = new Handler() {
            // A Handler built without a Looper binds to the thread that constructs the view, so
            // calculatePort and invalidate run there one message at a time, after the touch event
            // has returned.
            @Override
            public void handleMessage(Message msg) {
                if (msg.arg1 == 0) {
                    calculatePort(false, false);
                } else if (msg.arg1 == 2) {
                    calculatePort(true, true);
                } else {
                    calculatePort(false, true);
                }
                invalidate();
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Stores the camera-light refresh flag and mode for onDraw, then posts arg1 0 so the view
     * redraws without firing the callback.
     */
    public void refresh(boolean isRefresh, int currentModel) {
        this.isRefresh = isRefresh;
        this.currentMode = currentModel;
        refreshUI(0);
    }

    Context context;
    float centerX = 0;
    int top = 0;
    private String textContent = "0";
    Paint paintNumber = null;
    Paint paintTopConent = null;
    Paint paintLine = null;
    Paint paintBackLine = null;
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e(TAG, "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the right edge is clamped here; a drag left of radius is clamped in
                // calculatePort before drawing.
                centerX = motionEvent.getX();
                centerY = motionEvent.getY();

                if (centerX >= width - radius) {
                    centerX = width - radius;
                }
                // A message is posted only after the finger has moved at least 5px since the last
                // posted position, which limits redraws and callbacks during a drag.
                if (Math.abs(lastX - centerX) >= 5) {
                    refreshUI(1);
                    lastX = centerX;

                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Every release or cancel posts arg1 2, even without a preceding move.
                refreshUI(2);

                break;
        }
        // Returning true claims the gesture, so MOVE, UP and CANCEL events keep arriving.
        return true;
    }

    /**
     * 计算圆点位置并回调当前进度
     */
    private void calculatePort(boolean isUpActino, boolean isFalseNeedCallback) {
        try {
            // On release, centerX is rounded to the nearest multiple of item_width, a quarter of
            // the width, giving five stops before clamping. E.g. with width 400 and item_width
            // 100, a finger at 260 gives 2.6, which rounds to 3, so centerX becomes 300.
            if (isUpActino) {
                BigDecimal xweds = new BigDecimal(centerX / item_width);
                int itemNumber = xweds.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                centerX = itemNumber * item_width;
            }
            if (centerX < radius) {
                centerX = radius;
            }

            if (centerX > width - radius) {
                centerX = width - radius;
            }
            // The value is centerX over width - radius, rounded to two decimals and scaled by 100.
            // With width 400 and radius 18, centerX 300 gives 0.785, then 0.79, then 79. The right
            // stop gives 100, and the left stop at 18 gives 5.
            float xweds = centerX / (width - radius);
            BigDecimal bigX = new BigDecimal(xweds);
            float bigX2 = bigX.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            int item = new BigDecimal(bigX2).multiply(new BigDecimal(100)).intValue();
            // During a drag the callback fires only on a change of 5 or more, while a release
            // always fires. lastScrollItem is updated even when no callback runs (arg1 0 or no
            // listener), so a refresh moves the baseline for later drags.
            if (Math.abs(item - lastScrollItem) >= 5 || isUpActino) {
                if (null != adjustScrollCallback&&isFalseNeedCallback) {
                    adjustScrollCallback.scrollCallBack(item, isUpActino);

                }
                lastScrollItem = item;

            }

        } catch (Exception e) {
            // Any failure is logged and leaves centerX as last set; the handler still invalidates
            // afterwards.
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }


    /**
     * arg1 selects the handler branch: 0 redraws only, 2 snaps and reports a release, and any
     * other value reports a move.
     */
    private void refreshUI(int ation) {
        Message message = new Message();
        message.arg1 = ation;
        myHandler.sendMessage(message);
    }


    /**
     * Percent saved by setPosition; onDraw re-applies it once the size is known and then resets it
     * to -1.
     */
    float defaultPosition = -1;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        // Size and item_width are captured only on the first draw, while width is still 0; later
        // size changes are not read again.
        if (width == 0) {
            width = getWidth();
            height = getHeight();
            if (defaultPosition >= 0) {
                // Re-runs setPosition now that width is non-zero; its isSetpUi of 0 posts a redraw
                // without a callback.
                setPosition(defaultPosition, 0);
                defaultPosition = -1;
            }
            // BigDecimal division by 4 always terminates, so divide needs no rounding mode;
            // intValue truncates, e.g. width 401 gives 100.
            item_width = new BigDecimal(width).divide(new BigDecimal(4)).intValue();
        }
        // A knob left of radius, including at start, is placed from the stored back-light value
        // times the width when type is backLight; other types end at the left limit.
        if (centerX < radius) {
            if (TYPE_BACK_LIGHT.equals(type)) {
                centerX = HawkUtil.getBackLight() * width;
            } else if (TYPE_CAMERA_LIGHT.equals(type)) {
                if (isRefresh) {
                    centerX = (int) (HawkUtil.getCameraLight(this.currentMode) * width * 0.01);
                    isRefresh = false;
                }
                centerX = radius;

            } else
                centerX = radius;
        }

        // Final clamp, so the knob centre stays between radius and width - radius.
        if (centerX > width - radius) {
            centerX = width - radius;
        } else if (centerX < radius) {
            centerX = radius;
        }
        drawCircle();

    }

    /**
     * 渲染顶层内容
     */
    private void printTextContent() {
        if (null == paintNumber) {
            paintNumber = new Paint();
            paintNumber.setAntiAlias(true);
            paintNumber.setColor(Color.WHITE);
            paintNumber.setStrokeWidth(3);
            int n = sp2px(this.getContext(), TEXT_SIZE_NUMBER);
            paintNumber.setTextSize(n);
        }
        Paint.FontMetricsInt fontMetrics = paintNumber.getFontMetricsInt();
        //数字的文字居中形式
        int baselineNumberCenter = (int) (height + top + fontMetrics.bottom - fontMetrics.top) / 2;
        //数字的底部对齐形式
        int baselineNumberBottom = (int) (height - (LL_IMAGE_HEIGHT + MARGIN + BOTTOM_MARGIN) - (fontMetrics.bottom - fontMetrics.top));

        paintNumber.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(textContent, centerX, baselineNumberBottom, paintNumber);

        // The "标准" label sits above the number by MARGIN_CENTER plus 10dp, and both baselines are
        // measured up from the view's bottom past the track height and margins.
        int baselineStandardTop = (int) (height - (LL_IMAGE_HEIGHT + BOTTOM_MARGIN + MARGIN + MARGIN_CENTER + dp2px(TEXT_SIZE_NUMBER)) - (fontMetrics.bottom - fontMetrics.top));
        canvas.drawText("标准", centerX, baselineStandardTop, paintNumber);
    }

    //渲染顶部灰色内容

    private void printGrayContent() {
        if (null == paintTopConent) {
            paintTopConent = new Paint();
            paintTopConent.setAntiAlias(true);
            paintTopConent.setColor(Color.parseColor("#4c4e5e"));
            paintTopConent.setStrokeWidth(3);
            int n = sp2px(this.getContext(), TEXT_SIZE_NUMBER);
            paintTopConent.setTextSize(n);
        }
        Paint.FontMetricsInt fontMetricsTopContent = paintTopConent.getFontMetricsInt();
        int baselineTopContentCenter = (int) (height + top + fontMetricsTopContent.bottom - fontMetricsTopContent.top) / 2;
        int baselineTopConternBottom = (int) (height - (LL_IMAGE_HEIGHT + BOTTOM_MARGIN + MARGIN) - (fontMetricsTopContent.bottom - fontMetricsTopContent.top));
        paintTopConent.setTextAlign(Paint.Align.CENTER);

        // The end labels are centred 10dp in from each edge, on the same baseline above the track.
        canvas.drawText("0", dp2px(TEXT_SIZE_NUMBER), baselineTopConternBottom, paintTopConent);
        canvas.drawText("10", (int) (width - dp2px(TEXT_SIZE_NUMBER)), baselineTopConternBottom, paintTopConent);

    }

    /**
     * 根据paint
     * 绘制下层的line线条
     */
    private void drawLine() {
        // Half the 21dp stroke is the start x, so the round cap's left edge meets the view's left
        // edge; the filled part runs from there to the knob's centerX.
        int LL_IMAGE_HEIGHT_HALF = dp2px(21) / 2;
        float canvasLineY = height - dp2px(21) / 2 - BOTTOM_MARGIN;
        float canvasLineX2 = centerX;
        if (null == paintLine) {
            paintLine = new Paint();
            paintLine.setAntiAlias(true);
            paintLine.setStrokeWidth(dp2px(21));
            paintLine.setStrokeCap(Paint.Cap.ROUND);
            paintLine.setColor(Color.parseColor("#3EC4B3"));
        }
        canvas.drawLine(LL_IMAGE_HEIGHT_HALF, canvasLineY, canvasLineX2, canvasLineY, paintLine);
    }

    /**
     * Draws the same track as drawLine, but in the background colour and running to width -
     * radius; its y uses radius rather than half the stroke height.
     */
    private void drawBackLine() {
        int LL_IMAGE_HEIGHT_HALF = dp2px(21) / 2;
        float canvasLineY = height - radius - BOTTOM_MARGIN;
        float canvasLineX2 = width - radius;
        if (null == paintBackLine) {
            paintBackLine = new Paint();
            paintBackLine.setAntiAlias(true);
            paintBackLine.setStrokeWidth(dp2px(21));
            paintBackLine.setStrokeCap(Paint.Cap.ROUND);
            paintBackLine.setColor(Color.parseColor("#2B2B32"));
        }
        canvas.drawLine(LL_IMAGE_HEIGHT_HALF, canvasLineY, canvasLineX2, canvasLineY, paintBackLine);
    }

    /**
     * 计算控件x,y
     * 使用的是匹配的bitmap
     */
    private void drawCircle() {

        if (paint_circle == null) {
            paint_circle = new Paint();
            paint_circle.setAntiAlias(true);
        }
        // The source is the whole bitmap and the destination has the bitmap's own size, so the
        // knob is drawn unscaled, centred on centerX and on the view's vertical middle.
        Rect src = new Rect(0, 0, bitmapMove.getWidth(), bitmapMove.getHeight());
        //bitmap按指定大小显示在一个矩形里面
        RectF dst = new RectF(centerX - bitmapMoveWidth / 2, height / 2 - bitmapMoveHeight / 2, centerX + bitmapMoveWidth / 2, height / 2 + bitmapMoveHeight / 2);
        canvas.drawBitmap(bitmapMove, src, dst, paint_circle);

    }

    /**
     * 为了Android兼容不同
     * 分辨率手机，单位是px
     * 将dp转换成px
     *
     * @param dpValue
     *
     * @return
     */
    private int dp2px(int dpValue) {
        // The product is truncated to whole pixels. At density 2.75, 10dp gives 27px.
        return (int) (this.getContext().getResources().getDisplayMetrics().density * (dpValue));
    }

    /**
     * Uses TypedValue.applyDimension and truncates the result, whereas sp2px below rounds to
     * nearest by adding 0.5.
     */
    public static int Sp2Px(Context context, int sp) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());

    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    private int sp2px(Context context, float spValue) {
        // E.g. scaledDensity 3 and 10sp give 30.5, which the cast turns into 30.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public void setAdjustScrollCallback(AdjustScrollCallback adjustScrollCallback) {
        this.adjustScrollCallback = adjustScrollCallback;
    }

    public void setGetUsefullDevice(GetDefaultPositionInterface getUsefullDevice) {
        this.getDefaultPositionInterface = getUsefullDevice;
    }

    /**
     * position is in hundredths of the width and is truncated to whole pixels, e.g. 50 on width
     * 400 gives 200. isSetpUi is posted as arg1, so 0 redraws silently, 2 snaps and reports a
     * release, and other values report a move. Before layout, width is 0 and only defaultPosition
     * takes effect, at the first onDraw.
     */
    public void setPosition(float position, int isSetpUi) {
        defaultPosition = position;
        centerX = (int) (position * width * 0.01
        );
        if (centerX > width - radius) {
            centerX = width - radius;
        } else if (centerX < radius) {
            centerX = radius;
        }

        refreshUI(isSetpUi);

    }


    public interface GetDefaultPositionInterface {
        float getDefaultPosition();
    }

    /**
     * item is in hundredths, as computed in calculatePort, and is delivered on the handler's
     * thread after the touch event has returned.
     */
    public interface AdjustScrollCallback {
        //false 为移动，true 为手指抬起
        void scrollCallBack(int item, boolean isActionUp);
    }

}
