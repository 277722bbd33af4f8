/*
 * Tests WorkActivityXlife with a BbCameraPeer, checking frames on the camera view's surface, photo
 * and video files, and mirroring through the bitmaps and files the screen leaves. Tests either
 * launch the app through AppHost and wait for the work screen, or build the screen with open(),
 * whose extras carry the peer's UDP address and device type 260. openWithFrames also waits for the
 * first frame. GraphicsMode NATIVE makes Robolectric draw and decode bitmaps for real, which the
 * pixel checks need. tearDown destroys any screen built here before stopping the peer.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.R;
import com.norbelix.xlife.Until;
import com.tornelio.standin.BbCameraPeer;
import com.tornelio.standin.Board;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/**
 * The work screen with the BB camera stand-in: home opens it and frames reach the
 * surface; take photo writes a JPEG of the stand-in's frame; record then stop writes a video;
 * the ear switch mirrors the image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkScreenTest {
    private static final String DEVICE = System.getProperty("xlife.device.host");
    private final AppHost host = new AppHost();
    private BbCameraPeer peer;
    /**
     * Set only by open(); stays null when a test launches through AppHost.
     */
    private ActivityController<WorkActivityXlife> controller;

    @Before
    public void setUp() throws Exception {
        peer = new BbCameraPeer();
        peer.start();
    }

    @After
    public void tearDown() {
        // Skips screens not built through open() and those already destroyed.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        peer.stop();
    }

    @Test
    public void homeOpensWorkScreenAndFramesReachTheSurface() {
        host.launch();
        Until.holds(host, () -> host.front() instanceof WorkActivityXlife);
        WorkActivityXlife work = (WorkActivityXlife) host.front();
        Intent intent = work.getIntent();
        // The launch path must pass device type 260 and the peer's UDP address.
        assertEquals(260, intent.getIntExtra("deviceType", -1));
        assertEquals("udp://" + DEVICE + ":58080", intent.getStringExtra("bbHostAddress"));
        // getBitmap(-1) is null until a frame has been drawn; the frame then has the board's frame
        // size.
        Until.holds(host, () -> work.work_view_camera_view.getSurfaceView().getBitmap(-1) != null);
        Bitmap frame = work.work_view_camera_view.getSurfaceView().getBitmap(-1);
        assertNotNull(frame);
        assertEquals(Board.FRAME_WIDTH, frame.getWidth());
        assertEquals(Board.FRAME_HEIGHT, frame.getHeight());
    }

    @Test
    public void takePhotoWritesJpegOfTheFrame() throws Exception {
        WorkActivityXlife work = openWithFrames();
        // Photos are expected under xlifePicture in the external cache dir.
        File pictures = new File(work.getExternalCacheDir(), "xlifePicture");
        work.findViewById(R.id.iv_take_photo).performClick();
        // jpegIn returns a file only while exactly one non-empty .jpg exists, so an empty file or
        // a second photo keeps the wait going.
        Until.holds(host, () -> jpegIn(pictures) != null);

        byte[] jpeg = Files.readAllBytes(jpegIn(pictures).toPath());
        // A JPEG begins with the start-of-image marker FF D8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertNotNull(photo);
        assertEquals(Board.FRAME_WIDTH, photo.getWidth());
        assertEquals(Board.FRAME_HEIGHT, photo.getHeight());
        // the stand-in's green rises from top to bottom
        assertTrue(Color.green(photo.getPixel(20, 5)) < 40);
        assertTrue(Color.green(photo.getPixel(20, Board.FRAME_HEIGHT - 5)) > 150);
    }

    @Test
    public void recordThenStopWritesVideo() throws Exception {
        WorkActivityXlife work = openWithFrames();
        File videos = new File(work.getExternalCacheDir(), "xlifeVideo");
        View takePhoto = work.findViewById(R.id.iv_take_photo);
        // A long press starts recording and shows the stop button.
        takePhoto.performLongClick();
        View stop = work.findViewById(R.id.iv_recording);
        assertEquals(View.VISIBLE, stop.getVisibility());
        // About 1.5 s of frames are recorded before stopping.
        host.run(1500);
        stop.performClick();
        host.run(200);

        File[] files = videos.listFiles();
        // Exactly one file must exist; its header is read as RIFF with form type AVI.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".mp4"));
        try (RandomAccessFile video = new RandomAccessFile(files[0], "r")) {
            byte[] head = new byte[12];
            video.readFully(head);
            assertEquals("RIFF", new String(head, 0, 4, "US-ASCII"));
            assertEquals("AVI ", new String(head, 8, 4, "US-ASCII"));
            // Offset 48 is the total-frames field of the standard AVI main header, stored
            // little-endian, hence reverseBytes; over three frames and over 10000 bytes show
            // frames were written.
            video.seek(48);
            int frames = Integer.reverseBytes(video.readInt());
            assertTrue("frames: " + frames, frames > 3);
            assertTrue(video.length() > 10000);
        }
    }

    @Test
    public void recordingBeforeTheFirstFrameStopsAtOnceAndLeavesNoFile() {
        // With the peer stopped no frame arrives, so the long press must not start recording: the
        // stop button stays gone and no video exists, a missing folder counting as zero files.
        peer.stop();
        WorkActivityXlife work = open();
        work.findViewById(R.id.iv_take_photo).performLongClick();
        assertEquals(View.GONE, work.findViewById(R.id.iv_recording).getVisibility());
        String[] videos = new File(work.getExternalCacheDir(), "xlifeVideo").list();
        assertEquals(0, videos == null ? 0 : videos.length);
    }

    @Test
    public void earSwitchMirrorsTheImage() {
        WorkActivityXlife work = openWithFrames();
        // the stand-in draws a white bar from the centre to the right at angle 0
        int y = Board.FRAME_HEIGHT / 2;
        // The two sample points lie 50 px either side of the centre on the middle row.
        int right = Board.FRAME_WIDTH / 2 + 50;
        int left = Board.FRAME_WIDTH / 2 - 50;
        Bitmap before = work.work_view_camera_view.getSurfaceView().getPhoto();
        assertTrue(isWhite(before.getPixel(right, y)));
        assertTrue(!isWhite(before.getPixel(left, y)));

        // The ear switch mirrors left to right, so the white bar is then found on the left and not
        // on the right.
        work.findViewById(R.id.rl_ear).performClick();
        host.run(500);
        Bitmap after = work.work_view_camera_view.getSurfaceView().getPhoto();
        assertTrue(isWhite(after.getPixel(left, y)));
        assertTrue(!isWhite(after.getPixel(right, y)));
    }

    private WorkActivityXlife openWithFrames() {
        WorkActivityXlife work = open();
        Until.holds(host, () -> work.work_view_camera_view.getSurfaceView().getBitmap(-1) != null);
        return work;
    }

    private WorkActivityXlife open() {
        // Builds the screen with the extras the launch path passes; setup() drives it through
        // create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkActivityXlife.class);
        intent.putExtra("bbHostAddress", "udp://" + DEVICE + ":58080");
        intent.putExtra("deviceType", 260);
        intent.putExtra("model", "X1");
        intent.putExtra("cam_error", false);
        intent.putExtra("cam_brightness", -1);
        controller = Robolectric.buildActivity(WorkActivityXlife.class, intent).setup();
        return controller.get();
    }

    private static boolean isWhite(int pixel) {
        // All three channels above 170, so near-white pixels count as white.
        return Color.red(pixel) > 170 && Color.green(pixel) > 170 && Color.blue(pixel) > 170;
    }

    private static File jpegIn(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        return files != null && files.length == 1 && files[0].length() > 0 ? files[0] : null;
    }
}
