/*
 * Holds every view of R.layout.activity_personal_details as a final reference: a button, two
 * checkboxes, an input field, two Lottie animations, a scroll view, a list, a toggle and many text
 * views. The static inflate methods are the entry point. They inflate that layout with no parent
 * and return this binding, whose root the caller then attaches. No bindable variables are
 * declared, so the class only gives typed access to views.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

/**
 * Binding for R.layout.activity_personal_details. It holds direct views, one ProfileHeaderBinding2
 * and five PersonalDetailsSelectionItemBinding instances.
 */
public abstract class PersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpCheckBox agreeCheckBox;

  @NonNull
  public final FpCheckBox marketingCheckBox;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final FpEditText inputField;

  /**
   * This is a binding, not a View. Reach its views through its own fields, and its root through
   * getRoot().
   */
  @NonNull
  public final ProfileHeaderBinding2 includedSection;

  @NonNull
  public final FpImageView headerImage;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all those views together.
   */
  @NonNull
  public final Group optionalGroup;

  /**
   * The five row bindings share one type, so the constructor cannot catch two of them passed in
   * swapped positions.
   */
  @NonNull
  public final PersonalDetailsSelectionItemBinding nameField;

  @NonNull
  public final PersonalDetailsSelectionItemBinding dobField;

  @NonNull
  public final PersonalDetailsSelectionItemBinding panField;

  @NonNull
  public final PersonalDetailsSelectionItemBinding mobileField;

  @NonNull
  public final PersonalDetailsSelectionItemBinding emailField;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final FpTextView infoText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final FpToggle toggle;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView helperText;

  @NonNull
  public final FpTextView prefixText;

  @NonNull
  public final FpTextView suffixText;

  /**
   * Positional and long, with many neighbours sharing a type: five row bindings, nine FpTextViews,
   * two FpCheckBoxes, two ConstraintLayouts and two Lottie views. A swap compiles silently and
   * binds fields to the wrong views.
   */
  public PersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpCheckBox agreeCheckBox, FpCheckBox marketingCheckBox,
      ConstraintLayout formLayout, ConstraintLayout buttonLayout, FpEditText inputField,
      ProfileHeaderBinding2 includedSection, FpImageView headerImage, Group optionalGroup,
      PersonalDetailsSelectionItemBinding nameField, PersonalDetailsSelectionItemBinding dobField,
      PersonalDetailsSelectionItemBinding panField, PersonalDetailsSelectionItemBinding mobileField,
      PersonalDetailsSelectionItemBinding emailField, FpTextView titleText,
      FpTextView subtitleText, FpTextView errorText, FpTextView infoText,
      LottieAnimationView loadingAnimation,
      LottieAnimationView successAnimation, NestedScrollView scrollView,
      RecyclerView optionsList, FpToggle toggle, FpTextView labelText, FpTextView valueText,
      FpTextView helperText, FpTextView prefixText, FpTextView suffixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.marketingCheckBox = marketingCheckBox;
    this.formLayout = formLayout;
    this.buttonLayout = buttonLayout;
    this.inputField = inputField;
    this.includedSection = includedSection;
    this.headerImage = headerImage;
    this.optionalGroup = optionalGroup;
    this.nameField = nameField;
    this.dobField = dobField;
    this.panField = panField;
    this.mobileField = mobileField;
    this.emailField = emailField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.infoText = infoText;
    this.loadingAnimation = loadingAnimation;
    this.successAnimation = successAnimation;
    this.scrollView = scrollView;
    this.optionsList = optionsList;
    this.toggle = toggle;
    this.labelText = labelText;
    this.valueText = valueText;
    this.helperText = helperText;
    this.prefixText = prefixText;
    this.suffixText = suffixText;
  }

  /**
   * Inflates without a parent ViewGroup, so the root gets no parent layout params until the caller
   * adds it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component. The one-argument overload forwards here
   * with the default.
   */
  @Deprecated
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached,
    // wrapped in the new binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }
}
