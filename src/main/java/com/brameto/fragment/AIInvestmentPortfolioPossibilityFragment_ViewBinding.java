/*
 * Binds the portfolio screen's views with ButterKnife. It finds the Next button and the four
 * option ImageViews in a root view and assigns them to the fragment's package-visible fields.
 * unbind later nulls the same fields.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIInvestmentPortfolioPossibilityFragment_ViewBinding implements Unbinder {
  private AIInvestmentPortfolioPossibilityFragment target;

  public AIInvestmentPortfolioPossibilityFragment_ViewBinding(AIInvestmentPortfolioPossibilityFragment target,
                                         View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // is used in that error message.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.iv8to10 = Utils.findRequiredViewAsType(source, R.id.iv8to10, "field 'iv8to10'", ImageView.class);
    target.iv10to20 = Utils.findRequiredViewAsType(source, R.id.iv10to20, "field 'iv10to20'", ImageView.class);
    target.iv20to10 = Utils.findRequiredViewAsType(source, R.id.iv20to10, "field 'iv20to10'", ImageView.class);
    target.iv30to20 = Utils.findRequiredViewAsType(source, R.id.iv30to20, "field 'iv30to20'", ImageView.class);
  }

  @Override
  public void unbind() {
    AIInvestmentPortfolioPossibilityFragment target = this.target;
    // target is cleared before the fields are nulled, so any second unbind fails here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.iv8to10 = null;
    target.iv10to20 = null;
    target.iv20to10 = null;
    target.iv30to20 = null;
  }
}
