/*
 * Tests the camera's Wi-Fi set-up screens under Robolectric, against a BbCameraPeer on the device
 * host, or against the board ShadowNativeLibs keeps when the xlife.ml.board property is "true".
 * Each test opens ConnectInternetModeActivity with openSetUp and finds its router or hotspot tab
 * with tab(). It may also open SelectWifiActivity from the router tab with openList, whose rows
 * names() reads as shown. Outcomes are checked on the board object, the shadow WifiManager and the
 * tip dialog. setUp resets the native board and starts the peer, and tearDown drains the main
 * looper, stops the peer and clears the ML property, so no state carries into the next test.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.EventLog;
import com.norbelix.xlife.R;
import com.norbelix.xlife.Until;
import com.norbelix.xlife.fragments.ConnectFamilyFragment;
import com.norbelix.xlife.fragments.ConnectOutDoorFragment;
import com.tornelio.standin.BbCameraPeer;
import com.tornelio.standin.Board;
import com.tornelio.standin.ShadowNativeLibs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wi-Fi set-up of the camera: the networks the board sees, a home router and a phone
 * hotspot sent to it, forgetting a network, going back to the camera's own AP, and the empty
 * fields the screens refuse. BB board through the UDP stand-in, ML board through NativeLibs'.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSetupTest {
    /**
     * Read once per class from a system property set outside the test.
     */
    private static final String HOST = System.getProperty("xlife.device.host");
    private final AppHost host = new AppHost();
    /**
     * A fresh peer per test, started in setUp and stopped in tearDown.
     */
    private BbCameraPeer peer;

    @Before
    public void setUp() throws IOException {
        // Clears the board ShadowNativeLibs keeps, so ML-board tests start from its initial state.
        ShadowNativeLibs.reset();
        peer = new BbCameraPeer(HOST, BbCameraPeer.CMD_PORT, BbCameraPeer.VIDEO_PORT, BbCameraPeer.SENSOR_PORT);
        peer.start();
    }

    @After
    public void tearDown() {
        // Drains work the test left on the main thread while the peer is still up.
        shadowOf(Looper.getMainLooper()).idle();
        peer.stop();
        // The property is JVM-wide; clearing it puts the next test back on the BB board.
        System.clearProperty("xlife.ml.board");
    }

    @Test
    public void aRouterPickedFromTheBoardsListReachesItWhichThenReportsItConnected() {
        WifiManager wifi = (WifiManager) host.app.getSystemService(Context.WIFI_SERVICE);
        // Gives the phone's WifiManager a scan result for the router, with the capabilities string
        // of a WPA2 network.
        ScanResult seen = new ScanResult();
        seen.SSID = "Home-Router";
        seen.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(wifi).setScanResults(Collections.singletonList(seen));
        // The info string is the board's own boardInfo, and 260 is passed as the device type.
        ConnectInternetModeActivity mode = openSetUp(peer.board().boardInfo(), 260);
        SelectWifiActivity list = openList(mode);
        // The three names come from the board, in its order, with Home-Router first.
        assertEquals(Arrays.asList("Home-Router", "Cafe-Open", "Office-5G"), names(list));
        list.<RecyclerView>findViewById(R.id.recyclerview).getChildAt(0).performClick();
        // Plays the return from the list: the mode screen gets the list's result code and intent
        // as its activity result.
        shadowOf(mode).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        ConnectFamilyFragment family = tab(mode, ConnectFamilyFragment.class);
        assertEquals("Home-Router", family.et_wifi_name.getText().toString());
        family.et_wifi_pwd.setText("home-pass");
        // After the tip shows, the board holds the router as connected AP, keeps its passkey and
        // has reset its token; the phone also has a configured network whose SSID and key are in
        // double quotes, as WifiConfiguration stores them.
        family.tv_to_system_set.performClick();
        Until.holds(host, () -> tipShows(R.string.connect_commplete));
        Board board = peer.board();
        assertEquals("Home-Router", board.connectedAp);
        assertEquals("home-pass", board.keptPasskey("Home-Router"));
        assertTrue(board.resetToken);
        WifiConfiguration joined = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"Home-Router\"", joined.SSID);
        assertEquals("\"home-pass\"", joined.preSharedKey);

        // Opening the set-up again with the board's updated info must show the success tip and
        // prefill the router name.
        ConnectFamilyFragment again = tab(openSetUp(board.boardInfo(), 260), ConnectFamilyFragment.class);
        Until.holds(host, () -> again.getString(R.string.connect_have_successed).equals(again.tv_tip1.getText().toString()));
        assertEquals("Home-Router", again.et_wifi_name.getText().toString());
    }

    @Test
    public void theMlBoardListsAndTakesTheRouterThroughNativeLibs() {
        // Switches to the ML board; the info string is written by hand with wifi_mode "0", and 258
        // is passed as the device type.
        System.setProperty("xlife.ml.board", "true");
        ConnectInternetModeActivity mode = openSetUp("{\"wifi_mode\":\"0\"}", 258);
        assertEquals(Arrays.asList("Home-Router", "Cafe-Open", "Office-5G"), names(openList(mode)));
        ConnectFamilyFragment family = tab(mode, ConnectFamilyFragment.class);
        family.et_wifi_name.setText("Office-5G");
        family.et_wifi_pwd.setText("office-pass");
        // Checked without waiting, so the send through ShadowNativeLibs is done by the time the
        // click returns.
        family.tv_to_system_set.performClick();
        assertEquals("Office-5G", ShadowNativeLibs.board().connectedAp);
        assertEquals("office-pass", ShadowNativeLibs.board().keptPasskey("Office-5G"));
    }

    @Test
    public void forgettingANetworkRemovesIt() {
        // Makes Cafe-Open the board's connected network with an empty passkey; it then lists
        // first.
        peer.board().connectAp("Cafe-Open", "", false);
        SelectWifiActivity list = openList(openSetUp(peer.board().boardInfo(), 260));
        assertEquals("Cafe-Open", names(list).get(0));
        // A long press opens a popup whose forget item removes the network: the list reloads
        // without it, its passkey is dropped and the board's own AP comes back on.
        list.<RecyclerView>findViewById(R.id.recyclerview).getChildAt(0).performLongClick();
        shadowOf(host.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_forget_wifi).performClick();
        Until.holds(host, () -> names(list).equals(Arrays.asList("Home-Router", "Office-5G")));
        assertNull(peer.board().keptPasskey("Cafe-Open"));
        assertTrue(peer.board().selfApOn);
    }

    @Test
    public void switchingWifiOffTakesTheBoardBackToItsOwnAp() {
        // The board starts connected to the router with its passkey.
        peer.board().connectAp("Home-Router", "home-pass", true);
        // try-with-resources closes the EventLog when the test ends.
        try (EventLog events = new EventLog()) {
            SelectWifiActivity list = openList(openSetUp(peer.board().boardInfo(), 260));
            // The switch is set on, then off 500 ms later, so turning it off is the change the
            // screen acts on.
            list.switch_btn.setChecked(true);
            host.run(500);
            list.switch_btn.setChecked(false);
            // Turning it off finishes the list with result code 273, returns the board to its own
            // AP with no connected AP, and logs event 513 whose data names that AP.
            Until.holds(host, list::isFinishing);
            assertEquals(273, shadowOf(list).getResultCode());
            assertTrue(peer.board().selfApOn);
            assertEquals("", peer.board().connectedAp);
            assertEquals(peer.board().selfAp, ((JSONObject) events.last(513).getData()).getString("apName"));
        }
    }

    @Test
    public void aHotspotReachesTheBoardThenTheTetheringSettingsOpen() {
        // BB board path: the hotspot tab sends the phone's hotspot name and password to the board.
        ConnectInternetModeActivity mode = openSetUp(peer.board().boardInfo(), 260);
        ConnectOutDoorFragment outdoor = tab(mode, ConnectOutDoorFragment.class);
        outdoor.et_hotpoint.setText("My-Phone");
        outdoor.et_wifi_pwd.setText("phone-pass");
        outdoor.tv_to_system_set_hotpoint.performClick();
        // Unlike the router case, the board's token is not reset here.
        Until.holds(host, () -> tipShows(R.string.connect_set_commplete));
        assertEquals("My-Phone", peer.board().connectedAp);
        assertEquals("phone-pass", peer.board().keptPasskey("My-Phone"));
        assertFalse(peer.board().resetToken);
        // Confirming the tip opens the system tethering settings, matched by class name.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Intent settings = shadowOf(host.app).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$TetherSettingsActivity", settings.getComponent().getClassName());
    }

    @Test
    public void anEmptySsidOrPasswordIsRefused() {
        // ML board, so a refused send shows as an empty connectedAp on ShadowNativeLibs' board.
        System.setProperty("xlife.ml.board", "true");
        ConnectInternetModeActivity mode = openSetUp("{\"wifi_mode\":\"0\"}", 258);
        ConnectFamilyFragment family = tab(mode, ConnectFamilyFragment.class);
        family.et_wifi_name.setText("Home-Router");
        // The router tab's send button is enabled only while both fields are non-empty.
        assertFalse(family.tv_to_system_set.isEnabled());
        family.et_wifi_pwd.setText("home-pass");
        assertTrue(family.tv_to_system_set.isEnabled());
        family.et_wifi_name.setText("");
        assertFalse(family.tv_to_system_set.isEnabled());

        ConnectOutDoorFragment outdoor = tab(mode, ConnectOutDoorFragment.class);
        outdoor.et_hotpoint.setText("My-Phone");
        // Each hotspot click is made with one field empty, first the password and then the name,
        // and the board must still have no connected AP.
        outdoor.tv_to_system_set_hotpoint.performClick();
        outdoor.et_hotpoint.setText("");
        outdoor.et_wifi_pwd.setText("phone-pass");
        outdoor.tv_to_system_set_hotpoint.performClick();
        assertEquals("", ShadowNativeLibs.board().connectedAp);
    }

    /** Opens the set-up screen through its open(...) from another screen, as for a camera with this board info. */
    private ConnectInternetModeActivity openSetUp(String wifiInfo, int device) {
        // ConnectInternetModeActivity.open needs a BaseActivity to start from; ServiceCallActivity
        // is started only to serve as that.
        BaseActivity from = (BaseActivity) host.start(new Intent(host.app, ServiceCallActivity.class));
        // The board is reached over UDP on the device host, port 58080.
        ConnectInternetModeActivity.open(from, wifiInfo, "udp://" + HOST + ":58080", device);
        host.run(300);
        // After 300 ms the set-up screen is the front activity.
        return (ConnectInternetModeActivity) host.front();
    }

    /** The router tab's network list, once it shows the board's networks. */
    private SelectWifiActivity openList(ConnectInternetModeActivity mode) {
        // Tapping the right side of the router name row opens the network list.
        tab(mode, ConnectFamilyFragment.class).rl_wifi_right.performClick();
        host.run(300);
        SelectWifiActivity list = (SelectWifiActivity) host.front();
        // Waits until exactly three rows show, the count the board lists.
        Until.holds(host, () -> names(list).size() == 3);
        return list;
    }

    private static List<String> names(SelectWifiActivity list) {
        // Reads only the laid-out rows, so rows not bound to views are not counted.
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_wifi_name)).getText().toString());
        }
        return names;
    }

    private static <T extends Fragment> T tab(ConnectInternetModeActivity mode, Class<T> type) {
        // Returns the first attached fragment of the type, whether or not its tab is selected, and
        // throws AssertionError when none is attached.
        for (Fragment fragment : mode.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private boolean tipShows(int text) {
        // Yields false, not an error, when no dialog exists, the tip view is missing, the dialog
        // is hidden or the text differs, so it can be polled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tip = dialog == null ? null : dialog.findViewById(R.id.tv_tip_content);
        return tip != null && dialog.isShowing() && host.app.getString(text).equals(tip.getText().toString());
    }
}
