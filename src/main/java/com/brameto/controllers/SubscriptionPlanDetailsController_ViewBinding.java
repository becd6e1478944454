/*
 * Requires an ImageView with id imageViewProgress in the source layout and fails the bind
 * otherwise, but stores nothing on the controller. unbind only clears target and may run once.
 */
package com.brameto.controllers;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SubscriptionPlanDetailsController_ViewBinding implements Unbinder {
  private SubscriptionPlanDetailsController target;

  public SubscriptionPlanDetailsController_ViewBinding(SubscriptionPlanDetailsController target,
      View source) {
    ImageView imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // The controller has no field to receive the bound view
    this.target = target;
  }

  @Override
  public void unbind() {
    SubscriptionPlanDetailsController target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
