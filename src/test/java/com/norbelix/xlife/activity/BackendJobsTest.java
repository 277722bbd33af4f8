package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.BackendRule;
import com.norbelix.xlife.db.ConnectActionBean;
import com.norbelix.xlife.impl2.LoginImpl2;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Background account work against the backend stand-in: the home screen's sign-in, the
 * token header, a new sign-in after an expired token, usage rows uploaded once, the board MAC.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    @Rule
    public final BackendRule rule = new BackendRule();
    /**
     * Field initializers run in declaration order, so rule exists before its server is read here.
     */
    private final BackendStandIn backend = rule.server;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    private MainActivityXlife home() {
        return (MainActivityXlife) host.start(new Intent(host.app, MainActivityXlife.class));
    }

    /**
     * The condition is checked before every step, so the loop stops as soon as it holds; 8000 ms
     * allows at most 80 calls of host.run(100). It returns quietly on timeout, which leaves the
     * failure to the asserts that follow.
     */
    private void runUntil(long ms, BooleanSupplier done) {
        for (long t = 0; t < ms && !done.getAsBoolean(); t += 100) host.run(100);
    }

    private static void saveRow(String hisId) {
        // A row that LitePal does not store fails the test here rather than later as a missing
        // upload. Rows differ only by hisId, and productId is "xlife_1".
        assertTrue(new ConnectActionBean(hisId, "15", "2025-03-01 10:00:00", "2025-03-01 10:00:15", "", "",
                "xlife_1", "BB260X1000001", "", "portrait", "2.0.30").save());
    }

    private static List<String> rowsLeft() {
        List<String> ids = new ArrayList<>();
        // At most 50 rows are read, and ids keep LitePal's order because tests compare them as
        // ordered lists.
        for (ConnectActionBean row : LitePal.limit(50).find(ConnectActionBean.class)) ids.add(row.getHisId());
        return ids;
    }

    private List<BackendStandIn.Received> calls(String path) {
        List<BackendStandIn.Received> found = new ArrayList<>();
        for (BackendStandIn.Received r : backend.requests()) if (r.path.equals(path)) found.add(r);
        return found;
    }

    /** Signs in the way the menu and a token error do, before home's own login at 4 s. */
    private void signIn(MainActivityXlife home) {
        new LoginImpl2(home, false).registerByMac(LoginImpl2.getMac());
        runUntil(3000, () -> !HawkUtil.getToken2().isEmpty());
    }

    @Test
    public void signInStoresTheIssuedTokenAndTheNextCallCarriesIt() {
        MainActivityXlife home = home();
        // Waiting 8 s covers home's own login, which starts at 4 s, so no explicit sign-in is
        // needed here.
        runUntil(8000, () -> !HawkUtil.getToken2().isEmpty());
        assertEquals(Arrays.asList(LoginImpl2.getMac()), backend.registeredMacs());
        // Exactly one token was issued, and it is the one stored.
        assertEquals(backend.tokens(), Arrays.asList(HawkUtil.getToken2()));
        assertEquals("im-1", HawkUtil.getIMID());

        saveRow("row-1");
        // Passing null starts the upload at once instead of waiting for home's timer.
        new LoginImpl2(home, false).pushActionData(null);
        runUntil(3000, () -> !calls("api-aiot/aiot/history").isEmpty());
        BackendStandIn.Received upload = calls("api-aiot/aiot/history").get(0);
        assertEquals(HawkUtil.getToken2(), upload.headers.get("token"));
        assertEquals(LoginImpl2.getMac(), upload.headers.get("mac"));
    }

    @Test
    public void anExpiredTokenLeadsToANewSignIn() {
        MainActivityXlife home = home();
        signIn(home);
        String first = HawkUtil.getToken2();
        backend.expireToken(first);
        saveRow("row-1");
        // Both conditions are needed: a second issued token and a stored token different from the
        // expired one.
        runUntil(8000, () -> backend.tokens().size() == 2 && !first.equals(HawkUtil.getToken2()));
        assertEquals(backend.tokens().get(1), HawkUtil.getToken2());
        assertNotEquals(first, HawkUtil.getToken2());
        assertEquals(Arrays.asList("row-1"), rowsLeft());
        assertTrue(backend.usageRows().isEmpty());
    }

    @Test
    public void usageRowsAreUploadedOnceAndDeleted() {
        MainActivityXlife home = home();
        signIn(home);
        saveRow("row-1");
        saveRow("row-2");
        // loginTimes reaching 1 marks that home's own login pass has run, and that pass performs
        // the upload.
        runUntil(8000, () -> home.loginTimes == 1);
        List<String> uploaded = new ArrayList<>();
        for (JSONObject row : backend.usageRows()) uploaded.add(row.getString("hisId"));
        // Rows arrive in the order they were saved.
        assertEquals(Arrays.asList("row-1", "row-2"), uploaded);
        assertEquals("xlife_1", backend.usageRows().get(0).getString("productId"));
        assertTrue(rowsLeft().isEmpty());

        // A second upload with nothing left to send.
        new LoginImpl2(home, false).pushActionData(null);
        // abroad (default locale) the same login asks for the customer-service switch 2 s later
        runUntil(4000, HawkUtil::getForienServiceOnLine);
        assertTrue(HawkUtil.getForienServiceOnLine());
        // One history call in total shows that the second upload sent nothing once the table was
        // empty.
        assertEquals(1, calls("api-aiot/aiot/history").size());
    }

    @Test
    public void withTheServerDownTheRowsStay() {
        backend.stop();
        HawkUtil.setToken2("token-from-before");
        saveRow("row-1");
        saveRow("row-2");
        MainActivityXlife home = home();
        runUntil(8000, () -> home.loginTimes == 1);
        assertEquals(1, home.loginTimes);
        assertEquals(Arrays.asList("row-1", "row-2"), rowsLeft());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void inChinaThePushRegistrationIsUploaded() {
        // The policy flag and the push registration are set before home starts, under the zh-rCN
        // locale from Config.
        HawkUtil.setAgreenPolicy(true);
        JPushUPSManager.registerToken(host.app, "", "", "", null);
        MainActivityXlife home = home();
        signIn(home);
        runUntil(8000, () -> !backend.pushUserInfos().isEmpty());
        JSONObject info = backend.pushUserInfos().get(0);
        assertEquals(JPushInterface.getRegistrationID(host.app), info.getString("registrationId"));
        assertEquals(LoginImpl2.getMac(), info.getString("mac"));
        assertEquals("android", info.getString("equipmentType"));
    }

    @Test
    public void theBoardMacIsSentOnceWhenThePingHostAnswers() {
        MainActivityXlife home = home();
        signIn(home);
        runUntil(8000, () -> home.loginTimes == 1);
        // The board MAC is set only after home's login has finished.
        HawkUtil.setBoard_mac("A4:CF:12:3B:5E:7F");
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Calling every registered callback's onAvailable acts as the network coming up.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        runUntil(10000, () -> "1".equals(HawkUtil.getHave_send_board_mac()));
        // the network comes back again: the ping (3 echoes) and the upload run, the MAC is not sent again
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        // A fixed 4 s run, because nothing observable marks the end of a send that must not
        // happen.
        host.run(4000);
        assertEquals(Arrays.asList("A4:CF:12:3B:5E:7F"), backend.replacedMacs());
        assertFalse(calls("common-oauth2/oauth/replace/memberMac").get(0).headers.get("token").isEmpty());
    }
}
