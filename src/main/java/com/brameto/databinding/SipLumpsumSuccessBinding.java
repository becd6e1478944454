/*
 * Binds a SIP or lumpsum success layout. It exposes a card, a divider, a RecyclerView and a set of
 * TextView and TextViewRobotoRegular fields for title, amount, date, notes, status and help texts.
 * One variable refers back to the SipLumpsumSuccessActivity. It is written through the abstract
 * setActivity and read from mActivity by getActivity. There is no inflate factory, so instances
 * come only from a concrete subclass's constructor call.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.SipLumpsumSuccessActivity;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class SipLumpsumSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextViewRobotoRegular amountText;

  @NonNull
  public final TextViewRobotoRegular dateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextViewRobotoRegular valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView helpText;

  /**
   * Public and unassigned in this class, so it is null until an activity is stored in it from
   * outside.
   */
  public SipLumpsumSuccessActivity mActivity;

  /**
   * Arguments bind by position. Plain TextView and TextViewRobotoRegular parameters are mixed, so
   * amountText, dateText and valueText must receive the Roboto views.
   */
  public SipLumpsumSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View divider, TextView titleText, TextView subtitleText,
      TextViewRobotoRegular amountText, TextViewRobotoRegular dateText, TextView noteText,
      RecyclerView recyclerView, TextView footerText, TextView actionText,
      TextViewRobotoRegular valueText, TextView labelText, TextView statusText, TextView infoText,
      TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.actionText = actionText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.helpText = helpText;
  }

  public abstract void setActivity(SipLumpsumSuccessActivity activity);

  /**
   * Reads the field directly; it returns null if nothing has written mActivity yet.
   */
  public SipLumpsumSuccessActivity getActivity() {
      return mActivity;
  }
}
