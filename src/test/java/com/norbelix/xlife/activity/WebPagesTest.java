/*
 * Drives BaseWebActivity under Robolectric and plays the page's side itself, because the shadow
 * WebView loads nothing. It calls the AndroidInterface registered as "android", the WebView's
 * download listener and its chrome client's file chooser directly. Each test opens a screen
 * through open(), then reaches its WebView with webView() and its bridge with bridge(). Server
 * answers come from the BackendStandIn held by BackendRule. Effects that arrive later are awaited
 * with Until.holds or host.run before they are checked.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.VersionUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.BackendRule;
import com.norbelix.xlife.R;
import com.norbelix.xlife.SignIn;
import com.norbelix.xlife.Until;
import com.norbelix.xlife.common.AndroidInterface;
import com.tornelio.standin.BbCameraPeer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * In-app web pages: the side menu's pages, the JS object "android", downloads, the file
 * chooser, and the tip shown while the phone is still on the camera. The pages come from the
 * backend stand-in; ShadowWebView fetches nothing, so the page's side is played by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * One AppHost per test instance; it starts the screens and is what Until.holds polls against.
     */
    private final AppHost host = new AppHost();
    @Rule
    public final BackendRule rule = new BackendRule();
    /**
     * Field initialisers run in textual order, so rule must stay declared above this line or rule
     * would still be null here.
     */
    private final BackendStandIn backend = rule.server;

    @Test
    public void eachSideMenuPageLoadsItsUrl() {
        // Set before the home screen starts; the last row checked below is the online-service
        // page.
        HawkUtil.setForienServiceOnLine(true);
        MainActivityXlife home = (MainActivityXlife) host.start(new Intent(host.app, MainActivityXlife.class));
        // Indexed by menu row, with null for rows that open no web page and are skipped; so row 2
        // must open common_questions, row 3 feed_back, row 4 privacy_policy and row 6
        // serviceOnLine.
        String[] pages = {null, null, BaseConfig.common_questions, BaseConfig.feed_back, BaseConfig.privacy_policy,
                null, BaseConfig.serviceOnLine};
        for (int row = 0; row < pages.length; row++) {
            if (pages[row] == null) continue;
            // The menu dialog is opened afresh on each pass, and the latest dialog is looked up
            // after each opening.
            home.iv_back.performClick();
            host.run(100);
            RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
            // getChildAt counts only laid-out rows, so this relies on all seven rows being bound
            // in the dialog's list.
            menu.getChildAt(row).performClick();
            // The click only records an intent; host.start launches it so the WebView exists and
            // its load is recorded.
            BaseWebActivity web = (BaseWebActivity) host.start(shadowOf(host.app).getNextStartedActivity());
            assertEquals(pages[row], shadowOf(webView(web)).getLastLoadedUrl());
            // Gives the page time before the next row is clicked.
            host.run(1600);
        }
    }

    @Test
    public void getContextInfoHandsThePageTheStoredTokenAndAppFacts() {
        BaseWebActivity web = open(BaseConfig.feed_back);
        // SignIn.on signs in from the web screen and returns the token, which must be the first
        // one the backend issued.
        String token = SignIn.on(host, web);
        // Called on the bridge directly, as the page's script would, and its JSON text is parsed
        // with fastjson.
        JSONObject info = JSON.parseObject(bridge(web).getContextInfo());
        assertEquals(backend.tokens().get(0), token);
        assertEquals(token, info.getString("token"));
        assertEquals(HawkUtil.getIMID(), info.getString("imId"));
        // loginType, os and language are compared as fixed strings under this test set-up.
        assertEquals("2", info.getString("loginType"));
        assertEquals("android", info.getString("os"));
        assertEquals("en", info.getString("language"));
        assertEquals(VersionUtil.getLocalVersion(web), info.getIntValue("versionNumber"));
        // The mac handed over must be the first one the backend saw registered.
        assertEquals(backend.registeredMacs().get(0), info.getString("mac"));
    }

    @Test
    public void thePageOpensScreensAndPagesThroughTheBridge() {
        BaseWebActivity web = open(BaseConfig.common_questions);
        // "course" starts no activity, while "feedback" starts FeedBackActivity.
        bridge(web).specifyPage("course");
        assertNull(shadowOf(host.app).getNextStartedActivity());
        bridge(web).specifyPage("feedback");
        assertEquals(FeedBackActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        // jumpPath must start a new BaseWebActivity that loads the exact path given, hash fragment
        // included.
        String path = Httpbuild2.getBaseUrlWeb() + "#/pages/case/1";
        bridge(web).jumpPath(path);
        assertEquals(path, shadowOf(webView((BaseWebActivity) host.start(shadowOf(host.app).getNextStartedActivity()))).getLastLoadedUrl());
        // finishNativePage finishes the activity that hosts the page.
        bridge(web).finishNativePage();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theBridgeSignsInAgainAndOut() {
        BaseWebActivity web = open(BaseConfig.feed_back);
        String first = SignIn.on(host, web);
        // removeToken leads to a fresh sign-in: the backend issues a second token and the stored
        // one changes to it.
        bridge(web).removeToken("");
        // Two waits, because the stored token may change only after the backend has issued the new
        // one.
        Until.holds(host, () -> backend.tokens().size() == 2);
        Until.holds(host, () -> !first.equals(HawkUtil.getToken2()));
        assertEquals(backend.tokens().get(1), HawkUtil.getToken2());
        // loginOut must leave the stored token empty at once, as checked without waiting.
        bridge(web).loginOut();
        assertEquals("", HawkUtil.getToken2());
    }

    /** The page calls in on the WebView's bridge thread: the refresh and the cache clear wait for the main thread. */
    @Test
    public void aRefreshAndACacheClearFromTheBridgeThreadRunOnTheMainThread() throws Exception {
        BaseWebActivity web = open(BaseConfig.feed_back);
        // A plain thread stands for the WebView's bridge thread.
        Thread page = new Thread(() -> {
            bridge(web).dropDownRefresh();
            bridge(web).clearCache();
        });
        page.start();
        // After join both calls have returned, yet nothing has reached the WebView: the work is
        // only queued.
        page.join();
        assertEquals(0, shadowOf(webView(web)).getReloadInvocations());
        assertFalse(shadowOf(webView(web)).wasClearCacheCalled());
        // Idling the main looper runs the queued work: exactly one reload and one cache clear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView(web)).getReloadInvocations());
        assertTrue(shadowOf(webView(web)).wasClearCacheCalled());
    }

    @Test
    public void aDownloadFromTheStandInLandsAsAFile() throws Exception {
        BaseWebActivity web = open(BaseConfig.feed_back);
        // The last path segment names the saved file, xlife-1.1.0.apk in the app's external
        // Downloads folder.
        String url = Httpbuild2.getPictureUrl() + "/apk/xlife-1.1.0.apk";
        // Plays the WebView reporting a download: user agent "page", no content disposition, the
        // APK MIME type and unknown length -1.
        shadowOf(webView(web)).getDownloadListener().onDownloadStart(url, "page", null, "application/vnd.android.package-archive", -1);
        File file = new File(web.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xlife-1.1.0.apk");
        // The expected bytes are read from the file the backend serves for that path.
        byte[] served = Files.readAllBytes(Paths.get("stubs/backend-data/sys-attach/apk/xlife-1.1.0.apk"));
        // Waits on the length first, since the file may exist while still partly written, then
        // compares every byte.
        Until.holds(host, () -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void theFileChooserHandsThePickedPhotoBackToThePage() {
        // Granted up front, as the album path below is expected to reach the picker directly.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BaseWebActivity web = open(BaseConfig.feed_back);
        // A one-slot array, so the callback lambda can store the URIs the page is answered with.
        Uri[][] answer = new Uri[1][];
        chooseFile(web, uris -> answer[0] = uris);
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_dialog_container);
        // Child 1 of the action sheet is the album choice; it starts EasyPhotosActivity for a
        // result.
        sheet.getChildAt(1).performClick();

        Intent album = shadowOf(web).getNextStartedActivityForResult().intent;
        // The picker is built by hand from the intent the web screen asked for, since Robolectric
        // only records it.
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The photo URI passes through both results, system picker to album picker, then album
        // picker to web screen, which must hand it to the page's callback as a one-element array.
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(web).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertArrayEquals(new Uri[]{photo}, answer[0]);
    }

    @Test
    public void cancellingTheFileChooserAnswersThePageWithNothing() {
        BaseWebActivity web = open(BaseConfig.feed_back);
        boolean[] answered = {false};
        // The flag is set only when the callback gets null, so it stays false if it is never
        // called or gets URIs.
        chooseFile(web, uris -> answered[0] = uris == null);
        // Cancel on the action sheet must answer the page with null rather than leave its callback
        // pending.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(answered[0]);
    }

    @Test
    public void shareappHandsTheChooserThePictureAsAReadableStream() throws Exception {
        BaseWebActivity web = open(BaseConfig.feed_back);
        bridge(web).shareapp();
        // shareapp starts a chooser that wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent send = shadowOf(host.app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The picture goes out as a content URI; read through the content resolver it must give
        // the same bytes as shareAppInland2.jpg in the external cache dir.
        try (InputStream in = host.app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(new File(web.getExternalCacheDir(), "shareAppInland2.jpg").toPath()), in.readAllBytes());
        }
    }

    @Test
    public void whileThePhoneIsOnTheCameraTheDisconnectTipShows() throws Exception {
        // The device address comes from a system property set outside the test.
        String device = System.getProperty("xlife.device.host");
        BbCameraPeer peer = new BbCameraPeer(device, BbCameraPeer.CMD_PORT, BbCameraPeer.VIDEO_PORT, BbCameraPeer.SENSOR_PORT);
        // While the camera peer answers on that address, opening a web page must bring
        // DisConnectDeviceTipActivity to the front; finally stops the peer so its ports are freed
        // even when the wait fails.
        peer.start();
        try {
            open(BaseConfig.feed_back);
            Until.holds(host, () -> host.front() instanceof DisConnectDeviceTipActivity);
        } finally {
            peer.stop();
        }
    }

    private BaseWebActivity open(String url) {
        // The page address travels in the "url" extra.
        return (BaseWebActivity) host.start(new Intent(host.app, BaseWebActivity.class).putExtra("url", url));
    }

    private static WebView webView(BaseWebActivity web) {
        // The WebView that AgentWeb created for the screen.
        return web.mAgentWeb.getWebCreator().getWebView();
    }

    private static AndroidInterface bridge(BaseWebActivity web) {
        // The object registered under "android", the name the page's script calls it by.
        return (AndroidInterface) shadowOf(webView(web)).getJavascriptInterface("android");
    }

    /** The page asks for an image file, as an <input type="file" accept="image/*"> does. */
    private static void chooseFile(BaseWebActivity web, ValueCallback<Uri[]> callback) {
        shadowOf(webView(web)).getWebChromeClient().onShowFileChooser(webView(web), callback, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });
    }
}
