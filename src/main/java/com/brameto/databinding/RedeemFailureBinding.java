/*
 * Holds the views of a redeem failure screen: four ConstraintLayouts (root, content, footer,
 * retry), a message card, a divider and twelve text views, along with an activity variable whose
 * setter a concrete subclass implements. getActivity returns the mActivity field as stored. There
 * are no inflate helpers here; the constructor hands the binding component, root and local field
 * count to ViewDataBinding and then fills each final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.RedeemFailureActivity;

public abstract class RedeemFailureBinding extends ViewDataBinding {
  /**
   * Declared with the fully qualified android.widget.TextView, which is the same type as the
   * imported TextView; it is the last constructor argument even though it is declared first.
   */
  @NonNull
  public final android.widget.TextView helpText;

  public RedeemFailureActivity mActivity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView folioText;

  @NonNull
  public final TextView schemeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView unitsText;

  @NonNull
  public final ConstraintLayout retryLayout;

  /**
   * rootLayout, contentLayout and footerLayout are adjacent ConstraintLayouts, and titleText
   * through unitsText are eleven TextViews in a row, so reordering within either run compiles but
   * binds the wrong view to a field.
   */
  public RedeemFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      CardView messageCard, View divider, TextView titleText, TextView messageText,
      TextView reasonText, TextView amountText, TextView dateText, TextView folioText,
      TextView schemeText, TextView statusText, TextView referenceText, TextView navText,
      TextView unitsText, ConstraintLayout retryLayout, android.widget.TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.messageCard = messageCard;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
    this.reasonText = reasonText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.folioText = folioText;
    this.schemeText = schemeText;
    this.statusText = statusText;
    this.referenceText = referenceText;
    this.navText = navText;
    this.unitsText = unitsText;
    this.retryLayout = retryLayout;
    this.helpText = helpText;
  }

  public abstract void setActivity(RedeemFailureActivity activity);

  public RedeemFailureActivity getActivity() {
      return mActivity;
  }
}
