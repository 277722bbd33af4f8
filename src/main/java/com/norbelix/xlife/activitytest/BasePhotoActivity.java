package com.norbelix.xlife.activitytest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.ActionSheetDialog;
import com.norbelix.library.utils.PermissionUtil2;
import com.norbelix.xlife.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Okio;

/**
 * Base for screens that take a picture from the camera or the album. getImage asks which source
 * to use; the picture lands as a JPEG file in the external cache and its path is handed to
 * onImagePathCallBack. Backing out of the choice or of the source calls onCancel.
 */
public abstract class BasePhotoActivity extends BaseActivity {

    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_ALBUM = 1002;

    /**
     * Where the camera writes, and where an album picture is copied to.
     */
    private File imageFile;

    public abstract void onImagePathCallBack(String imgPath);

    public abstract void onCancel();

    /**
     * @param isCrop the one caller passes false: the picture is handed back as taken, and no
     *               crop step is written
     */
    public void getImage(boolean isCrop) {
        ActionSheetDialog dialog = new ActionSheetDialog(activity)
                .addItem(getResources().getString(R.string.feedback_camera), "#ff33b5e5")
                .addItem(getResources().getString(R.string.feedback_photo_album), "#ff33b5e5")
                .setItemClickListener(new ActionSheetDialog.ActionSheetItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition, String itemName) {
                        if (itemPosition == 0) {
                            takeCamera();
                        } else {
                            takeAlbum();
                        }
                    }
                }).build();
        dialog.setCancelCallBack(new ActionSheetDialog.CancelCallBack() {
            @Override
            public void onCancel() {
                BasePhotoActivity.this.onCancel();
            }
        });
        dialog.show();
    }

    private void takeCamera() {
        // Without the camera permission it is asked for and the user picks the camera again.
        if (!PermissionUtil2.hasCAMERA_PERMISSION(activity, "")) {
            return;
        }
        imageFile = newImageFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(imageFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void takeAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    private File newImageFile() {
        return new File(getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
    }

    private Uri getUri(File file) {
        return FileProvider.getUriForFile(this, "com.norbelix.xlife.fileprovider", file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) {
            return;
        }
        if (resultCode != RESULT_OK) {
            onCancel();
            return;
        }
        try {
            if (requestCode == REQUEST_ALBUM) {
                // The album hands back a content uri; its bytes are copied to a file of our own.
                imageFile = newImageFile();
                InputStream in = getContentResolver().openInputStream(data.getData());
                try {
                    BufferedSink sink = Okio.buffer(Okio.sink(imageFile));
                    try {
                        sink.writeAll(Okio.source(in));
                    } finally {
                        sink.close();
                    }
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
            }
        } catch (Exception e) {
            onCancel();
            return;
        }
        onImagePathCallBack(imageFile.getAbsolutePath());
    }

    /**
     * Re-encodes the image file as a JPEG of the given quality (0-100) and returns it as Base64
     * text on one line, as the picture upload takes it.
     */
    public String imageFileToEcode(String imgPath, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
