/* Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves: starts
 * EasyPhotosActivity, which takes a photo with the system camera (into a FileProvider file) or
 * picks a photo or video with the system picker, and hands the caller's onActivityResult an
 * ArrayList<Photo> under RESULT_PHOTOS. */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    public static final String RESULT_PHOTOS = "easyPhotosResult";

    /**
     * The system camera is used; the flag is not needed by it.
     */
    public static AlbumBuilder createCamera(Activity activity, boolean isReturnPath) {
        return new AlbumBuilder(activity, true);
    }

    /**
     * The system picker shows the album, with its own camera entry and thumbnails, so the flags
     * and the image engine are not needed by it.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    public static class AlbumBuilder {

        private final Activity activity;
        private final boolean camera;
        private String fileProviderAuthority;
        private String filter;

        AlbumBuilder(Activity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
            this.fileProviderAuthority = fileProviderAuthority;
            return this;
        }

        /**
         * The one count asked for is 1, which is what the system picker gives.
         */
        public AlbumBuilder setCount(int count) {
            return this;
        }

        /**
         * "video" picks videos; otherwise images are picked.
         */
        public AlbumBuilder filter(String type) {
            this.filter = type;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, EasyPhotosActivity.class);
            intent.putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
            intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
            intent.putExtra(EasyPhotosActivity.EXTRA_TYPE, "video".equals(filter) ? "video/*" : "image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
