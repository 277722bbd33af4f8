/*
 * Bitmap helpers for round previews and a small text overlay. centerCropBitmap and convertBitmap
 * both draw a filled circle on a transparent square, then draw the image with SRC_IN so only
 * pixels inside the circle remain; the first can scale, crops the center square and rotates, the
 * second flips the image vertically. makeFpsOverlay renders text on a colored box, optionally
 * rotated, sized with the sp2px and dp2px density conversions.
 */
package com.norbelix.sciencemirror.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapUtils {
    /**
     * Returns null for a null source; a scalePercent of 1 skips scaling, and roll is the rotation
     * in degrees around the square's center.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmaporigin, int roll, float scalePercent) {
        if (bitmaporigin == null) {
            return null;
        }
        // Scale the source before cropping
        if(scalePercent != 1) {
            // Target size is truncated to whole pixels: 400 by 300 at 0.5 gives 200 by 150.
            Bitmap scale = Bitmap.createBitmap((int)(bitmaporigin.getWidth() * scalePercent),
                    (int)(bitmaporigin.getHeight() * scalePercent),
                    bitmaporigin.getConfig());
            Canvas S_Canvas = new Canvas(scale);
            Matrix S_Matrix = new Matrix();
            S_Matrix.setScale(scalePercent, scalePercent);
            S_Canvas.drawBitmap(bitmaporigin, S_Matrix, null);
            bitmaporigin = scale;
        }
        Bitmap output;
        int width = bitmaporigin.getWidth();
        int height = bitmaporigin.getHeight();
        // Takes the largest centered square: for 400 by 300 the crop starts at x 50 and is 300
        // wide, and width becomes that side. In the other branch width is already the shorter
        // side.
        if (width >= height) {
            output = Bitmap.createBitmap(bitmaporigin,(width - height) / 2, 0, height, height);
            width = height;
        } else {
            output = Bitmap.createBitmap(bitmaporigin,0, (height - width) / 2, width, width);
        }
        // A new ARGB_8888 bitmap starts transparent, so everything outside the circle stays
        // see-through.
        Bitmap roundbitmap = Bitmap.createBitmap(width,width,Bitmap.Config.ARGB_8888);
        Canvas p_canvas = new Canvas(roundbitmap);
        Paint paint = new Paint();
        Rect src = new Rect(0, 0, width, width);
        Rect dst = new Rect(0, 0, width, width);
        RectF rectf = new RectF(dst);
        paint.setAntiAlias(true);
        p_canvas.drawARGB(0,0,0,0);
        paint.setColor(0xff424242);
        // The rotation applies to both draws that follow, so the circle looks the same but the
        // image drawn through it is turned by roll degrees.
        p_canvas.rotate(roll, width/2, width/2);
        // A corner radius of half the side turns the rounded rectangle into a full circle; its
        // color only serves as the mask.
        p_canvas.drawRoundRect(rectf,width/2,width/2,paint);
        // SRC_IN keeps source pixels only where the circle was already drawn, cutting the image to
        // it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        if(output != null) {
            p_canvas.drawBitmap(output,src,dst,paint);
        }
        return roundbitmap;
    }

    /**
     * Output is a square as wide as the source, drawn from its top-left width-by-width region; a
     * null source throws at getWidth.
     */
    public static Bitmap convertBitmap(Bitmap bitmaporigin) {
        int width = bitmaporigin.getWidth();
        int height = bitmaporigin.getHeight();
        Bitmap roundbitmap = Bitmap.createBitmap(width,width,Bitmap.Config.ARGB_8888);
        Canvas p_canvas = new Canvas(roundbitmap);
        Paint paint = new Paint();
        Rect src = new Rect(0, 0, width, width);
        Rect dst = new Rect(0, 0, width, width);
        RectF rectf = new RectF(dst);
        paint.setAntiAlias(true);
        p_canvas.drawARGB(0,0,0,0);
        paint.setColor(0xff424242);
        // Moving the origin to the bottom and scaling y by -1 mirrors every later draw top to
        // bottom, so the circular crop shows the image flipped vertically.
        p_canvas.translate(0, width);
        p_canvas.scale(1,-1);
        p_canvas.drawRoundRect(rectf,width/2,width/2,paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        p_canvas.drawBitmap(bitmaporigin,new Rect(0,0,width,width),new Rect(0,0,width,width),paint);
        return roundbitmap;
    }


    /**
     * Padding around the text, computed once from the system display density when the class loads;
     * half of it sits on each side.
     */
    private static final int MARGIN=(int)dp2px(10);
    /**
     * Text size is in sp, angle in degrees, and the two colors are ARGB ints.
     */
    public static Bitmap makeFpsOverlay(Context context, String fps, int size, int angle, int overlay_background_color, int overlay_text_color) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        Rect bounds = new Rect();
        p.setTextSize(sp2px(size,context));
        // bounds is the tight box around the glyphs measured from the baseline, so its top is
        // usually negative.
        p.getTextBounds(fps, 0, fps.length(), bounds);

        Bitmap newBitmap ;
        // Unrotated, the bitmap is the text box plus margin; rotated, it is a square of text width
        // plus margin so the turned drawing has room.
        if(angle == 0) {
            newBitmap = Bitmap.createBitmap(bounds.width() + MARGIN, bounds.height() + MARGIN, Bitmap.Config.ARGB_8888);
        } else {
            newBitmap = Bitmap.createBitmap(bounds.width() + MARGIN, bounds.width() + MARGIN, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(newBitmap);
        if(angle != 0 ) {
            // For angle 90 a point (x, y) maps to (h - y, x), where h is text height plus margin,
            // so the box lands in the strip from 0 to h across and 0 to text width plus margin
            // down.
            canvas.translate(bounds.height() + MARGIN, 0);
            canvas.rotate(angle);
        }
        //设置画笔颜色
        p.setColor(overlay_background_color);
        if(angle==0) {
            canvas.drawRect(0, 0 , bounds.width() + MARGIN, bounds.height() + MARGIN, p);
        } else {
            canvas.drawRect(0, 0 , bounds.width() + MARGIN, bounds.height() + MARGIN, p);
        }
        p.setColor(overlay_text_color);
        // Subtracting bounds.left removes the glyph's left bearing and half the margin offsets the
        // text from the box edge; the y value places the baseline near the box's bottom.
        canvas.drawText(fps, -bounds.left +MARGIN/2, bounds.bottom - bounds.top - 3 +MARGIN/2, p);


        // Copies only the strip the rotated box occupies, h wide and text width plus margin tall,
        // into a bitmap of exactly that size, dropping the rest of the square.
        if(angle != 0) {
            Bitmap fixBitmap = Bitmap.createBitmap(bounds.height() + MARGIN, bounds.width() + MARGIN, Bitmap.Config.ARGB_8888);
            Canvas fixCanvas = new Canvas(fixBitmap);
            Path path = new Path();
            path.addRect(0,0, bounds.height() + MARGIN, bounds.width() + MARGIN, Path.Direction.CCW);
            fixCanvas.clipPath(path);
            Rect src = new Rect(0, 0,  bounds.height() + MARGIN, bounds.width() + MARGIN);
            Rect dst = new Rect(0, 0,  bounds.height() + MARGIN, bounds.width() + MARGIN);
            fixCanvas.drawBitmap(newBitmap, src, dst, null);
            return fixBitmap;
        }
        return newBitmap;
    }

    /**
     * Uses display density and rounds to nearest: 15 at density 1.5 gives 22.5, plus 0.5 is 23.
     */
    public static int sp2px(float sp,Context context){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)(sp*scale+0.5f);
    }

    /**
     * Returns an unrounded float and reads the system density, so it needs no Context.
     */
    public static float dp2px(float dp){
        return dp* Resources.getSystem().getDisplayMetrics().density;
    }

}
