package com.norbelix.xlife.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

/**
 * 实时画面：显示传入的每一帧，按角度旋转、按耳朵镜像。
 * SetBitmap is called from the stream thread; each frame is turned into the picture shown (same
 * size as the frame, rotated about its centre, then mirrored left to right), kept for
 * getBitmap / getPhoto, handed to the CallBackBitmap and drawn on the surface.
 */
public class SurfaceView extends android.view.SurfaceView {

    //当前显示的画面（已旋转、镜像）; set on the stream thread, read on the main thread
    private volatile Bitmap showBitmap = null;
    private float rotate = 0;
    private boolean isMirror = false;
    private CallBackBitmap callBackBitmap;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置一帧画面
     */
    public void SetBitmap(Bitmap bitmap) {
        Bitmap show = transform(bitmap);
        showBitmap = show;
        CallBackBitmap callBack = callBackBitmap;
        if (callBack != null) {
            callBack.callBackBitmap(show);
        }
        drawSurface(show);
    }

    /**
     * 旋转角度（度）
     */
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    /**
     * 左耳时左右镜像
     */
    public void setMirror(boolean isMirror) {
        this.isMirror = isMirror;
    }

    /**
     * 当前画面，size大于0时缩放到该宽度（保持比例），否则原尺寸；没有画面时为null
     */
    public Bitmap getBitmap(int size) {
        Bitmap show = showBitmap;
        if (show == null) {
            return null;
        }
        if (size <= 0 || size == show.getWidth()) {
            return show;
        }
        int height = Math.round(show.getHeight() * (size / (float) show.getWidth()));
        return Bitmap.createScaledBitmap(show, size, height, true);
    }

    /**
     * 拍照：当前画面原尺寸
     */
    public Bitmap getPhoto() {
        return getBitmap(-1);
    }

    public void setCallBackBitmap(CallBackBitmap callBackBitmap) {
        this.callBackBitmap = callBackBitmap;
    }

    /**
     * The frame is drawn into a bitmap of its own size: rotated about the centre, then mirrored,
     * so every picture of one stream has the same size (the recorder needs that).
     */
    private Bitmap transform(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate, width / 2f, height / 2f);
        if (isMirror) {
            matrix.postScale(-1, 1, width / 2f, height / 2f);
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, matrix, paint);
        return output;
    }

    /**
     * 画到Surface上，居中、等比缩放；Surface未创建时不画
     */
    private void drawSurface(Bitmap show) {
        SurfaceHolder holder = getHolder();
        // Under Robolectric, the host here, the holder has no Surface at all.
        if (holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        // lockCanvas answers null when the surface went away since the check.
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        float scale = Math.min(canvas.getWidth() / (float) show.getWidth(), canvas.getHeight() / (float) show.getHeight());
        float w = show.getWidth() * scale;
        float h = show.getHeight() * scale;
        float left = (canvas.getWidth() - w) / 2f;
        float top = (canvas.getHeight() - h) / 2f;
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(show, null, new RectF(left, top, left + w, top + h), paint);
        holder.unlockCanvasAndPost(canvas);
    }

    public interface CallBackBitmap {
        void callBackBitmap(Bitmap bm);
    }
}
