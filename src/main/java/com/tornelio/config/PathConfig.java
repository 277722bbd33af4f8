/*
 * Gives the external storage root, reports its free space in whole megabytes, and saves bitmaps as
 * JPEG files that the media scanner is told about.
 */
package com.tornelio.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 存储路径与保存图片
 */
public class PathConfig {

    /**
     * 外部存储根目录
     */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * 外部存储剩余空间（MB）
     */
    public static long getSdcardAvilibleSize() {
        StatFs statFs = new StatFs(getRootPath());
        // Integer division truncates: 1,572,864,000 free bytes gives 1500, and anything under
        // 1,048,576 bytes reports 0.
        return statFs.getAvailableBytes() / (1024 * 1024);
    }

    /**
     * Writes the bitmap as a JPEG named fileName into dirPath (made if missing) and hands the file
     * to the media scanner.
     */
    public static void savePhotoBmp(Context context, String dirPath, String fileName, Bitmap bitmap) {
        File dir = new File(dirPath);
        // The result is ignored, since mkdirs also returns false when the directory already
        // exists; a directory that still can't be made surfaces as the IOException below.
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the top JPEG setting; try-with-resources closes the stream before the
            // scan runs.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException("Could not save photo to " + file.getAbsolutePath(), e);
        }
        // The scan comes after the stream is closed, so the media store indexes the finished file;
        // with null MIME types the extension decides the type.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
