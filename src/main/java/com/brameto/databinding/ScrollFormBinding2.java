/*
 * Binds a scrolling form screen with an included banner toolbar, three spinners, a radio group
 * with two radio buttons, two edit texts each matched by a TextInputLayout field, several
 * informational texts and a submit button. It declares no binding variables, so all inputs are
 * read and filled directly through these final fields. The constructor only stores references
 * after the base ViewDataBinding is set up.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ScrollFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Child binding for an included layout, reached as a nested object and not as a single view.
   */
  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final AppCompatRadioButton firstRadio;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final AppCompatSpinner periodSpinner;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The edit text and its TextInputLayout are kept as separate fields, so the entered text is read
   * from amountEdit while hint and error state live on amountLayout.
   */
  @NonNull
  public final AppCompatEditText amountEdit;

  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * Same pairing as for the amount field: nameLayout holds the input layout and nameEdit holds the
   * text.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatRadioButton secondRadio;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  /**
   * The parameter order here is unrelated to the field order; for example iconImage comes third
   * while secondRadio comes last. Seven TextView parameters and three AppCompatSpinner parameters
   * sit in a row, so a swapped argument compiles and binds the wrong widget silently.
   */
  public ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, BannerImageBinding toolbarInclude, AppCompatImageView iconImage,
      ConstraintLayout formLayout, TextView titleText, TextView subtitleText, TextView hintText,
      TextView errorText, TextView valueText, TextView captionText, ConstraintLayout detailsLayout,
      AppCompatRadioButton firstRadio, ScrollView scrollView, AppCompatSpinner typeSpinner,
      AppCompatSpinner categorySpinner, AppCompatSpinner periodSpinner, RadioGroup radioGroup,
      AppCompatEditText amountEdit, TextInputLayout amountLayout, TextInputLayout nameLayout,
      AppCompatEditText nameEdit, TextView footerText, AppCompatRadioButton secondRadio) {
    // The base class setup must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbarInclude = toolbarInclude;
    this.iconImage = iconImage;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.detailsLayout = detailsLayout;
    this.firstRadio = firstRadio;
    this.scrollView = scrollView;
    this.typeSpinner = typeSpinner;
    this.categorySpinner = categorySpinner;
    this.periodSpinner = periodSpinner;
    this.radioGroup = radioGroup;
    this.amountEdit = amountEdit;
    this.amountLayout = amountLayout;
    this.nameLayout = nameLayout;
    this.nameEdit = nameEdit;
    this.footerText = footerText;
    this.secondRadio = secondRadio;
  }
}
