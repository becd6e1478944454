/*
 * Holds references to a signature screen's views and to the activity it binds. These views are
 * clear, save and done buttons, back and help images, text views, a scroll view, a frame container
 * and two nested bindings. setActivity is abstract, and getActivity hands back mActivity as
 * currently held.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.activities.SignatureActivity;

public abstract class SignatureBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for an included layout; views inside it are reached through this field.
   */
  @NonNull
  public final LottieLayoutBinding footerInclude;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * Public field that this class never writes; it stays null until a concrete setActivity or a
   * caller assigns it.
   */
  public SignatureActivity mActivity;

  public SignatureBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clearButton, AppCompatImageView backImage, AppCompatButton saveButton,
      Guideline guideline, LottieLayoutBinding footerInclude, AppCompatImageView helpImage,
      BannerImageBinding toolbarInclude, TextView titleText, TextView hintText,
      ScrollView scrollView, TextView noteText, View divider, AppCompatButton doneButton,
      FrameLayout containerFrame) {
    // Fourteen arguments map positionally onto the final fields. Swapping two of the same type,
    // such as clearButton and saveButton, would still compile but would bind each field to the
    // other button.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.backImage = backImage;
    this.saveButton = saveButton;
    this.guideline = guideline;
    this.footerInclude = footerInclude;
    this.helpImage = helpImage;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.hintText = hintText;
    this.scrollView = scrollView;
    this.noteText = noteText;
    this.divider = divider;
    this.doneButton = doneButton;
    this.containerFrame = containerFrame;
  }

  /**
   * Abstract; how the activity reaches the views is defined by the concrete subclass.
   */
  public abstract void setActivity(SignatureActivity activity);

  /**
   * No side effects; returns the same reference held in mActivity.
   */
  public SignatureActivity getActivity() {
      return mActivity;
  }
}
