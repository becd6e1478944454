/*
 * Fills the six view fields of FPAutoInvestorAutomatedPlanFragment from an inflated layout and
 * clears them again on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPAutoInvestorAutomatedPlanFragment_ViewBinding implements Unbinder {
  private FPAutoInvestorAutomatedPlanFragment target;

  public FPAutoInvestorAutomatedPlanFragment_ViewBinding(FPAutoInvestorAutomatedPlanFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the quoted field if the id is missing from
    // the layout or has a different view type, so a layout change breaks binding at once.
    target.btnKnowMore = Utils.findRequiredViewAsType(source, R.id.btnKnowMore, "field 'btnKnowMore'", Button.class);
    target.viewoView = Utils.findRequiredViewAsType(source, R.id.viewoView, "field 'viewoView'", ImageView.class);
    target.crdGetStarted = Utils.findRequiredViewAsType(source, R.id.crdGetStarted, "field 'crdGetStarted'", CardView.class);
    target.crdActivePlans = Utils.findRequiredViewAsType(source, R.id.crdActivePlans, "field 'crdActivePlans'", CardView.class);
    target.crdPendingPlans = Utils.findRequiredViewAsType(source, R.id.crdPendingPlans, "field 'crdPendingPlans'", CardView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    FPAutoInvestorAutomatedPlanFragment target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnKnowMore = null;
    target.viewoView = null;
    target.crdGetStarted = null;
    target.crdActivePlans = null;
    target.crdPendingPlans = null;
    target.imageViewProgress = null;
  }
}
