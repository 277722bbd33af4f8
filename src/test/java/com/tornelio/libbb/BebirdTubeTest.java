/*
 * Checks BebirdTube directly against a BbCameraPeer, outside any screen: a scan with the peer
 * stopped, the battery word, a video frame with its angle, and the angle sensor report. setUp
 * starts the peer and takes the BebirdTube instance for the peer's UDP address; tearDown cancels
 * it before stopping the peer. Fields such as battery, charging and angle are set on the peer's
 * board before the call that reads them.
 */
package com.tornelio.libbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.tornelio.standin.BbCameraPeer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * BebirdTube's rules against the BB camera stand-in that the screens' tests do not reach:
 * a scan with no board, the battery word, frames sliced with their angle, the angle sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class BebirdTubeTest {
    private static final String DEVICE = System.getProperty("xlife.device.host");
    private BbCameraPeer peer;
    private BebirdTube tube;

    @Before
    public void setUp() throws IOException {
        peer = new BbCameraPeer();
        peer.start();
        tube = BebirdTube.getInstance("udp://" + DEVICE + ":58080");
    }

    @After
    public void tearDown() {
        tube.Cancel();
        peer.stop();
    }

    @Test
    public void scanWithoutABoardFindsNothing() {
        peer.stop();
        // With the peer stopped, StartScan on port 58090 must return null.
        assertNull(BebirdTube.StartScan(58090, false, RuntimeEnvironment.getApplication(), false));
    }

    @Test
    public void batteryWordCarriesTypeAndPercent() {
        peer.board().battery = 64;
        assertEquals(64, tube.GetBatteryVoltage());
        peer.board().charging = true;
        // Charging adds type 2 above bit 16, so 64 percent while charging reads as 2<<16 | 64 =
        // 131136.
        assertEquals((2 << 16) | 64, tube.GetBatteryVoltage());
    }

    @Test
    public void videoFramesArriveWithTheAngle() throws IOException {
        peer.board().angle = 300;
        tube.StartVideo();
        short[] angle = new short[1];
        int[] size = new int[1];
        Bitmap frame = null;
        // Get1Frame can return null before a whole frame has arrived, so up to 20 calls are made;
        // angle and size come back through the one-element arrays.
        for (int i = 0; i < 20 && frame == null; i++) {
            frame = tube.Get1Frame(angle, size);
        }
        assertNotNull(frame);
        assertEquals(320, frame.getWidth());
        assertEquals(300, angle[0]);
        // Frame width 320 and a reported size above 4096 bytes.
        assertTrue(size[0] > 4096);
    }

    @Test
    public void angleSensorReportsTheBoardAngle() {
        peer.board().angle = 123;
        // Toggling the sensor with 1 lets GetAngle return a report whose element 9 carries the
        // board's angle.
        tube.ToggleAngle((byte) 1);
        short[] report = tube.GetAngle();
        assertNotNull(report);
        assertEquals(123, report[9]);
    }
}
