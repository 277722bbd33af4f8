/*
 * Hands JPushMyMessageReceiver hand-built NotificationMessage objects and passes WeChat SDK
 * responses to WXEntryActivity and WXPayEntryActivity, then checks what the app does. The checks
 * cover the activity a tapped notification starts and the URL it loads, the BADGE_COUNT_UPDATE
 * broadcasts and message count after arrivals, the token and login type stored after a WeChat
 * sign-in, and the event codes EventLog records. setUp starts a BackendStandIn for each test and
 * zeroes the receiver's static message count. tearDown idles the main looper before it stops the
 * server, so pending work runs while the server is still up. The helpers build messages and
 * responses and read badges and event codes back out.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.EventLog;
import com.norbelix.xlife.R;
import com.norbelix.xlife.Until;
import com.norbelix.xlife.services.JPushMyMessageReceiver;
import com.norbelix.xlife.wxapi.WXEntryActivity;
import com.norbelix.xlife.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;

/**
 * Push notifications and WeChat callbacks: a tapped notification opens its page, the
 * launcher badge follows arrivals, and WeChat's sign-in and payment answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final AppHost host = new AppHost();
    /**
     * Each test starts and stops its own server here rather than through a rule.
     */
    private final BackendStandIn backend = new BackendStandIn();
    private final JPushMyMessageReceiver receiver = new JPushMyMessageReceiver();

    @Before
    public void setUp() throws Exception {
        backend.start();
        // The message count is static and outlives a test, so it is reset before each one.
        JPushMyMessageReceiver.setMsgNum(0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    @Test
    public void aTappedImNotificationOpensThePageAtItsJumpAddress() {
        // The jump address is the web base URL with a customer route and im=1, and it must be
        // loaded unchanged.
        String page = Httpbuild2.getBaseUrlWeb() + "#/pages/customer/index?im=1";
        receiver.onNotifyMessageOpened(host.app, notification("{\"jumpAddress\":\"" + page + "\",\"pushType\":\"im\"}"));
        // The tap itself starts only home; the page follows once that intent is started and home
        // handles it.
        Intent tap = shadowOf(host.app).getNextStartedActivity();
        assertEquals(MainActivityXlife.class.getName(), tap.getComponent().getClassName());
        host.start(tap);
        Until.holds(host, () -> host.front() instanceof BaseWebActivity);
        assertEquals(page, shadowOf(((BaseWebActivity) host.front()).mAgentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aTappedNotificationOfAnotherTypeOnlyOpensHome() {
        // pushType order with a usable jumpAddress: home is started, but after a second of running
        // home is still in front.
        receiver.onNotifyMessageOpened(host.app, notification("{\"jumpAddress\":\"" + BaseConfig.feed_back + "\",\"pushType\":\"order\"}"));
        host.start(shadowOf(host.app).getNextStartedActivity());
        host.run(1000);
        assertTrue(host.front() instanceof MainActivityXlife);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void theBadgeFollowsArrivalsAndClearsWhenTheServicePageOpens() {
        MainActivityXlife home = (MainActivityXlife) host.start(new Intent(host.app, MainActivityXlife.class));
        // Arrivals carry no extras; only the count matters here.
        receiver.onNotifyMessageArrived(host.app, notification(null));
        receiver.onNotifyMessageArrived(host.app, notification(null));
        host.run(100);
        // One broadcast per arrival, carrying the running count: 1, then 2.
        assertEquals(List.of(1, 2), badges());
        // iv_back opens the side menu dialog, whose row 6 shows the count on its right.
        home.iv_back.performClick();
        host.run(100);
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        assertEquals("2", ((TextView) menu.getChildAt(6).findViewById(R.id.tv_content_right)).getText().toString());

        menu.getChildAt(6).performClick();
        // Pops the intent the row click started and starts it, which gives the web screen.
        BaseWebActivity service = (BaseWebActivity) host.start(shadowOf(host.app).getNextStartedActivity());
        WebView page = service.mAgentWeb.getWebCreator().getWebView();
        // onPageFinished is called by hand with the service URL, and that finished load is what
        // zeroes the count.
        shadowOf(page).getWebViewClient().onPageFinished(page, BaseConfig.serviceOnLine);
        host.run(100);
        List<Integer> badges = badges(); // a home left open by an earlier test clears it too
        // The first two broadcasts are still 1 and 2, and the last one sent is 0.
        assertEquals(List.of(1, 2), badges.subList(0, 2));
        assertEquals(0, (int) badges.get(badges.size() - 1));
        // The static count is zeroed as well, not just the badge.
        assertEquals(0, JPushMyMessageReceiver.getMsgNum());
    }

    @Test
    public void outsideChinaArrivalsAreNotCounted() {
        receiver.onNotifyMessageArrived(host.app, notification(null));
        // Outside zh-rCN an arrival sends no badge broadcast and leaves the count at 0.
        assertEquals(List.of(), badges());
        assertEquals(0, JPushMyMessageReceiver.getMsgNum());
    }

    @Test
    public void aWeChatSignInStoresTheTokenTheStandInIssued() {
        // EventLog gathers the events posted inside the try block and is closed when it ends.
        try (EventLog events = new EventLog()) {
            WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
            wx.onResp(auth(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
            Until.holds(host, wx::isFinishing);
            // The stored token must be the first one the backend issued, and login type "1" is
            // stored with it.
            assertEquals(backend.tokens().get(0), HawkUtil.getToken2());
            assertEquals("1", HawkUtil.getLoginType());
            // 279 is the code posted for a successful WeChat sign-in.
            assertEquals(279, events.events.get(0).getEventCode());
        }
    }

    @Test
    public void aRefusedWeChatSignInPosts280() {
        try (EventLog events = new EventLog()) {
            WXEntryActivity denied = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
            // A denied answer finishes the activity at once, with no code and no server call, and
            // posts 280.
            denied.onResp(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
            assertTrue(denied.isFinishing());
            WXEntryActivity first = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
            first.onResp(auth(BaseResp.ErrCode.ERR_OK, "wx-code-2"));
            Until.holds(host, first::isFinishing);
            WXEntryActivity reused = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
            // The same code a second time posts 280, and the backend has issued only one token
            // across both tries.
            reused.onResp(auth(BaseResp.ErrCode.ERR_OK, "wx-code-2"));
            Until.holds(host, reused::isFinishing);
            assertEquals(List.of(280, 279, 280), codes(events));
            assertEquals(1, backend.tokens().size());
        }
    }

    @Test
    public void aPaymentAnswerPosts257OrOnFailure258() {
        try (EventLog events = new EventLog()) {
            // ERR_OK is expected to post 257 and ERR_USER_CANCEL to post 258, in that order.
            int[] answers = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL};
            for (int answer : answers) {
                WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
                PayResp resp = new PayResp();
                resp.errCode = answer;
                pay.onResp(resp);
                // Each answer finishes its activity at once, before the next one is built.
                assertTrue(pay.isFinishing());
            }
            assertEquals(List.of(257, 258), codes(events));
        }
    }

    private static NotificationMessage notification(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "Xlife";
        message.notificationContent = "A reply is waiting";
        // Only the extras vary between tests; null is used for plain arrivals.
        message.notificationExtras = extras;
        return message;
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    /** The counts the launcher was given, in order. */
    private List<Integer> badges() {
        List<Integer> counts = new ArrayList<>();
        // Reads every broadcast the app has sent so far, in send order, so earlier badges in the
        // same test stay in the list.
        for (Intent broadcast : shadowOf(host.app).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(broadcast.getAction())) {
                // -1 marks a badge broadcast that arrived without the count extra.
                counts.add(broadcast.getIntExtra("badge_count", -1));
            }
        }
        return counts;
    }

    private static List<Integer> codes(EventLog events) {
        List<Integer> codes = new ArrayList<>();
        events.events.forEach(event -> codes.add(event.getEventCode()));
        return codes;
    }
}
