package utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the EasyPhotos album. The album here draws its own thumbnails, so
 * the engine is asked for nothing beyond being one.
 */
public class GlideEngine implements ImageEngine {

    private static volatile GlideEngine INSTANCE;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (INSTANCE == null) {
            synchronized (GlideEngine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GlideEngine();
                }
            }
        }
        return INSTANCE;
    }
}
