/*
 * Assigns AIInvestmentApproachGoalFragment's Next button and three approach layouts by id from the
 * inflated view, and nulls all four on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIInvestmentApproachGoalFragment_ViewBinding implements Unbinder {
  private AIInvestmentApproachGoalFragment target;

  @UiThread
  public AIInvestmentApproachGoalFragment_ViewBinding(AIInvestmentApproachGoalFragment target,
      View source) {
    this.target = target;

    // Every view is required: a missing id, or a view that is not the expected Button or
    // LinearLayout, throws here, so the layout must provide all four.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.llBalanceBoth = Utils.findRequiredViewAsType(source, R.id.llBalanceBoth, "field 'llBalanceBoth'", LinearLayout.class);
    target.llMinLoss = Utils.findRequiredViewAsType(source, R.id.llMinLoss, "field 'llMinLoss'", LinearLayout.class);
    target.llMaxreturn = Utils.findRequiredViewAsType(source, R.id.llMaxreturn, "field 'llMaxreturn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIInvestmentApproachGoalFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws and never touches the
    // fragment a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.llBalanceBoth = null;
    target.llMinLoss = null;
    target.llMaxreturn = null;
  }
}
