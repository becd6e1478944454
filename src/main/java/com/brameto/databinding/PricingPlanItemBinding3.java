/*
 * Binds one plan row of the pricing screen, holding its title, price, period, feature and discount
 * text views, a checkbox, and the layouts around them. Three layout variables feed it: the
 * AddonPackAdapter that owns the row, the PricingplanV4ResParser.Plan shown, and the row's index.
 * Each variable has an abstract setter and a plain getter that returns the stored field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.AddonPackAdapter;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PricingPlanItemBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  public AddonPackAdapter mPlanAdapter;

  public PricingplanV4ResParser.Plan mPlan;

  /**
   * Boxed Integer, so it can be null before an index is assigned; unboxing a null getPlanIndex
   * result into an int throws NullPointerException.
   */
  public Integer mPlanIndex;

  public PricingPlanItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatCheckBox checkBox, TextView priceText, TextView periodText,
      TextView featureText, TextView discountText, RelativeLayout planLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.priceText = priceText;
    this.periodText = periodText;
    this.featureText = featureText;
    this.discountText = discountText;
    this.planLayout = planLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setPlanAdapter(AddonPackAdapter planAdapter);

  /**
   * The getters return the public fields as stored and carry no nullability annotation, so callers
   * should treat each result as possibly null.
   */
  public AddonPackAdapter getPlanAdapter() {
      return mPlanAdapter;
  }

  public abstract void setPlan(PricingplanV4ResParser.Plan plan);

  public PricingplanV4ResParser.Plan getPlan() {
      return mPlan;
  }

  public abstract void setPlanIndex(Integer planIndex);

  public Integer getPlanIndex() {
      return mPlanIndex;
  }
}
