/*
 * Holds typed references to a failure screen card: top and bottom dividers, left and right icons,
 * title, message, detail and caption texts, three TextViewRobotoRegular value fields and four
 * footer texts. The constructor stores each view in a final field, and one layout variable links
 * the binding to a SipLumpsumFailureActivity through the abstract setActivity and the getActivity
 * getter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.SipLumpsumFailureActivity;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class SipFailureBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextViewRobotoRegular valueOne;

  @NonNull
  public final TextViewRobotoRegular valueTwo;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextViewRobotoRegular valueThree;

  @NonNull
  public final TextView footerOne;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final TextView footerThree;

  @NonNull
  public final TextView footerFour;

  /**
   * Backing field returned by getActivity; null until assigned.
   */
  public SipLumpsumFailureActivity mActivity;

  /**
   * Sixteen views in fixed order; runs of one type, such as footerOne to footerFour, still compile
   * when neighbours are swapped, so the order has to match the caller's.
   */
  public SipFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View dividerTop, View dividerBottom, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, TextView titleText, TextView messageText, TextView detailText,
      TextViewRobotoRegular valueOne, TextViewRobotoRegular valueTwo, TextView captionText,
      TextViewRobotoRegular valueThree, TextView footerOne, TextView footerTwo, TextView footerThree,
      TextView footerFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.captionText = captionText;
    this.valueThree = valueThree;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.footerFour = footerFour;
  }

  /**
   * A concrete subclass supplies the body; getActivity reads only mActivity.
   */
  public abstract void setActivity(SipLumpsumFailureActivity activity);

  public SipLumpsumFailureActivity getActivity() {
      return mActivity;
  }
}
