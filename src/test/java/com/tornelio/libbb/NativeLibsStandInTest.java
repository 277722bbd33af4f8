package com.tornelio.libbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.standin.ShadowNativeLibs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * NativeLibs against the ML camera stand-in (issue 3): no board without the setting; with it,
 * board info, battery, fill light, preview frames and an AVI recording.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeLibsStandInTest {

    @Before
    public void setUp() {
        ShadowNativeLibs.reset();
        System.setProperty("xlife.ml.board", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("xlife.ml.board");
    }

    @Test
    public void noBoardWithoutTheSetting() {
        System.clearProperty("xlife.ml.board");
        assertNull(NativeLibs.libBBCmdGetRemoteBattery2());
        assertNull(NativeLibs.libBBCmdGetBoardInfo());
        assertEquals(-1, NativeLibs.libBBCmdGetRemoteBattery());
    }

    @Test
    public void boardAnswersFromItsState() {
        ShadowNativeLibs.board().battery = 50;
        int[] battery = NativeLibs.libBBCmdGetRemoteBattery2();
        assertEquals(50, battery[1]);
        assertEquals(3700, battery[0] & 0xFFFF);
        String info = new String(NativeLibs.libBBCmdGetBoardInfo());
        assertEquals("r1", JSONObject.parseObject(info.substring(0, info.indexOf(0))).getString("model"));
        NativeLibs.libBBCmdSetCameraPwm(85);
        assertEquals(85, NativeLibs.libBBCmdGetCameraPwm());
        NativeLibs.libBBCmdSetApParams(2, "Home-Router", "secret");
        assertTrue(new String(NativeLibs.libBBCmdSendGetSSIDList(1, 6000)).contains("[\"Home-Router\",-55,6,1,2]"));
    }

    @Test
    public void previewFramesAreRecordedIntoAnAvi() throws Exception {
        NativeLibs camera = new NativeLibs();
        camera.startPreview();
        Bitmap frame = null;
        for (int i = 0; i < 100 && frame == null; i++) {
            frame = camera.getOneFrameBuffer();
            Thread.sleep(10);
        }
        assertNotNull(frame);
        File avi = File.createTempFile("rec", ".avi");
        NativeLibs.libBBAVIRecSetParams(frame.getWidth(), frame.getHeight(), 15);
        assertTrue(NativeLibs.libBBAVIRecStart(avi.getPath()));
        for (int i = 0; i < 3; i++) {
            Thread.sleep(70);
            byte[] jpeg = camera.getOneFrameBufferMl();
            NativeLibs.libBBAVIRecAddData(jpeg, jpeg.length);
        }
        NativeLibs.libBBAVIRecStop();
        camera.destroyCamera();
        byte[] bytes = Files.readAllBytes(avi.toPath());
        assertEquals("RIFF", new String(bytes, 0, 4));
        assertEquals("AVI ", new String(bytes, 8, 4));
        assertEquals(3, bytes[48]);
    }
}
