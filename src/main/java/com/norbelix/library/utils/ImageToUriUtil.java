package com.norbelix.library.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件路径转content uri
 * Shares the file (an image or a video, whatever the type) as a content uri of the app's
 * FileProvider (<package>.fileprovider, paths in res/xml/file_paths), which another app can open.
 */
public class ImageToUriUtil {

    public static Uri getImageContentUri(Context context, String path, String type) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }
}
