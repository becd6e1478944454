package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for an input form with a text field, label, helper and error text, two images and a
 * toggle pair. It has no variables, so callers set the values and error state directly.
 */
public abstract class FormInputBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FpEditText inputText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpImageView firstImage;

  @NonNull
  public final FpImageView secondImage;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FpTextView helperText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FpButtonToggle firstToggle;

  @NonNull
  public final FpButtonToggle secondToggle;

  /**
   * errorText is an AppCompatTextView rather than an FpTextView. Only AppCompatTextView's API is
   * available through this field.
   */
  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Several arguments share a type: two FpImageView, three ConstraintLayout and two
   * FpButtonToggle. A swap compiles silently and binds the wrong view.
   */
  public FormInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, FpEditText inputText, FpTextView labelText, FpImageView firstImage,
      FpImageView secondImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      LinearLayout linearLayout, FpTextView helperText, RadioGroup radioGroup,
      FpButtonToggle firstToggle, FpButtonToggle secondToggle, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.inputText = inputText;
    this.labelText = labelText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.linearLayout = linearLayout;
    this.helperText = helperText;
    this.radioGroup = radioGroup;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.errorText = errorText;
  }
}
