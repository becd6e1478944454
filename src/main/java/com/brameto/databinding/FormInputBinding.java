/*
 * Abstract binding for a form layout with final references to a checkbox, two constraint layouts,
 * two edit texts and their TextInputLayout wrappers, three labels, a switch, a guideline and a
 * divider. It declares no bound variables or setters, so it only gives typed access to views, and
 * all form state lives in the views themselves. The constructor is the one place the fields are
 * set, after ViewDataBinding's constructor has run with the binding component, root and local
 * field count.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextInputLayout inputLayoutOne;

  @NonNull
  public final TextInputLayout inputLayoutTwo;

  @NonNull
  public final View divider;

  /**
   * Arguments are stored in the order given without null checks. The NonNull annotations on the
   * fields are a compile-time contract only, so a caller passing null leaves a null field.
   */
  public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      EditText editTextOne, EditText editTextTwo, Guideline guideline, TextView labelOne,
      TextView labelTwo, TextView labelThree, SwitchCompat toggleSwitch,
      TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.guideline = guideline;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.toggleSwitch = toggleSwitch;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.divider = divider;
  }
}
