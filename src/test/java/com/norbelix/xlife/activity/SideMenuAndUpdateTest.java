/*
 * Opens home and taps iv_back to show the LeftDialog side menu, then works its rows by
 * RecyclerView child index: 0 album, 1 tutorial, 5 version check. Version tests set the installed
 * versionName on the package manager shadow and sign in with SignIn before opening the menu, then
 * compare it with the backend's version. An older one shows the red dot on row 5 and then leads on
 * to the download dialog under zh-rCN, or to a store link in the default locale. The same version
 * gives a custom toast instead.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.BackendRule;
import com.norbelix.xlife.R;
import com.norbelix.xlife.SignIn;
import com.norbelix.xlife.Until;
import com.norbelix.xlife.dialog.DownLoadApkDialog;
import com.norbelix.xlife.dialog.LeftDialog;
import com.norbelix.xlife.dialog.TipCoverForLeftDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The side menu and the app update: the album and tutorial rows (the page rows are
 * WebPagesTest's), the tip on the first show, the red dot for a newer version on the backend
 * stand-in, the download of the APK it serves (China) or the store link (abroad), the up-to-date
 * branch, a download that fails, and the version screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuAndUpdateTest {
    /**
     * The served APK's bytes, compared with the downloaded file byte for byte.
     */
    private static final String SERVED_APK = "stubs/backend-data/sys-attach/apk/xlife-1.1.0.apk";
    @Rule
    public final BackendRule rule = new BackendRule();
    private final BackendStandIn backend = rule.server;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    /** The installed app's version, set per test; the stand-in serves 1.1.0. */
    private void installedVersion(String versionName) {
        // Edits the shadow's mutable PackageInfo in place; each test calls it before home starts,
        // so the version check reads the new name.
        shadowOf(host.app.getPackageManager()).getInternalMutablePackageInfo(host.app.getPackageName()).versionName = versionName;
    }

    private MainActivityXlife home() {
        return (MainActivityXlife) host.start(new Intent(host.app, MainActivityXlife.class));
    }

    private LeftDialog openMenu(MainActivityXlife home) {
        home.iv_back.performClick();
        host.run(100);
        return home.leftDialog;
    }

    private static View row(LeftDialog menu, int index) {
        // getChildAt counts only attached row views, so an index works while that row is laid out
        // on screen.
        return ((RecyclerView) menu.findViewById(R.id.recyclerview)).getChildAt(index);
    }

    private static boolean redDot(LeftDialog menu) {
        // Row 5's iv_circle is the red dot for a newer version.
        return row(menu, 5).findViewById(R.id.iv_circle).getVisibility() == View.VISIBLE;
    }

    /**
     * Runs the main looper and real time until the app starts an activity, and hands its intent
     * over (AppHost.run would drop an intent with no component, such as the store link or the installer).
     */
    private Intent nextStartedActivity() {
        // Up to 300 rounds of 50 ms real sleep plus 50 ms of looper time, about 15 s; peek leaves
        // the intent queued, and the get below removes it.
        for (int i = 0; i < 300 && shadowOf(host.app).peekNextStartedActivity() == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Intent next = shadowOf(host.app).getNextStartedActivity();
        assertNotNull("the app started no activity", next);
        return next;
    }

    private static int shown(Class<? extends Dialog> type) {
        int n = 0;
        // ShadowDialog keeps every dialog shown so far in the test, dismissed ones included, so a
        // count of 1 means it was shown once.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (type.isInstance(dialog)) n++;
        return n;
    }

    @Test
    public void albumAndTutorialRowsOpenTheirScreensAndTheTipShowsOnce() {
        MainActivityXlife home = home();
        LeftDialog menu = openMenu(home);
        // Gives the tip time to appear after the menu opens.
        host.run(600);
        assertEquals(1, shown(TipCoverForLeftDialog.class));

        row(menu, 1).performClick();
        Intent tutorial = shadowOf(host.app).getNextStartedActivity();
        assertEquals(VideoPlayActivity2.class.getName(), tutorial.getComponent().getClassName());
        // The tutorial row leaves the menu open.
        assertTrue(menu.isShowing());
        row(menu, 0).performClick();
        assertEquals(ProductPhotosActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        // The album row closes the menu, but only after this delay.
        host.run(700);
        assertFalse(menu.isShowing());

        openMenu(home);
        host.run(600);
        // Still 1 after the menu reopens, because the count is cumulative and the tip did not show
        // again.
        assertEquals(1, shown(TipCoverForLeftDialog.class));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void inChinaANewerVersionShowsTheRedDotAndDownloadsTheServedApk() throws Exception {
        // Under zh-rCN the policy flag is set in HawkUtil before home starts.
        HawkUtil.setAgreenPolicy(true);
        installedVersion("1.0.0");
        MainActivityXlife home = home();
        SignIn.on(host, home);
        LeftDialog menu = openMenu(home);
        Until.holds(host, () -> redDot(menu));

        row(menu, 5).performClick();
        Until.holds(host, () -> ShadowDialog.getLatestDialog() instanceof DownLoadApkDialog);
        DownLoadApkDialog update = (DownLoadApkDialog) ShadowDialog.getLatestDialog();
        // The release notes come from the backend, with their numbering and line break kept.
        assertEquals("1. Steadier live picture.\n2. Faster album.",
                ((TextView) update.findViewById(R.id.tv_version_content)).getText().toString());
        // Allowing package installs lets the install intent follow once the download ends.
        shadowOf(host.app.getPackageManager()).setCanRequestPackageInstalls(true);
        update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        Intent install = nextStartedActivity();
        // The download ran to completion: progress is 100 and the label reads 100%.
        assertEquals(100, update.progressInt);
        assertEquals("100%", ((TextView) update.findViewById(R.id.tv_percent)).getText().toString());

        File apk = new File(home.getExternalFilesDir(null), "upload/appUpdate.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get(SERVED_APK)), Files.readAllBytes(apk.toPath()));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent is an ACTION_VIEW of the APK MIME type, and its URI comes from the
        // app's FileProvider authority.
        assertEquals("com.norbelix.xlife.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void abroadANewerVersionOpensTheStoreLink() {
        installedVersion("1.0.0");
        MainActivityXlife home = home();
        SignIn.on(host, home);
        LeftDialog menu = openMenu(home);
        Until.holds(host, () -> redDot(menu));

        row(menu, 5).performClick();
        Intent store = nextStartedActivity();
        // The default locale skips the download: a market URI goes to the store app's package, and
        // no DownLoadApkDialog ever shows.
        assertEquals("market://details?id=com.norbelix.xlife", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(0, shown(DownLoadApkDialog.class));
    }

    @Test
    public void theSameVersionGivesTheUpToDateToast() {
        installedVersion("1.1.0");
        MainActivityXlife home = home();
        SignIn.on(host, home);
        LeftDialog menu = openMenu(home);
        row(menu, 5).performClick();
        // Waits for a toast with a custom view that holds tv_version_app, since the check answers
        // after the click.
        Until.holds(host, () -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.tv_version_app) != null);

        View toast = ShadowToast.getLatestToast().getView();
        // The expected text is the version_for_app label, then ":v ", then the installed name.
        assertEquals(host.app.getString(R.string.version_for_app) + ":v 1.1.0",
                ((TextView) toast.findViewById(R.id.tv_version_app)).getText().toString());
        assertEquals(View.GONE, toast.findViewById(R.id.tv_version_firmware).getVisibility());
        assertFalse(redDot(menu));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void aDownloadThatFailsIsReportedAndInstallsNothing() {
        HawkUtil.setAgreenPolicy(true);
        installedVersion("1.0.0");
        MainActivityXlife home = home();
        SignIn.on(host, home);
        row(openMenu(home), 5).performClick();
        Until.holds(host, () -> ShadowDialog.getLatestDialog() instanceof DownLoadApkDialog);
        DownLoadApkDialog update = (DownLoadApkDialog) ShadowDialog.getLatestDialog();

        // Stopped only after the dialog is up, so that only the download fails.
        backend.stop();
        update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // progressInt -1 is the failed state the dialog reports.
        Until.holds(host, () -> update.progressInt == -1);
        // A failed download leaves no file at the install path.
        assertFalse(new File(home.getExternalFilesDir(null), "upload/appUpdate.apk").exists());
        // The download button is back, so the user can try again.
        assertEquals(View.VISIBLE, update.findViewById(R.id.versionchecklib_version_dialog_commit).getVisibility());
    }

    @Test
    public void theVersionScreenShowsTheUpToDatePanel() {
        installedVersion("1.1.0");
        Bundle extras = new Bundle();
        // network true is passed as a Bundle extra when the screen opens.
        extras.putBoolean("network", true);
        CheckVersionActivity screen = (CheckVersionActivity) host.start(
                new Intent(host.app, CheckVersionActivity.class).putExtras(extras));
        // For an equal version the newest panel shows, the update panel is hidden, and the version
        // reads v1.1.0.
        assertEquals(View.VISIBLE, screen.ll_newest.getVisibility());
        assertEquals(View.GONE, screen.rl_version.getVisibility());
        assertEquals("v1.1.0", screen.tv_version_newest.getText().toString());
    }
}
