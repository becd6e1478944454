/*
 * Holds the views of an unpledge success layout: root and button layouts, a card, and amount,
 * date, message and reference texts. It also holds one bound variable, the
 * MfUnpledgeSucessActivity, kept in a public field and passed through the abstract
 * setUnpledgeActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.MfUnpledgeSucessActivity;

public abstract class UnpledgeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView referenceText;

  public MfUnpledgeSucessActivity unpledgeActivity;

  /**
   * The four TextView arguments share one type, so their order alone decides which text field each
   * becomes.
   */
  public UnpledgeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardContainer, TextView amountText,
      TextView dateText, TextView messageText, TextView referenceText,
      ConstraintLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardContainer = cardContainer;
    this.amountText = amountText;
    this.dateText = dateText;
    this.messageText = messageText;
    this.referenceText = referenceText;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setUnpledgeActivity(MfUnpledgeSucessActivity unpledgeActivity);
}
