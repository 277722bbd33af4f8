/*
 * Runs MainActivityXlife until it asks for WorkActivityXlife, then checks what it learned from the
 * camera board. With BbCameraPeer answering, the checks cover the intent's extras, the board info
 * and MAC stored through HawkUtil, and whether an activation_date is written back, depending on
 * the board's production_date. With the xlife.ml.board property set, home takes the
 * ShadowNativeLibs path, which gives other extras. setUp gives each test a new peer and a reset
 * ShadowNativeLibs. tearDown destroys home, stops the peer and clears the property, so each test
 * picks its own board type.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.norbelix.library.utils.HawkUtil;
import com.tornelio.libbb.ConnectUtils;
import com.tornelio.standin.BbCameraPeer;
import com.tornelio.standin.ShadowNativeLibs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import utils.MyBoardUtils;

/**
 * Home finds the camera: the BB board through the UDP stand-in, its board info stored
 * and its extras on the work screen's intent; the activation date written back only for a board
 * made over 15 days ago; the ML board through the NativeLibs stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFindsCameraTest {
    /**
     * Host the device is reached on; it appears in the expected udp address and as the IP
     * ShadowNativeLibs records.
     */
    private static final String DEVICE = System.getProperty("xlife.device.host");
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private BbCameraPeer peer;
    private ActivityController<MainActivityXlife> home;

    @Before
    public void setUp() {
        // Cleared here as well, so a property left behind elsewhere cannot switch a BB test onto
        // the ML path.
        System.clearProperty("xlife.ml.board");
        ShadowNativeLibs.reset();
        peer = new BbCameraPeer();
    }

    @After
    public void tearDown() {
        // home is still null when a test never opened it, as in
        // connectUtilsTellsWhetherThePhoneIsOnACamera.
        if (home != null) home.pause().stop().destroy();
        peer.stop();
        System.clearProperty("xlife.ml.board");
    }

    @Test
    public void homeFindsTheBbBoardAndOpensWork() throws IOException {
        // Started before home opens, so the board can answer home's first search.
        peer.start();
        Intent work = openHomeUntilWork();
        assertEquals(WorkActivityXlife.class.getName(), work.getComponent().getClassName());
        assertEquals(260, work.getIntExtra("deviceType", -1));
        assertEquals("X1", work.getStringExtra("model"));
        // The BB path passes the board as a udp address on port 58080; the ML test expects no
        // address at all.
        assertEquals("udp://" + DEVICE + ":58080", work.getStringExtra("bbHostAddress"));
        // Brightness is -1 on the BB path, while the ML path passes 70.
        assertEquals(-1, work.getIntExtra("cam_brightness", 0));
        assertFalse(work.getBooleanExtra("cam_error", true));
        assertEquals("BB260X1000001", HawkUtil.getHfBoardInfo().getString("uuid"));
        assertEquals("0a:1b:2c:3d:4e:5f", HawkUtil.getBoard_mac());
        String id = MyBoardUtils.getIdByName("X1");
        // The product id follows the model name; when MyBoardUtils knows no id for X1, the stored
        // id is expected to be empty rather than null.
        assertEquals(TextUtils.isEmpty(id) ? "" : id, HawkUtil.getCurrentProductIdSmart());
    }

    @Test
    public void aBoardMadeOver15DaysAgoGetsTodayAsActivationDate() throws IOException {
        peer.start();
        openHomeUntilWork();
        // The write can come after the work screen is requested, so the test waits for exactly one
        // board info write.
        awaitBoard(() -> peer.board().boardInfoWrites == 1);
        // substring(0, 10) keeps the yyyy-MM-dd part, so the check does not depend on the time the
        // app wrote.
        String today = TIME.format(new Date()).substring(0, 10);
        assertTrue(peer.board().getInfo("activation_date").startsWith(today));
    }

    @Test
    public void aRecentBoardIsNotActivated() throws IOException {
        // Production two days ago falls inside the 15-day window; it must be set before the peer
        // starts, and the board then stays inactive with zero writes.
        peer.board().putInfo("production_date", TIME.format(new Date(System.currentTimeMillis() - 2 * DAY)));
        peer.start();
        openHomeUntilWork();
        assertEquals("inactive", peer.board().getInfo("activation_date"));
        assertEquals(0, peer.board().boardInfoWrites);
    }

    @Test
    public void aCameraErrorBoardOpensWorkWithTheErrorFlag() throws IOException {
        peer.board().putInfo("cam_devid", "255");
        peer.start();
        // The default is false, so a missing extra fails the check.
        assertTrue(openHomeUntilWork().getBooleanExtra("cam_error", false));
    }

    @Test
    public void homeFindsTheMlBoardThroughItsStandIn() {
        // Set before home opens, so home takes the ML path from its first search.
        System.setProperty("xlife.ml.board", "true");
        Intent work = openHomeUntilWork();
        assertEquals(258, work.getIntExtra("deviceType", -1));
        assertEquals("r1", work.getStringExtra("model"));
        assertEquals(70, work.getIntExtra("cam_brightness", -1));
        assertNull(work.getStringExtra("bbHostAddress"));
        assertEquals("r1", HawkUtil.getCurrentProductIdSmart());
        assertEquals(DEVICE, ShadowNativeLibs.deviceIpAddress());
    }

    @Test
    public void connectUtilsTellsWhetherThePhoneIsOnACamera() throws IOException {
        ConnectUtils connect = new ConnectUtils(null);
        // With the peer not started and the property unset, neither check passes.
        assertFalse(connect.connectML() || connect.connectBB());
        peer.start();
        assertTrue(connect.connectBB());
        System.setProperty("xlife.ml.board", "true");
        assertTrue(connect.connectML());
    }

    /** Starts home and runs it (main looper and real time) until it asks for the work screen. */
    private Intent openHomeUntilWork() {
        // setup() takes home through create, start and resume.
        home = Robolectric.buildActivity(MainActivityXlife.class).setup();
        // Up to 200 rounds of 50 ms real sleep plus 50 ms of looper time, about 10 s each.
        // getNextStartedActivity removes what it returns, so other activities home starts are
        // dropped.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(home.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(WorkActivityXlife.class.getName())) {
                return next;
            }
            sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Reached only on timeout: asserting that null is non-null fails the test with this
        // message.
        assertNotNull("home never opened the work screen", null);
        return null;
    }

    private static void awaitBoard(java.util.function.BooleanSupplier condition) {
        // Up to 100 rounds of 50 ms, about 5 s, stopping as soon as the condition holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
