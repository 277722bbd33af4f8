/*
 * Looks up VideoPlayActivity2's video view, top status view and full-screen text by id and writes
 * them into its fields. Taps on the text call onViewClicked through a debounced listener. unbind()
 * undoes both, and throws if run a second time.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds the video view, the status spacer and the full-screen text of VideoPlayActivity2, and
 * sends clicks on the text to onViewClicked. unbind() reverses this.
 */
public class VideoPlayActivity2_ViewBinding implements Unbinder {

    private VideoPlayActivity2 target;

    private View tvScreenAllView;

    public VideoPlayActivity2_ViewBinding(VideoPlayActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoPlayActivity2_ViewBinding(final VideoPlayActivity2 target, View source) {
        this.target = target;

        View view;
        // The field is named videoView but the id is video_view. The description string names the
        // field, so a lookup failure message points to the field rather than the id.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
        target.view_top_status = Utils.findRequiredView(source, R.id.view_top_status, "field 'view_top_status'");
        view = Utils.findRequiredView(source, R.id.tv_screen_all, "field 'tv_screen_all' and method 'onViewClicked'");
        target.tv_screen_all = Utils.castView(view, R.id.tv_screen_all, "field 'tv_screen_all'", TextView.class);
        tvScreenAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoPlayActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.view_top_status = null;
        target.tv_screen_all = null;

        // The anonymous listener captures target, so clearing it drops the view's hold on the
        // activity.
        tvScreenAllView.setOnClickListener(null);
        tvScreenAllView = null;
    }
}
