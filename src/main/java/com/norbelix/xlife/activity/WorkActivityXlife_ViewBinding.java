/*
 * Looks up the activity's camera view and base video view by id under a root view and stores them
 * in the activity's fields, then clears those fields again on unbind.
 */
package com.norbelix.xlife.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;
import com.norbelix.xlife.works.ui.BaseVideoView;
import com.norbelix.xlife.works.ui.WorkVideoCameraView;

public class WorkActivityXlife_ViewBinding implements Unbinder {
  private WorkActivityXlife target;

  public WorkActivityXlife_ViewBinding(WorkActivityXlife target) {
    // Searches from the window's decor view, so the content layout has to be set before this runs,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WorkActivityXlife_ViewBinding(WorkActivityXlife target, View source) {
    this.target = target;

    target.work_view_camera_view = Utils.findRequiredViewAsType(source, R.id.work_view_camera_view, "field 'work_view_camera_view'", WorkVideoCameraView.class);
    target.baseVideoView = Utils.findRequiredViewAsType(source, R.id.baseVideoView, "field 'baseVideoView'", BaseVideoView.class);
  }

  @Override
  public void unbind() {
    WorkActivityXlife target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_view_camera_view = null;
    target.baseVideoView = null;
  }
}
