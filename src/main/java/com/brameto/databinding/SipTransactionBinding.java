/*
 * Declares the binding base for one SIP transaction row. The row has a divider, a logo image and
 * five text views, plus a scheme name and the LstSIPTransaction it shows. The getters return the
 * stored fields, while all four setters are abstract, so a subclass decides how each value is
 * stored and bound.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction;

public abstract class SipTransactionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView unitsText;

  @NonNull
  public final FpTextView navText;

  @NonNull
  public final FpTextView statusText;

  /**
   * Both start as null because nothing in this class assigns them. The getters below return them
   * unchanged.
   */
  public String mSchemeName;

  public LstSIPTransaction mSipTransaction;

  public SipTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ShapeableImageView logoImage, FpTextView dateText, FpTextView amountText,
      FpTextView unitsText, FpTextView navText, FpTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logoImage = logoImage;
    this.dateText = dateText;
    this.amountText = amountText;
    this.unitsText = unitsText;
    this.navText = navText;
    this.statusText = statusText;
  }

  public String getSchemeName() {
    return mSchemeName;
  }

  public LstSIPTransaction getSipTransaction() {
    return mSipTransaction;
  }

  public abstract void setSchemeName(String schemeName);

  public abstract void setSipTransaction(LstSIPTransaction sipTransaction);

    /**
     * setStatusText and setTransaction have no field or getter here. setTransaction takes the same
     * type as setSipTransaction, but it is a separate method.
     */
    public abstract void setStatusText(String statusText);

    public abstract void setTransaction(LstSIPTransaction transaction);
}
