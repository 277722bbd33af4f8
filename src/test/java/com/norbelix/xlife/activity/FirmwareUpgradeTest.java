package com.norbelix.xlife.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.dialog.FirmwareUpdattingDialog;
import com.norbelix.library.dialog.PowerWarnDialog;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.R;
import com.norbelix.xlife.SignIn;
import com.norbelix.xlife.Until;
import com.norbelix.xlife.base.AppStore;
import com.norbelix.xlife.firmupserver.LocalFirmwareData;
import com.norbelix.xlife.firmupserver.WebService;
import com.norbelix.xlife.impl2.LoginImpl2;
import com.tornelio.standin.BbCameraPeer;
import com.tornelio.standin.Board;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Firmware upgrade over the phone's local web server, each time after home has
 * found the BB stand-in board: the firmware the backend stand-in lists for that board is
 * downloaded, WebService serves it on 8080, the board fetches it on the OTA command and the
 * success screen shows; a board that never fetches it, or a listed firmware file that is gone
 * from the phone, leads to the failure screen; a board below 20 % is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeTest {
    private static final String SERVED_FIRMWARE = "stubs/backend-data/sys-attach/firmware/X1.rbl";
    private final String device = System.getProperty("xlife.device.host");
    private final BackendStandIn backend = new BackendStandIn();
    private BbCameraPeer peer;
    private AppHost host;
    private ActivityController<MainActivityXlife> home;
    private ServiceController<WebService> webService;

    @Before
    public void setUp() throws Exception {
        backend.start();
        peer = new BbCameraPeer();
        host = new AppHost();
        // the phone's Wi-Fi address, which the board is told to fetch from: the device setting
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName(device));
        shadowOf((WifiManager) host.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // the system's part of bindService: the screen gets WebService's binder in this process
        webService = Robolectric.buildService(WebService.class).create();
        shadowOf(host.app).setComponentNameAndServiceForBindService(new ComponentName(host.app, WebService.class),
                webService.get().onBind(new Intent(host.app, WebService.class)));
    }

    @After
    public void tearDown() throws Exception {
        // home's camera loop ends with home; the next home opens work only when no work screen is held
        if (home != null) home.pause().stop().destroy();
        AppManager.getInstance().finishAllActivity();
        webService.destroy();
        // WebServer.close() closes its socket: port 8080 is free again for the next test once a
        // connection is refused
        for (int i = 0; i < 40; i++) {
            try (Socket poke = new Socket(device, WebService.PORT)) {
                Thread.sleep(50);
            } catch (IOException refused) {
                break;
            }
        }
        peer.stop();
        backend.stop();
        AppStore.getInstance().clearData();
    }

    /** Home finds the camera (HomeFindsCameraTest): board info and battery level held, the work screen opened. */
    private MainActivityXlife homeFindsTheCamera() throws IOException {
        peer.start();
        home = Robolectric.buildActivity(MainActivityXlife.class).setup();
        Until.holds(host, () -> host.front() instanceof WorkActivityXlife);
        return home.get();
    }

    private FirmwareUpFirstStepActivity openFirstStep() {
        return (FirmwareUpFirstStepActivity) host.start(new Intent(host.app, FirmwareUpFirstStepActivity.class)
                .putExtra("type", 1).putExtra("hostAddress", "udp://" + device + ":58080"));
    }

    private FirmwareUpCompleteActivity resultScreen() {
        Until.holds(host, () -> host.front() instanceof FirmwareUpCompleteActivity);
        return (FirmwareUpCompleteActivity) host.front();
    }

    /** The firmware the backend stand-in lists for the board found at home is downloaded. */
    private void firmwareDownloaded() throws IOException {
        MainActivityXlife found = homeFindsTheCamera();
        SignIn.on(host, found);
        // nothing in the app calls it: run as home would once it has found the board
        new LoginImpl2(found, false).getFirmwareVersion();
        Until.holds(host, () -> LocalFirmwareData.getExitRirmwareByModel("X1") != null);
    }

    @Test
    public void theBoardReceivesTheFirmwareFileAndTheSuccessScreenShows() throws Exception {
        firmwareDownloaded();
        openFirstStep().tv_up_btn.performClick();
        Until.holds(host, () -> ShadowDialog.getLatestDialog() instanceof FirmwareUpdattingDialog);
        Board board = peer.board();
        Until.holds(host, () -> board.otaBytes != null || board.otaError != null);
        assertNull(board.otaError);
        assertEquals("http://" + device + ":8080/X1.rbl", board.otaUrl);
        assertArrayEquals(Files.readAllBytes(Paths.get(SERVED_FIRMWARE)), board.otaBytes);

        FirmwareUpCompleteActivity done = resultScreen();
        assertEquals(View.VISIBLE, done.ll_up_success.getVisibility());
        assertEquals(View.GONE, done.ll_no_up.getVisibility());
    }

    /** The board is told to fetch from the phone's Wi-Fi address; with none it fetches nothing and reports nothing. */
    @Test
    public void aBoardThatNeverFetchesTheFirmwareLeadsToTheFailureScreen() throws Exception {
        firmwareDownloaded();
        shadowOf((WifiManager) host.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(ShadowWifiInfo.newInstance());

        openFirstStep().tv_up_btn.performClick();
        FirmwareUpCompleteActivity done = resultScreen();
        assertNull(peer.board().otaBytes);
        assertEquals(View.VISIBLE, done.ll_no_up.getVisibility());
        assertEquals(View.GONE, done.ll_up_success.getVisibility());
    }

    @Test
    public void aBoardBelow20PercentIsRefused() throws IOException {
        peer.board().battery = 15;
        homeFindsTheCamera();
        FirmwareUpFirstStepActivity first = openFirstStep();
        first.tv_up_btn.performClick();

        PowerWarnDialog warning = (PowerWarnDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(host.app.getString(R.string.firm_low_battery), warning.tv_remain_power.getText().toString());
        host.run(1500);
        assertNull(peer.board().otaUrl);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof FirmwareUpdattingDialog));
    }

    /**
     * With no firmware stored at all, upBoard's getString on the missing record throws inside the
     * Rx source and onError shows the failure screen. So does a firmware that is listed (Hawk
     * localFirmwareInfo) but whose file is no longer on the phone.
     */
    @Test
    public void aListedFirmwareFileThatIsGoneLeadsToTheFailureScreen() throws IOException {
        homeFindsTheCamera();
        openFirstStep().tv_up_btn.performClick();
        assertEquals(View.VISIBLE, resultScreen().ll_no_up.getVisibility());

        FirmwareUpFirstStepActivity first = openFirstStep();
        JSONObject listed = new JSONObject();
        listed.put("localPath", new File(first.getExternalFilesDir(""), "X1.rbl").getAbsolutePath());
        listed.put("fileName", "X1.rbl");
        listed.put("id", "7");
        HawkUtil.refreshLocalFirmwareInfo(listed);

        first.tv_up_btn.performClick();
        FirmwareUpCompleteActivity done = resultScreen();
        assertEquals(View.VISIBLE, done.ll_no_up.getVisibility());
        assertEquals(View.GONE, done.ll_up_success.getVisibility());
        assertEquals("http://" + device + ":8080/X1.rbl", peer.board().otaUrl);
        assertTrue(peer.board().otaError, peer.board().otaError.contains("404"));
    }
}
