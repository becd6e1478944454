/*
 * Binds the views of one inflated layout to final fields: text inputs, a radio group with two
 * radio buttons, two spinners, labels and a submit button. References are stored once by the
 * constructor in the order given. There is no data variable or setter, so all input state lives in
 * the views themselves.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.CheckedTextViewRobotoLight;
import com.brameto.widgets.EditTextRobotoRegular;
import com.brameto.widgets.RadioButtonMaterialRobotBold;
import com.brameto.widgets.RobotoRegularButton;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class OrderFormBinding10 extends ViewDataBinding {
  /**
   * An AutoCompleteTextView shows suggestions only after an adapter is set on it and the typed
   * text reaches its threshold.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteInput;

  @NonNull
  public final RobotoRegularButton submitButton;

  @NonNull
  public final CheckedTextViewRobotoLight checkedOption;

  /**
   * A Group sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group optionGroup;

  /**
   * Held as a binding object rather than a view, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final TextViewRobotoRegular firstLabel;

  @NonNull
  public final TextViewRobotoRegular secondLabel;

  @NonNull
  public final TextViewRobotoRegular thirdLabel;

  @NonNull
  public final TextViewRobotoRegular fourthLabel;

  @NonNull
  public final TextViewRobotoRegular fifthLabel;

  @NonNull
  public final TextViewRobotoRegular sixthLabel;

  @NonNull
  public final TextViewRobotoRegular seventhLabel;

  @NonNull
  public final RadioButtonMaterialRobotBold firstRadio;

  /**
   * getCheckedRadioButtonId on the group returns -1 when no child button is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButtonMaterialRobotBold secondRadio;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ScrollView can host only one direct child, so its content must sit inside a single wrapper.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * firstSpinner is an AppCompatSpinner and secondSpinner is a plain Spinner. Both report a
   * selected position of AdapterView.INVALID_POSITION, which is -1, while they have no adapter or
   * their adapter is empty.
   */
  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final AppCompatTextView firstTextLabel;

  @NonNull
  public final AppCompatTextView secondTextLabel;

  @NonNull
  public final AppCompatTextView thirdTextLabel;

  @NonNull
  public final AppCompatTextView fourthTextLabel;

  @NonNull
  public final EditTextRobotoRegular amountInput;

  /**
   * Arguments are positional. The seven TextViewRobotoRegular labels share one type and the four
   * AppCompatTextView labels share another, so reordering within either run compiles but binds the
   * wrong view.
   */
  public OrderFormBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteInput, RobotoRegularButton submitButton,
      CheckedTextViewRobotoLight checkedOption, Group optionGroup,
      BannerImageBinding toolbarInclude, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, TextViewRobotoRegular firstLabel,
      TextViewRobotoRegular secondLabel, TextViewRobotoRegular thirdLabel,
      TextViewRobotoRegular fourthLabel, TextViewRobotoRegular fifthLabel,
      TextViewRobotoRegular sixthLabel, TextViewRobotoRegular seventhLabel,
      RadioButtonMaterialRobotBold firstRadio, RadioGroup radioGroup,
      RadioButtonMaterialRobotBold secondRadio, CoordinatorLayout coordinatorLayout,
      ScrollView scrollView, AppCompatSpinner firstSpinner, Spinner secondSpinner,
      AppCompatTextView firstTextLabel, AppCompatTextView secondTextLabel,
      AppCompatTextView thirdTextLabel, AppCompatTextView fourthTextLabel,
      EditTextRobotoRegular amountInput) {
    // ViewDataBinding's constructor must run first; it keeps the root view and sizes its table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteInput = autoCompleteInput;
    this.submitButton = submitButton;
    this.checkedOption = checkedOption;
    this.optionGroup = optionGroup;
    this.toolbarInclude = toolbarInclude;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.firstRadio = firstRadio;
    this.radioGroup = radioGroup;
    this.secondRadio = secondRadio;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.firstTextLabel = firstTextLabel;
    this.secondTextLabel = secondTextLabel;
    this.thirdTextLabel = thirdTextLabel;
    this.fourthTextLabel = fourthTextLabel;
    this.amountInput = amountInput;
  }
}
