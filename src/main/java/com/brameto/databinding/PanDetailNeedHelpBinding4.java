/*
 * Binds a help bottom sheet made of a confirm button, title and body text, header and content
 * containers, a RecyclerView, six step text views and a divider. The constructor stores each view
 * in a final field, and setBottomSheet, implemented by a concrete subclass, passes a
 * PanDetailNeedHelpBottomSheet into the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet;

public abstract class PanDetailNeedHelpBinding4 extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final TextView secondStepText;

  @NonNull
  public final TextView thirdStepText;

  @NonNull
  public final TextView fourthStepText;

  @NonNull
  public final TextView fifthStepText;

  @NonNull
  public final TextView sixthStepText;

  @NonNull
  public final View closeDivider;

  /**
   * This field has no getter here and starts null; it holds a value only once setBottomSheet's
   * implementation or a caller assigns it.
   */
  public PanDetailNeedHelpBottomSheet mBottomSheet;

  /**
   * The six step text views arrive in order from firstStepText to sixthStepText; because all of
   * them share the TextView type, a swapped argument still compiles and puts a step in the wrong
   * place.
   */
  public PanDetailNeedHelpBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleText, TextView bodyText, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, RecyclerView helpList, TextView firstStepText,
      TextView secondStepText, TextView thirdStepText, TextView fourthStepText,
      TextView fifthStepText, TextView sixthStepText, View closeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.helpList = helpList;
    this.firstStepText = firstStepText;
    this.secondStepText = secondStepText;
    this.thirdStepText = thirdStepText;
    this.fourthStepText = fourthStepText;
    this.fifthStepText = fifthStepText;
    this.sixthStepText = sixthStepText;
    this.closeDivider = closeDivider;
  }

  public abstract void setBottomSheet(PanDetailNeedHelpBottomSheet bottomSheet);
}
