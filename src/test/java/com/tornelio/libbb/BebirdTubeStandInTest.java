package com.tornelio.libbb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.tornelio.standin.BbCameraPeer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * BebirdTube against the BB camera stand-in (issue 3): the scan finds the board at the device
 * host, each command reads or changes the board, frames and angles arrive, OTA fetches the URL.
 */
@RunWith(RobolectricTestRunner.class)
public class BebirdTubeStandInTest {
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
    public void scanFindsTheBoardAtTheDeviceHost() throws Exception {
        Map<InetAddress, String> found = BebirdTube.StartScan(58090, false, RuntimeEnvironment.getApplication(), true);
        assertEquals(1, found.size());
        assertEquals(DEVICE, found.keySet().iterator().next().getHostAddress());
        assertEquals("X1", JSONObject.parseObject(found.values().iterator().next()).getString("model"));
    }

    @Test
    public void scanWithoutABoardFindsNothing() {
        peer.stop();
        assertNull(BebirdTube.StartScan(58090, false, RuntimeEnvironment.getApplication(), false));
    }

    @Test
    public void batteryWordCarriesTypeAndPercent() {
        peer.board().battery = 64;
        assertEquals(64, tube.GetBatteryVoltage());
        peer.board().charging = true;
        assertEquals((2 << 16) | 64, tube.GetBatteryVoltage());
    }

    @Test
    public void brightnessIsSetCommittedAndRead() {
        tube.SetCameraBrightness((byte) 40);
        tube.SetCameraBrightness((byte) 0xFF);
        assertEquals(40, tube.SetCameraBrightness((byte) 0xFE));
        assertEquals(40, peer.board().savedBrightness);
    }

    @Test
    public void networksAreJoinedListedAndForgotten() {
        assertTrue(tube.ConnectAP("[\"Home-Router\",\"secret\"]", true));
        await(() -> "Home-Router".equals(tube.GetConnectedAP()));
        assertEquals("secret", peer.board().keptPasskey("Home-Router"));
        assertTrue(tube.GetApList().contains("[\"Home-Router\",-55,6,1,2]"));
        tube.ForgetAP("Home-Router");
        await(() -> "".equals(tube.GetConnectedAP()));
        assertTrue(tube.GetApList().contains("[\"Home-Router\",-55,6,1,1]"));
        assertEquals(peer.board().selfAp, tube.GetSelfAP());
    }

    @Test
    public void boardInfoWriteIsKept() {
        tube.UpdateBoardInfo("{\"activation_date\":\"2025-03-01 09:00:00\"}");
        await(() -> tube.GetBoardInfo().contains("\"activation_date\":\"2025-03-01 09:00:00\""));
        assertEquals(1, peer.board().boardInfoWrites);
    }

    @Test
    public void videoFramesArriveWithTheAngle() throws IOException {
        peer.board().angle = 300;
        tube.StartVideo();
        short[] angle = new short[1];
        int[] size = new int[1];
        Bitmap frame = null;
        for (int i = 0; i < 20 && frame == null; i++) {
            frame = tube.Get1Frame(angle, size);
        }
        assertNotNull(frame);
        assertEquals(320, frame.getWidth());
        assertEquals(300, angle[0]);
        assertTrue(size[0] > 4096);
    }

    @Test
    public void angleSensorReportsTheBoardAngle() {
        peer.board().angle = 123;
        tube.ToggleAngle((byte) 1);
        short[] report = tube.GetAngle();
        assertNotNull(report);
        assertEquals(123, report[9]);
    }

    @Test
    public void otaFetchesTheFirmwareUrl() throws IOException {
        byte[] firmware = "firmware X1_v2.0.31 ...".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/X1.rbl", exchange -> {
            exchange.sendResponseHeaders(200, firmware.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(firmware);
            }
        });
        server.start();
        try {
            tube.StartOTA("http://127.0.0.1:" + server.getAddress().getPort() + "/X1.rbl");
            await(() -> peer.board().otaBytes != null);
            assertArrayEquals(firmware, peer.board().otaBytes);
        } finally {
            server.stop(0);
        }
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
