/*
 * Opens SetActivity with the extras its open(...) would give for a device type and host address,
 * then shows the fill-light slider and taps presets. Each test checks the value on the board side
 * and in HawkUtil, then reopens the screen to see the kept preset named again. The BB test talks
 * to a BbCameraPeer at a udp address, and the ML test sets xlife.ml.board and reads
 * ShadowNativeLibs' board. tearDown closes the screen, stops the peer and resets the property and
 * ShadowNativeLibs, so a later test starts without a board left over.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.norbelix.xlife.R;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.Until;
import com.tornelio.standin.BbCameraPeer;
import com.tornelio.standin.ShadowNativeLibs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * Camera settings: a preset reaches the stand-in board's fill light (BB brightness, ML
 * PWM), and the value the board keeps shows again when the screen reopens.
 */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    private static final String DEVICE = System.getProperty("xlife.device.host");
    private final AppHost host = new AppHost();
    private BbCameraPeer peer;
    private ActivityController<SetActivity> controller;

    @After
    public void tearDown() {
        closeScreen();
        // peer stays null in the ML test, which never starts one.
        if (peer != null) peer.stop();
        System.clearProperty("xlife.ml.board");
        ShadowNativeLibs.reset();
    }

    @Test
    public void presetReachesBbBoardAndShowsAgain() throws Exception {
        peer = new BbCameraPeer();
        peer.start();
        SetActivity set = openLightSlider(260, "udp://" + DEVICE + ":58080");
        // The label first reads the standard preset; Until.holds allows for the board's answer
        // arriving after the screen opens.
        Until.holds(host, () -> set.getString(R.string.set_standard).equals(set.tv_camera_right.getText().toString()));

        set.tv_very_light.performClick();
        // Very light is waited for as 100 saved on the board, and the live brightness must match
        // it.
        Until.holds(host, () -> peer.board().savedBrightness == 100);
        assertEquals(100, peer.board().brightness);

        set.tv_very_dark.performClick();
        Until.holds(host, () -> peer.board().savedBrightness == 40);
        // Very dark saves 40 on the board and keeps 40 in HawkUtil for MODE_EARSPOON.
        assertEquals(40, HawkUtil.getCameraLight(HawkUtil.MODE_EARSPOON));

        // Closed before reopening, so only one SetActivity is alive when the label is read again.
        closeScreen();
        SetActivity again = openLightSlider(260, "udp://" + DEVICE + ":58080");
        Until.holds(host, () -> again.getString(R.string.set_very_dark).equals(again.tv_camera_right.getText().toString()));
    }

    @Test
    public void presetReachesMlBoardPwmAndShowsAgain() {
        System.setProperty("xlife.ml.board", "true");
        // Reset after the property is set, so the ML board starts fresh.
        ShadowNativeLibs.reset();
        SetActivity set = openLightSlider(258, null);
        assertEquals(set.getString(R.string.set_standard), set.tv_camera_right.getText().toString());

        set.findViewById(R.id.tv_light).performClick();
        // On the ML path the board receives 85 while HawkUtil keeps 75 for the same preset.
        Until.holds(host, () -> ShadowNativeLibs.board().brightness == 85);
        assertEquals(75, HawkUtil.getCameraLight(HawkUtil.MODE_EARSPOON));

        closeScreen();
        SetActivity again = openLightSlider(258, null);
        // The reopened screen names the light preset from the value kept earlier.
        assertEquals(again.getString(R.string.set_light), again.tv_camera_right.getText().toString());
    }

    /** Opens the screen as its open(...) does and taps the fill-light row, which shows the slider. */
    private SetActivity openLightSlider(int device, String hostAddress) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class);
        intent.putExtra("device", device);
        intent.putExtra("mode", 1);
        intent.putExtra("hostAddress", hostAddress);
        intent.putExtra("canAdjustCameraLight", true);
        intent.putExtra("sensorLocked", false);
        controller = Robolectric.buildActivity(SetActivity.class, intent).setup();
        SetActivity set = controller.get();
        // one frame of the slider, so it knows its width
        set.adjust_camera_light.draw(new Canvas(Bitmap.createBitmap(
                set.adjust_camera_light.getWidth(), set.adjust_camera_light.getHeight(), Bitmap.Config.ARGB_8888)));
        // Tapping the row shows the slider.
        set.rl_camera_light.performClick();
        host.run(300);
        return set;
    }

    private void closeScreen() {
        // The check lets tearDown call this again after a test already closed the screen, and
        // clearing controller makes the second call do nothing.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        controller = null;
    }
}
