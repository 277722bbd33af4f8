/* Stand-in for CameraFragment's Size (com.github.florent37.camerafragment), which no registry
 * here serves: a width and height taken from a camera size. */
package com.github.florent37.camerafragment.internal.utils;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public class Size {

    private final int width;
    private final int height;

    private Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @SuppressWarnings("deprecation")
    public static List<Size> fromList(List<Camera.Size> sizes) {
        List<Size> result = new ArrayList<>();
        for (Camera.Size size : sizes) {
            result.add(new Size(size.width, size.height));
        }
        return result;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
