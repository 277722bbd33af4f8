/*
 * Runs StreamSelfLiu against a BbCameraPeer, waiting by sleeping on the test thread. The test
 * starts the stream, asks for a photo and waits for one JPEG in MoView/Photos. It then calls
 * takeRecord twice, the first starting a recording and the second stopping it, and checks the
 * AVI's RIFF size. Free space and the shutter sound are registered with Robolectric's shadows
 * before the stream is built, and stream and peer are torn down in finally.
 */
package com.tornelio.libbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.norbelix.xlife.R;
import com.norbelix.xlife.views.SurfaceView;
import com.tornelio.config.PathConfig;
import com.tornelio.standin.BbCameraPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

/**
 * StreamSelfLiu over the BB camera stand-in: a photo asked for while the stream runs is saved
 * from the next frame, and a recording started and stopped again leaves a whole AVI of frames.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamSelfLiuTest {
    private static final String DEVICE = System.getProperty("xlife.device.host");

    /**
     * Polls up to 200 times, 25 ms apart, about 5 seconds, then fails with "timed out" if the
     * condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static File only(File dir, String ext) {
        // Returns the one file with the extension, or null when the folder is missing or holds
        // none or several.
        File[] found = dir.listFiles((d, name) -> name.endsWith(ext));
        return found != null && found.length == 1 ? found[0] : null;
    }

    @Test
    public void aPhotoAndARecordingAreSavedFromTheStream() throws Exception {
        BbCameraPeer peer = new BbCameraPeer();
        peer.start();
        Application app = RuntimeEnvironment.getApplication();
        // 400 MB free (4 KB blocks), above the photo's 100 and the recording's 300
        ShadowStatFs.registerStats(PathConfig.getRootPath(), 102_400, 102_400, 102_400);
        // the shutter sound, as Robolectric's player needs it described
        Uri shutter = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.shutter);
        // Registers a duration of 100 ms and no preparation delay for the shutter URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, shutter), new ShadowMediaPlayer.MediaInfo(100, 0));
        // The surface view is built with no attributes, and the stream's callbacks are posted to
        // the main looper.
        StreamSelfLiu stream = new StreamSelfLiu(app, new SurfaceView(app, null), new Handler(Looper.getMainLooper()), "udp://" + DEVICE + ":58080", false);
        try {
            stream.startStream();
            stream.takePhoto();
            File photos = new File(PathConfig.getRootPath(), "MoView/Photos");
            waitFor(() -> only(photos, ".jpg") != null && only(photos, ".jpg").length() > 5_000);

            stream.takeRecord();
            File videos = new File(PathConfig.getRootPath(), "MoView/Videos");
            // Each recording gets its own folder under MoView/Videos; waits for one folder holding
            // one AVI above 50000 bytes.
            waitFor(() -> videos.list() != null && videos.list().length == 1 && only(videos.listFiles()[0], ".avi") != null
                    && only(videos.listFiles()[0], ".avi").length() > 50_000);
            // The second call stops the recording, so the AVI's header sizes are final before they
            // are read.
            stream.takeRecord();
            File avi = only(videos.listFiles()[0], ".avi");
            try (RandomAccessFile in = new RandomAccessFile(avi, "r")) {
                byte[] riff = new byte[4];
                in.readFully(riff);
                assertEquals("RIFF", new String(riff, "US-ASCII"));
                // The RIFF size field, little-endian, counts the file minus its 8-byte header, so
                // a whole file reads length - 8.
                assertEquals(avi.length() - 8, Integer.reverseBytes(in.readInt()));
            }
        } finally {
            // The stream is destroyed before the peer stops.
            stream.destroy();
            peer.stop();
        }
    }
}
