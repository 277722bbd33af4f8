/*
 * Checks the help area through AppHost and the BackendRule server. Each link in the consent dialog
 * opens the policy screen with the text served from stubs/backend-data/policies, and a stopped
 * server leaves that screen empty with a network toast. The help pages' expandable question lists
 * open one answer at a time and switch pages by tab. Leaving help first shows OnlineDialog, while
 * a second exit in the same test finishes without it. The private helpers open help and reach into
 * its fragments' list views and group headers.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.OnlineDialog;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.BackendRule;
import com.norbelix.xlife.R;
import com.norbelix.xlife.Until;
import com.norbelix.xlife.dialog.WarnningDialog;
import com.norbelix.xlife.fragments.HelpFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import utils.MyBoardUtils;

/**
 * Help: the policy texts behind the consent dialog's two links, the help tabs and their
 * answers, and the once-a-day after-sales dialog on leaving help.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private final AppHost host = new AppHost();
    @Rule
    public final BackendRule rule = new BackendRule();
    /**
     * Same server object the rule holds, so withTheServerDownThePolicyScreenSaysSo can stop it
     * through this field.
     */
    private final BackendStandIn backend = rule.server;

    @Test
    public void eachConsentLinkShowsItsOwnTextFromTheStandIn() throws Exception {
        // Order matters: marks[link] is paired with the link-th ClickableSpan in the dialog's
        // message, so the first span must open the privacy policy and the second the agreement.
        String[] marks = {"xlife-privacy-policy", "xlife-agreement"};
        for (int link = 0; link < marks.length; link++) {
            // WarnningDialog is built on a BaseActivity, so a fresh ServiceCallActivity is started
            // and cast on each pass, after the previous pass left the policy screen in front.
            BaseActivity from = (BaseActivity) host.start(new Intent(host.app, ServiceCallActivity.class));
            new WarnningDialog(from, null, null).show();
            // getLatestDialog is the WarnningDialog shown on the line above, since nothing else
            // shows a dialog in between.
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_content);
            ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[link].onClick(message);
            // Lets the span click take effect before the front activity is looked up.
            host.run(200);
            TextView policy = host.front().findViewById(R.id.tv_policy_content);
            // The expected text is the served file rendered through Html.fromHtml in legacy mode,
            // so the comparison is on plain text and not on markup.
            String html = new String(Files.readAllBytes(Paths.get("stubs/backend-data/policies/" + marks[link] + ".html")), StandardCharsets.UTF_8);
            String expected = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
            // Handed to Until.holds rather than asserted once, because the policy text comes from
            // the server after the screen opens.
            Until.holds(host, () -> expected.equals(policy.getText().toString()));
        }
    }

    @Test
    public void withTheServerDownThePolicyScreenSaysSo() {
        // Stopped before the screen opens, so its first request already fails.
        backend.stop();
        PrivacyPolicyActivity policy = (PrivacyPolicyActivity) host.start(
                new Intent(host.app, PrivacyPolicyActivity.class).putExtra("type", "1"));
        // Compared through getString, so the check holds in any locale.
        Until.holds(host, () -> policy.getString(R.string.network_crashed).equals(ShadowToast.getTextOfLatestToast()));
        // On failure nothing is filled in and the content view stays empty.
        assertEquals("", policy.tv_policy_content.getText().toString());
    }

    @Test
    public void theHelpTabsListTheirQuestionsAndOpenAnswers() {
        // Product xlife_2 gives the first page its questions;
        // withNoProductOnlyTheGeneralQuestionsShow shows that page empty without a product.
        HawkUtil.setCurrentProduct(MyBoardUtils.getCurrentItem("xlife_2"));
        HelpActivity2 help = openHelp();
        ExpandableListView stick = page(help, 0);
        assertEquals(3, stick.getExpandableListAdapter().getGroupCount());
        assertEquals(help.getString(R.string.usehelp_stick_progress_q), groupTitle(stick, 0));
        assertTrue(stick.isGroupExpanded(0));

        // Flat position 2 is group 1's header only if expanded group 0 shows exactly one child at
        // position 1; the isGroupExpanded(1) check below confirms the click landed there.
        stick.performItemClick(stick.getChildAt(2), 2, stick.getItemIdAtPosition(2));
        host.run(100);
        assertTrue(stick.isGroupExpanded(1));
        // Opening one group closes the one that was open.
        assertFalse(stick.isGroupExpanded(0));
        assertEquals(help.getString(R.string.usehelp_low_power_a), stick.getExpandableListAdapter().getChild(1, 0));

        // The cb_parts tab moves the pager to page 1, whose first question is then read back.
        help.cb_parts.performClick();
        host.run(100);
        assertEquals(1, help.viewPager.getCurrentItem());
        assertEquals(help.getString(R.string.usehelp_switch_earspoon_q), groupTitle(page(help, 1), 0));
    }

    @Test
    public void withNoProductOnlyTheGeneralQuestionsShow() {
        HelpActivity2 help = openHelp();
        // With no product the first page has no groups, while page 2, opened by cb_other, still
        // lists three.
        assertEquals(0, page(help, 0).getExpandableListAdapter().getGroupCount());
        help.cb_other.performClick();
        host.run(100);
        assertEquals(3, page(help, 2).getExpandableListAdapter().getGroupCount());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void theAfterSalesDialogShowsOnceADayNotTwice() {
        HelpActivity2 help = openHelp();
        // The first exit shows OnlineDialog instead of finishing at once.
        help.onBackPressed();
        Dialog online = ShadowDialog.getLatestDialog();
        assertTrue(online instanceof OnlineDialog && online.isShowing());
        // Confirming finishes help and starts a page whose url extra is BaseConfig.serviceOnLine.
        online.findViewById(R.id.tv_sure).performClick();
        assertTrue(help.isFinishing());
        Intent page = shadowOf(host.app).getNextStartedActivity();
        assertEquals(BaseConfig.serviceOnLine, page.getStringExtra("url"));

        // Second visit: back finishes directly and no dialog is left showing.
        HelpActivity2 again = openHelp();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private HelpActivity2 openHelp() {
        HelpActivity2 help = (HelpActivity2) host.start(new Intent(host.app, HelpActivity2.class));
        host.run(200);
        return help;
    }

    /** The question list of the help page at this position. */
    private static ExpandableListView page(HelpActivity2 help, int position) {
        // Position must index listFragments, and that entry must be a HelpFragment, or the cast
        // fails.
        return ((HelpFragment) help.listFragments.get(position)).expandableListview;
    }

    private static String groupTitle(ExpandableListView list, int group) {
        // A null convertView makes the adapter build a fresh header, so the title can be read
        // whether or not the group is on screen.
        View header = list.getExpandableListAdapter().getGroupView(group, false, null, list);
        return ((TextView) header.findViewById(R.id.tv_title)).getText().toString();
    }
}
