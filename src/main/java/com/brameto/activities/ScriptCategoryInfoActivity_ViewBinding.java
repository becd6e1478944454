/*
 * Puts the two exposure labels, the script list and the loader image into
 * ScriptCategoryInfoActivity's fields, and unbind nulls them again. The one-argument constructor
 * searches the window's decor view, so the layout must already be set. unbind works once per
 * binding and throws if called again.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ScriptCategoryInfoActivity_ViewBinding implements Unbinder {
  private ScriptCategoryInfoActivity target;

  public ScriptCategoryInfoActivity_ViewBinding(ScriptCategoryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScriptCategoryInfoActivity_ViewBinding(ScriptCategoryInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class. Fields bound before the failure stay set.
    target.txtExposureIntraday = Utils.findRequiredViewAsType(source, R.id.txtExposureIntraday, "field 'txtExposureIntraday'", TextView.class);
    target.txtExposureDelivery = Utils.findRequiredViewAsType(source, R.id.txtExposureDelivery, "field 'txtExposureDelivery'", TextView.class);
    target.rvCategoryExposureInfo = Utils.findRequiredViewAsType(source, R.id.rvCategoryExposureInfo, "field 'rvCategoryExposureInfo'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the views makes a second unbind hit the null check and throw.
    ScriptCategoryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtExposureIntraday = null;
    target.txtExposureDelivery = null;
    target.rvCategoryExposureInfo = null;
    target.imageViewProgress = null;
  }
}
