/*
 * Connects the three view fields of the pending-plan fragment to views in an inflated layout and
 * clears them again on unbind. Each lookup requires the view to exist with the expected type.
 * Unbinding twice fails with IllegalStateException, because the first call drops the target
 * reference.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPMyPlanPendingPlanFragment_ViewBinding implements Unbinder {
  private FPMyPlanPendingPlanFragment target;

  public FPMyPlanPendingPlanFragment_ViewBinding(FPMyPlanPendingPlanFragment target, View source) {
    this.target = target;

    target.lvActivePlan = Utils.findRequiredViewAsType(source, R.id.lvActivePlan, "field 'lvActivePlan'", RecyclerView.class);
    target.lblNoDataFound = Utils.findRequiredViewAsType(source, R.id.lblNoDataFound, "field 'lblNoDataFound'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    FPMyPlanPendingPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the layout's views.
    target.lvActivePlan = null;
    target.lblNoDataFound = null;
    target.imageViewProgress = null;
  }
}
