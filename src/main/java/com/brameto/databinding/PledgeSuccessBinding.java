/*
 * Holds ten views of a summary screen, including a card, several labels and a RecyclerView, plus
 * one bound PledgeSuccessActivity reference. The activity variable has an abstract setter and a
 * getter that reads the public field mActivity. All view fields are final and fixed once by the
 * constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.PledgeSuccessActivity;

public abstract class PledgeSuccessBinding extends ViewDataBinding {
  /**
   * Public and mutable; null until assigned.
   */
  public PledgeSuccessActivity mActivity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintLayout footerLayout;

  public PledgeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView summaryCard, TextView titleText,
      ConstraintLayout detailsLayout, TextView amountText, TextView dateText,
      TextView referenceText, TextView statusText, RecyclerView itemsList,
      ConstraintLayout footerLayout) {
    // amountText, dateText, referenceText and statusText arrive consecutively with one type, so
    // the compiler cannot check their order. The same holds for the three ConstraintLayout
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.itemsList = itemsList;
    this.footerLayout = footerLayout;
  }

  /**
   * Abstract; this class never writes mActivity, so the subclass's implementation decides how the
   * field changes.
   */
  public abstract void setActivity(PledgeSuccessActivity activity);

  /**
   * Returns null until mActivity is assigned.
   */
  public PledgeSuccessActivity getActivity() {
      return mActivity;
  }
}
