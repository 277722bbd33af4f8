/*
 * Checks under Robolectric that HorizontalSelectedView, given a one-item list, reports index 0 to
 * its scroll listener once it has been measured, laid out and drawn.
 */
package com.norbelix.sciencemirror.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list shorter than the selected index (1 at first) is drawn with its last item selected. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalSelectedViewTest {

    @Test
    public void aOneItemListIsDrawnWithItsItemSelected() {
        HorizontalSelectedView view = new HorizontalSelectedView(RuntimeEnvironment.getApplication());
        List<Integer> heard = new ArrayList<>();
        // Every index the view reports is kept in order, so the final assertion also shows that
        // nothing but a single 0 was reported.
        view.setOnScrollListener(heard::add);
        view.setData(new ArrayList<>(Collections.singletonList("1x")));
        // The exact 300 by 60 specs match the layout bounds and the bitmap canvas, so the draw
        // runs at the size the view was laid out for.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 60);
        view.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
        // With one item, the last and only index is 0, so the recorded list must be exactly [0].
        assertEquals(Collections.singletonList(0), heard);
    }
}
