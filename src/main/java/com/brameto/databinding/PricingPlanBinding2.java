/*
 * Holds typed references to one pricing-plan row, namely a selection checkbox, name and price
 * texts, a feature text and their two layouts, and carries three layout variables: the plan, its
 * position and the adapter. Each variable pairs an abstract setter, which a concrete subclass
 * implements, with a getter that returns the public backing field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PricingPlanVariantAdapter;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PricingPlanBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectionCheck;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ConstraintLayout featureLayout;

  public PricingplanV4ResParser.Plan mPlan;

  /**
   * Boxed Integer, so it is null until a position is assigned, and unboxing getPosition() into an
   * int before then throws NullPointerException.
   */
  public Integer mPosition;

  public PricingPlanVariantAdapter mAdapter;

  public PricingPlanBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectionCheck, TextView planName, TextView planPrice,
      ConstraintLayout planLayout, TextView featureText, ConstraintLayout featureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionCheck = selectionCheck;
    this.planName = planName;
    this.planPrice = planPrice;
    this.planLayout = planLayout;
    this.featureText = featureText;
    this.featureLayout = featureLayout;
  }

  public abstract void setPlan(PricingplanV4ResParser.Plan plan);

  public PricingplanV4ResParser.Plan getPlan() {
      return mPlan;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
      return mPosition;
  }

  public abstract void setAdapter(PricingPlanVariantAdapter adapter);

  public PricingPlanVariantAdapter getAdapter() {
      return mAdapter;
  }

    /**
     * Takes the same adapter type as setAdapter; how the value is kept is left to the subclass.
     */
    public abstract void setListener(PricingPlanVariantAdapter Listener);
}
