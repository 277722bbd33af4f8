/*
 * Finds the required TextureView in the layout and stores it in the fragment's texture_view field;
 * unbind clears that field. A second unbind throws IllegalStateException, because the first one
 * drops the target reference.
 */
package com.norbelix.xlife.fragments;

import android.view.TextureView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class CameraZFragment_ViewBinding implements Unbinder {
  private CameraZFragment target;

  public CameraZFragment_ViewBinding(CameraZFragment target, View source) {
    this.target = target;

    target.texture_view = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'texture_view'", TextureView.class);
  }

  @Override
  public void unbind() {
    CameraZFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texture_view = null;
  }
}
