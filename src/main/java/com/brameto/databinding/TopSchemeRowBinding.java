/*
 * Exposes the views of a scheme row card and three separate slots for a TopSchemePerform. Two
 * slots are filled through abstract setters, setTopScheme and setPerform, which the subclass
 * implements. The third, mTopSchemePerform, has a concrete setter and getter that only store and
 * return it, without scheduling a rebind. The constructor forwards the first three arguments to
 * ViewDataBinding and stores each remaining view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.models.TopSchemePerform;

public abstract class TopSchemeRowBinding extends ViewDataBinding {
  /**
   * These four fields are declared first but passed last in the constructor, in reverse order:
   * tvReturns, topRatedBadge, tvMinInvestment, rlparentLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout rlparentLayout;

  @NonNull
  public final android.widget.TextView tvMinInvestment;

  @NonNull
  public final android.view.View topRatedBadge;

  @NonNull
  public final android.widget.TextView tvReturns;

    /**
     * One of three TopSchemePerform fields. Nothing in this class links them, so a value stored in
     * one is not copied to the others here.
     */
    protected TopSchemePerform mPerform;


  @NonNull public final TextView btnInvest;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView textSecond;

  @NonNull public final TextView textThird;

  @NonNull public final CardView cardView;

  @NonNull public final View divider;

  @NonNull public final TextView textFourth;

  @NonNull public final TextView textFifth;

  @NonNull public final TextView textSixth;

  @NonNull public final TextView textSeventh;

  public TopSchemePerform mTopScheme;

  /**
   * Seven TextView parameters are spread among the first ten, and tvReturns and tvMinInvestment
   * come later. Any of these TextView arguments can be swapped without a compile error.
   */
  public TopSchemeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvest, ConstraintLayout rootLayout, TextView textSecond, TextView textThird,
      CardView cardView, View divider, TextView textFourth, TextView textFifth, TextView textSixth,
      TextView textSeventh, android.widget.TextView tvReturns, android.view.View topRatedBadge, android.widget.TextView tvMinInvestment, android.widget.RelativeLayout rlparentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvest = btnInvest;
    this.rootLayout = rootLayout;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.cardView = cardView;
    this.divider = divider;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.tvReturns = tvReturns;
    this.topRatedBadge = topRatedBadge;
    this.tvMinInvestment = tvMinInvestment;
    this.rlparentLayout = rlparentLayout;
  }

  public abstract void setTopScheme(TopSchemePerform topScheme);

    public abstract void setPerform(TopSchemePerform Perform);

    @androidx.annotation.Nullable
    protected com.brameto.mutualfund.models.TopSchemePerform mTopSchemePerform;

    public void setTopSchemePerform(@androidx.annotation.Nullable com.brameto.mutualfund.models.TopSchemePerform topSchemePerform) {
        // Only stores the value: it sets no dirty bit and makes no requestRebind call, so bound
        // views are not refreshed by this call.
        this.mTopSchemePerform = topSchemePerform;
    }

    @androidx.annotation.Nullable
    public com.brameto.mutualfund.models.TopSchemePerform getTopSchemePerform() {
        // Returns null until setTopSchemePerform has been called with a non-null value.
        return mTopSchemePerform;
    }
}
