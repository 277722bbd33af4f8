/*
 * Draws a battery icon with a rounded outline, an inner fill whose width follows a 0–100 power
 * level, and a small head on the right. The constructor reads body width, height and inner margin
 * from XML attributes in dp (defaults 33, 19 and 2), converts them to pixels, then builds three
 * paints. onMeasure sizes the view to the body plus head plus stroke, and onDraw centres the body
 * in that size. setPower stores the level and recolours the fill, and every setter invalidates so
 * the icon redraws.
 */
package com.norbelix.xlife.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norbelix.sciencemirror.R;

public class BatteryView extends View {
  /**
   * 电池外框画笔宽度(dp)
   */
  public static final int BATTERY_OUTLINES_PAINT_WIDTH = 2;
  private Paint batteryOutlinesPaint;
  private Paint batteryHearPaint;
  private Paint batteryPaint;
  private float mPower = 100f;
  private Context mContext;
  private int battery_width;
  private int battery_height;
  private int battery_inside_margin;
  /**
   * The head size is fixed at 3 by 4 dp and is computed at field initialisation, before the
   * constructor body runs.
   */
  private int battery_head_width = (int) dp2px(3);
  private int battery_head_height = (int) dp2px(4);

  public BatteryView(Context context) {
    this(context, null);
  }

  public BatteryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typeArray = context.obtainStyledAttributes(attrs, R
        .styleable.BatteryView);
    try {
      // Attribute values are dp counts; at density 2 the default 33 becomes 66 px.
      battery_width = (int) dp2px(typeArray.getInteger(R.styleable.BatteryView_battery_width, 33));
      battery_height = (int) dp2px(typeArray.getInteger(R.styleable.BatteryView_battery_height, 19));
      battery_inside_margin = (int) dp2px(typeArray.getInteger(R.styleable
          .BatteryView_battery_inside_margin, 2));
    } finally {
      // Recycling in finally returns the TypedArray even if a read throws.
      typeArray.recycle();
    }
    init(context);
  }

  private void init(Context context) {
    mContext = context;
    batteryOutlinesPaint = new Paint();
    batteryOutlinesPaint.setColor(Color.WHITE);
    batteryOutlinesPaint.setAntiAlias(true);
    batteryOutlinesPaint.setStrokeWidth(dp2px(BATTERY_OUTLINES_PAINT_WIDTH));
    batteryOutlinesPaint.setStyle(Paint.Style.STROKE);

    batteryPaint = new Paint();
    batteryPaint.setColor(Color.WHITE);
    batteryPaint.setAntiAlias(true);
    batteryPaint.setStyle(Paint.Style.FILL);
    // Alpha 75 of 255 makes the fill translucent; setColor replaces alpha, so setPower reapplies
    // this after setting white.
    batteryPaint.setAlpha(75);

    batteryHearPaint = new Paint();
    batteryHearPaint.setColor(Color.WHITE);
    batteryHearPaint.setAntiAlias(true);
    batteryHearPaint.setStyle(Paint.Style.FILL);

  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int height = getMeasuredHeight();
    int width = getMeasuredWidth();

    // At density 2 the measured width is 66 + 6 + 8 = 80, so left = (80 - 66) / 2 = 7 and the head
    // fits in the remaining space on the right.
    int left = (width - battery_width) / 2;
    int top = (height - battery_height) / 2;
    int right = left + battery_width;
    int bottom = top + battery_height;
    RectF rect = new RectF(left, top, right, bottom);
    canvas.drawRoundRect(rect, 6, 6, batteryOutlinesPaint);

    float power = mPower / 100;
    // At zero power the fill is skipped entirely, leaving only the outline and head.
    if (power != 0f) {
      int fillLeft = left + battery_inside_margin;
      int fillTop = top + battery_inside_margin;
      // The fill spans power times the inner width; at 50 and density 2 that is 0.5 * (66 - 8) =
      // 29 px, truncated to int.
      int fillRight = (int) (fillLeft + power * (battery_width - battery_inside_margin * 2));
      int fillBottom = bottom - battery_inside_margin;
      rect = new RectF(fillLeft, fillTop, fillRight, fillBottom);
      canvas.drawRoundRect(rect, 2, 2, batteryPaint);
    }

    // battery head, vertically centred on the right edge of the outline
    left = right;
    // The head is centred on the body: (38 - 8) / 2 = 15 px below the body top at density 2.
    top = top + (battery_height - battery_head_height) / 2;
    right = left + battery_head_width;
    bottom = top + battery_head_height;
    Rect rect1 = new Rect(left, top, right, bottom);
    canvas.drawRect(rect1, batteryHearPaint);

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The measure specs are overridden, so the size depends only on the attributes; the stroke
    // width is added once for each side.
    int width = battery_width + battery_head_width  + (int) dp2px(BATTERY_OUTLINES_PAINT_WIDTH)*2;
    int height = battery_height + (int) dp2px(BATTERY_OUTLINES_PAINT_WIDTH)*2;
    setMeasuredDimension(width, height);
  }

  public void setBatteryOutlinesPaintColor(int color) {
    batteryOutlinesPaint.setColor(color);
    invalidate();
  }

  public void setBatteryHearPaintColor(int color) {
    batteryHearPaint.setColor(color);
    invalidate();
  }

  public void setBatteryPaintColor(int color) {
    batteryPaint.setColor(color);
    invalidate();
  }

  public void setPower(int power) {
    mPower = power;
    if (mPower < 0) {
      mPower = 0f;
    }
    // This tests the raw argument, so any value at or below 20, including negatives, gives an
    // opaque red fill.
    if (power <= 20) {
      setBatteryPaintColor(Color.RED);
    } else {
      setBatteryPaintColor(Color.WHITE);
      batteryPaint.setAlpha(75);
    }
    invalidate();
  }

  /**
   * 根据手机的分辨率从dp(或sp) 的单位 转成为px(像素)
   */
  public float dp2px(float dpValue) {
    // Uses the system display density rather than the view's own resources.
    float scale = Resources.getSystem().getDisplayMetrics().density;
    return dpValue * scale;
  }

}
