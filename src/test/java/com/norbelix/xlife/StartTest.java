/*
 * Drives the app from its launcher under Robolectric through AppHost. One test checks the order of
 * screens from splash to home. Two check that each consent-dialog button stores its answer and
 * still leads to the welcome screen.
 */
package com.norbelix.xlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.activity.SplashActivity;
import com.norbelix.xlife.activity.WellComeActivity;
import com.norbelix.xlife.dialog.WarnningDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesHome() {
        AppHost host = new AppHost();
        host.launch();
        // The welcome picture is a GIF that Glide loads as one.
        Until.holds(host, () -> host.front() instanceof WellComeActivity
                && ((WellComeActivity) host.front()).iv_wellcome.getDrawable() instanceof GifDrawable);
        // Runs a further 9 s once the welcome GIF is up, giving the app time to move on to the
        // home screen.
        host.run(9000);
        // host.fronts gets an entry on every resume, so one activity resumed twice in a row shows
        // up twice; collapsing consecutive repeats turns Splash, Welcome, Welcome, Main into
        // Splash, Welcome, Main.
        List<Class<?>> order = new ArrayList<>();
        for (Activity a : host.fronts) {
            if (order.isEmpty() || order.get(order.size() - 1) != a.getClass()) order.add(a.getClass());
        }
        assertEquals(Arrays.asList(SplashActivity.class, WellComeActivity.class, MainActivityXlife.class), order);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void acceptingConsentStoresItAndGoesOn() {
        answerConsent(R.id.tv_sure);
        assertTrue(HawkUtil.getAgreenPolicy());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void refusingConsentStoresFalseAndGoesOn() {
        answerConsent(R.id.tv_cancel);
        // The raw Hawk key is read so that a stored Boolean false is told apart from a key never
        // written, which Hawk.get returns as null.
        assertEquals(Boolean.FALSE, Hawk.get("agreenPolicy"));
    }

    /**
     * Shared by both consent tests: after 2.5 s the latest dialog must be a showing
     * WarnningDialog, and 300 ms after the given button is clicked the welcome activity must be at
     * the front.
     */
    private void answerConsent(int button) {
        AppHost host = new AppHost();
        host.launch();
        host.run(2500);
        // getLatestDialog returns the most recently created dialog, so any dialog shown after the
        // consent one would fail the instanceof check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WarnningDialog && dialog.isShowing());
        dialog.findViewById(button).performClick();
        host.run(300);
        assertTrue(host.front() instanceof WellComeActivity);
    }
}
