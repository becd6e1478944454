/*
 * Holds the views of the UPI waiting screen and inflates activity_upi_waiting through static
 * factories. The views are six numbered label texts, an icon, a footer text and a content layout.
 * The one-argument inflate passes the default binding component to the deprecated two-argument
 * form. That form calls inflateInternal with a null parent and attachToRoot false, so the returned
 * root view is not attached to any container.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class UpiWaitingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView footerText;

  /**
   * The label parameters arrive in the order fifth, first, fourth, second, sixth, third rather
   * than in numeric order, and the lines below reassign each one to its matching field. A caller
   * passing them in numeric order would put the wrong text view in each field.
   */
  public UpiWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fifthLabels, TextView firstLabels, TextView fourthLabels, TextView secondLabels,
      TextView sixthLabels, TextView thirdLabels, ConstraintLayout contents,
      AppCompatImageView iconImage, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabels;
    this.secondLabel = secondLabels;
    this.thirdLabel = thirdLabels;
    this.fourthLabel = fourthLabels;
    this.fifthLabel = fifthLabels;
    this.sixthLabel = sixthLabels;
    this.contentLayout = contents;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }

  @NonNull
  public static UpiWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiWaitingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The cast works only while activity_upi_waiting produces a binding of this type. With a null
    // parent, the layout is inflated without a container to resolve its root layout parameters
    // against.
    return (UpiWaitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upi_waiting, null, false, component);
  }
}
