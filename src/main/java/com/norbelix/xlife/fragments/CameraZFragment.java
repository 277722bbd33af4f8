/*
 * Shows a live front-camera preview inside a TextureView. initFragment registers the fragment as
 * the texture's listener, so the camera is opened only once the surface exists. openCamera then
 * calls resetParameters, which picks a preview size from the camera's supported list, applies it,
 * rotates the display and starts streaming into the surface. When the surface is destroyed, the
 * camera is stopped and released, and the shared mCamera field is cleared.
 */
package com.norbelix.xlife.fragments;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.TextureView;

import butterknife.BindView;

import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.xlife.R;
import com.github.florent37.camerafragment.internal.utils.Size;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraZFragment extends BaseFragment implements TextureView.SurfaceTextureListener {

    private String TAG = CameraZFragment.class.getSimpleName();

    @BindView(R.id.texture_view)
    public TextureView texture_view;

    /**
     * Mirrors the system accelerometer-rotation setting; it is sampled once, when the fragment is
     * initialised.
     */
    boolean autoRotate = false;

    /**
     * Null until the surface becomes available, and null again after the surface is destroyed.
     */
    private Camera mCamera;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        texture_view.setSurfaceTextureListener(this);
        // The setting is stored as an int where 1 means enabled; 0 is used when the key is absent.
        autoRotate = Settings.System.getInt(activity.getContentResolver(),Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    SurfaceTexture surface = null;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = surface;
        openCamera(surface);
    }

    /**
     * An exception thrown while opening or configuring the camera is swallowed here, so the screen
     * simply stays without a preview.
     */
    private void openCamera(SurfaceTexture surface) {
        try {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            resetParameters(surface);
        } catch (Exception e) {
        }
    }


    private void resetParameters(SurfaceTexture surface) {
        if (mCamera != null) {
            Camera.Parameters cameraParameters = mCamera.getParameters();
            // The view must already be laid out, because its pixel size is the target for the size
            // choice below.
            int surfaceWidth = texture_view.getWidth();
            int surfaceHeight = texture_view.getHeight();
            List<Size> previews = Size.fromList(mCamera.getParameters().getSupportedPreviewSizes());
            List<Size> smallPrview = new ArrayList<>();
            try {
                // Drop the small preview sizes, unless every size is small
                if (previews != null && previews.size() > 0) {
                    for (Size size : previews) {
                        // The longer side is compared with 500, so 320x240 and 240x320 both count
                        // as small, while 640x480 does not.
                        if (size.getWidth() > size.getHeight()) {
                            if (size.getWidth() < 500) {
                                smallPrview.add(size);
                            }
                        } else {
                            if (size.getHeight() < 500) {
                                smallPrview.add(size);
                            }
                        }
                    }
                }
                // For example, sizes 1280x720 and 320x240 leave only 1280x720, while a list
                // holding only 320x240 is kept whole.
                if (smallPrview.size() > 0 && smallPrview.size() < previews.size()) {
                    for (Size size : smallPrview) {
                        if (previews.contains(size)) {
                            previews.remove(size);
                        }
                    }
                }
            } catch (Exception e) {
            }
            Size bestPreviewSize = getSizeWithClosestRatio(previews, surfaceWidth, surfaceHeight);
            try {
                cameraParameters.setPreviewSize(bestPreviewSize.getWidth(), bestPreviewSize.getHeight());
                mCamera.setParameters(cameraParameters);
                // The preview is always turned 90 degrees, whatever autoRotate or the current
                // display rotation is.
                mCamera.setDisplayOrientation(90);
                // The texture is attached before startPreview so the frames have a destination.
                mCamera.setPreviewTexture(surface);
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.e(TAG, "onSurfaceTextureDestroyed");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.e(TAG, "onSurfaceTextureDestroyed");
        // Stopping the preview, releasing the camera and clearing the field keep a later destroy
        // call from touching a released camera.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        // Returning true lets TextureView release the SurfaceTexture.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public Size getSizeWithClosestRatio(List<Size> sizes, int width, int height) {
        if (sizes == null) {
            return null;
        }
        Size optimalSize = null;
        double minDiff = 100;
        // The target is height over width, while each candidate is scored as width over height.
        // For a 1080x1920 view the target is 1.78, so a 1920x1080 preview scores a difference of
        // 0. If the view has width 0, the target becomes infinite or NaN, no size beats the limit
        // and the height fallback decides.
        double targetRatio = (double) height / width;
        // Try to find an size match aspect ratio and size
        for (Size size : sizes) {
            Log.e(TAG, "width " + size.getWidth() + " height " + size.getHeight());
            if (size.getWidth() == width && size.getHeight() == height) {
                return size;
            }
            double ratio = (double) size.getWidth() / size.getHeight();
            // Only a strictly smaller difference replaces the current choice, so on a tie the
            // earlier size in the list wins.
            if (Math.abs(ratio - targetRatio) < minDiff) {
                minDiff = Math.abs(ratio - targetRatio);
                if (Math.abs(size.getHeight() - height) < Double.MAX_VALUE) {
                    optimalSize = size;
                }
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            // Picks the size whose height is nearest the target height; for an empty list both
            // loops are skipped and null is returned.
            minDiff = Double.MAX_VALUE;
            for (Size size : sizes) {
                if (Math.abs(size.getHeight() - height) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.getHeight() - height);
                }
            }
        }
        return optimalSize;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cameraz;
    }
}
