package com.norbelix.xlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.backend.BackendStandIn;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.BackendRule;
import com.norbelix.xlife.EventLog;
import com.norbelix.xlife.R;
import com.norbelix.xlife.SignIn;
import com.norbelix.xlife.Until;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import utils.MyBoardUtils;

/**
 * Feedback: a question with pictures sent to the backend stand-in and read back in the
 * history, the checks before sending, the product picker, the draft, the 9-picture limit.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final AppHost host = new AppHost();
    @Rule
    public final BackendRule rule = new BackendRule();
    /**
     * The rule is declared before this field, so its server already exists.
     */
    private final BackendStandIn backend = rule.server;

    @Test
    public void aQuestionWithTwoPicturesComesBackInTheHistoryWithBoth() throws IOException {
        // The product is stored before the screen opens; the sent question must carry its id,
        // xlife_2.
        HawkUtil.setCurrentProduct(MyBoardUtils.getCurrentItem("xlife_2"));
        FeedBackActivity feedback = open();
        SignIn.on(host, feedback);
        // The counts include the add cell: one picture gives 2 cells, two give 3.
        addPicture(feedback, 2);
        addPicture(feedback, 3);
        feedback.et_tip_content.setText("The picture is too dark");
        feedback.tv_commit.performClick();
        Until.holds(host, () -> backend.questions().size() == 1);
        JSONObject sent = backend.questions().get(0);
        String[] pictures = sent.getString("fromPicUrl").split(",");
        // The comparison is set-based, so order is ignored, but every uploaded picture must appear
        // among the URLs and nothing else may.
        assertEquals(backend.pictures().keySet(), new HashSet<>(Arrays.asList(pictures)));
        assertEquals("xlife_2", sent.getString("productId"));

        feedback.findViewById(R.id.tv_to_feedbacks).performClick();
        // Lets the history screen start before host.front() is read.
        host.run(300);
        RecyclerView history = host.front().findViewById(R.id.recyclerview);
        Until.holds(host, () -> history.getChildCount() == 1);
        View row = history.getChildAt(0);
        assertEquals("The picture is too dark", ((TextView) row.findViewById(R.id.tv_q_content)).getText().toString());
        // Product xlife_2 is shown in the history row as "X1".
        assertEquals("X1", ((TextView) row.findViewById(R.id.tv_device_value)).getText().toString());
        RecyclerView rowPictures = row.findViewById(R.id.recyclerview);
        // The row's own list must show both pictures.
        Until.holds(host, () -> rowPictures.getChildCount() == 2);
    }

    @Test
    public void aQuestionWithoutProductOrMessageIsNotSent() {
        FeedBackActivity feedback = open();
        SignIn.on(host, feedback);
        // Text but no product: the product-list title appears as the toast.
        feedback.et_tip_content.setText("No product chosen");
        feedback.tv_commit.performClick();
        assertEquals(feedback.getString(R.string.productList_titleStr), ShadowToast.getTextOfLatestToast());
        HawkUtil.setCurrentProduct(MyBoardUtils.getCurrentItem("xlife_2"));
        FeedBackActivity again = open();
        // Product set but no text: the suggestion prompt appears instead.
        again.tv_commit.performClick();
        assertEquals(again.getString(R.string.feedback_user_suggestions), ShadowToast.getTextOfLatestToast());
        host.run(500);
        assertTrue(backend.questions().isEmpty());
    }

    @Test
    public void aRefusedQuestionKeepsItsTextAndShowsTheTip() {
        HawkUtil.setCurrentProduct(MyBoardUtils.getCurrentItem("xlife_2"));
        FeedBackActivity feedback = open();
        // No SignIn.on here, so the commit leads to the tip screen.
        feedback.et_tip_content.setText("Sent while signed out");
        feedback.tv_commit.performClick();
        Until.holds(host, () -> host.front() instanceof DisConnectDeviceTipActivity);
        assertEquals("Sent while signed out", feedback.et_tip_content.getText().toString());
        assertTrue(backend.questions().isEmpty());
    }

    @Test
    public void pickingAProductStoresItAndTheFeedbackScreenShowsIt() {
        FeedBackActivity feedback = open();
        // The EventLog is closed when the try block ends, before the final check.
        try (EventLog events = new EventLog()) {
            feedback.tv_product_name.performClick();
            host.run(300);
            ChangeProductActivity2 picker = (ChangeProductActivity2) host.front();
            pageNamed(picker, "Xlife—R1").findViewById(R.id.ll_top).performClick();
            assertEquals("xlife_3", HawkUtil.getCurrentProductId());
            assertEquals("R1", HawkUtil.getCurrentProductName());
            // The event with code 281 carries the picked name, and the picker's result code is
            // 280.
            assertEquals("R1", events.last(281).getData());
            assertEquals(280, shadowOf(picker).getResultCode());
        }
        // Checked after the picker has returned, on the same feedback screen.
        assertEquals("R1", feedback.tv_product_name.getText().toString());
    }

    @Test
    public void aDraftKeptOnBackShowsAgain() throws IOException {
        FeedBackActivity feedback = open();
        SignIn.on(host, feedback);
        addPicture(feedback, 2);
        feedback.et_tip_content.setText("Half written");
        // Back with a draft opens a dialog; tv_sure keeps the draft and closes the screen.
        feedback.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(feedback.isFinishing());

        FeedBackActivity again = open();
        assertEquals("Half written", again.et_tip_content.getText().toString());
        host.run(300);
        // The restored picture plus the add cell make 2.
        assertEquals(2, again.recyclerview.getChildCount());
    }

    @Test
    public void nineChosenPicturesLeaveNoAddCell() {
        JSONArray pictures = new JSONArray();
        for (int i = 1; i <= 9; i++) {
            pictures.add(new JSONObject().fluentPut("url", "/question/" + i + ".jpg").fluentPut("id", "" + i));
        }
        // Stored in the draft shape the screen restores from: feedContent and feedUrl entries with
        // url and id.
        HawkUtil.setFeedBack(new JSONObject().fluentPut("feedContent", "Nine").fluentPut("feedUrl", pictures));
        FeedBackActivity feedback = open();
        // Nine pictures fill the grid, so no add cell is added.
        assertEquals(9, feedback.recyclerview.getAdapter().getItemCount());
        feedback.recyclerview.scrollToPosition(8);
        host.run(300);
        // Cell 8 is a picture, so tapping it opens no action sheet; the null check depends on no
        // dialog shown earlier in this test.
        feedback.recyclerview.findViewHolderForAdapterPosition(8).itemView.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // Deleting one of the nine brings the add cell back.
        feedback.recyclerview.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.iv_delete).performClick();
        // Eight pictures plus the returning add cell still make nine items.
        assertEquals(9, feedback.recyclerview.getAdapter().getItemCount());
    }

    private FeedBackActivity open() {
        return (FeedBackActivity) host.start(new Intent(host.app, FeedBackActivity.class));
    }

    /** Taps the add cell, picks the album, and hands back a JPEG; waits until the grid holds cells. */
    private void addPicture(FeedBackActivity feedback, int cells) throws IOException {
        // Runs pending work so the grid's children exist before the last one is read.
        host.run(100);
        RecyclerView grid = feedback.recyclerview;
        // The last child is the add cell.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_dialog_container);
        // Index 1 of the action sheet is taken as the album item.
        sheet.getChildAt(1).performClick();
        // The captured intent is needed so receiveResult answers that same request.
        Intent album = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // The name comes from cells, so each call writes its own file.
        File jpeg = new File(feedback.getCacheDir(), "picked-" + cells + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked file is returned as a file Uri with RESULT_OK.
        shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        Until.holds(host, () -> grid.getChildCount() == cells);
    }

    private static View pageNamed(ChangeProductActivity2 picker, String name) {
        // Only pages currently attached to the pager are searched; with no match an AssertionError
        // names the missing page.
        for (int i = 0; i < picker.view_pager.getChildCount(); i++) {
            View page = picker.view_pager.getChildAt(i);
            TextView title = page.findViewById(R.id.tv_device_name);
            if (title != null && name.contentEquals(title.getText())) return page;
        }
        throw new AssertionError("no page " + name);
    }
}
