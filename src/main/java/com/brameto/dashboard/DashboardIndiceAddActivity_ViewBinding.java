/*
 * Finds the three required views of DashboardIndiceAddActivity by id, casts them, stores them in
 * its fields, and clears those fields on unbind.
 */
package com.brameto.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DashboardIndiceAddActivity_ViewBinding implements Unbinder {
  private DashboardIndiceAddActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public DashboardIndiceAddActivity_ViewBinding(DashboardIndiceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardIndiceAddActivity_ViewBinding(DashboardIndiceAddActivity target, View source) {
    this.target = target;

    target.rvIndices = Utils.findRequiredViewAsType(source, R.id.indicesList, "field 'rvIndices'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblNoData = Utils.findRequiredViewAsType(source, R.id.lblNoData, "field 'lblNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardIndiceAddActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndices = null;
    target.imageViewProgress = null;
    target.lblNoData = null;
  }
}
