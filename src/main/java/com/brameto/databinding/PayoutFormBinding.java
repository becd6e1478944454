/*
 * Holds final references to the views of a payout form layout: labels, two text inputs with their
 * TextInputLayouts, a radio group, two radio buttons, a checkbox, icons, dividers and one included
 * layout's binding. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each argument in the field of the same name.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PayoutFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView labelPrimary;

  @NonNull
  public final TextView labelSecondary;

  @NonNull
  public final TextView labelTertiary;

  @NonNull
  public final TextView labelQuaternary;

  /**
   * Declared separately from optionPrimary and optionSecondary. Nothing here links the buttons to
   * this group.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText inputPrimary;

  @NonNull
  public final EditText inputSecondary;

  @NonNull
  public final AppCompatImageView iconPrimary;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final AppCompatImageView iconTertiary;

  /**
   * A child binding for an included layout, not a view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final SimpleCardBinding includedBinding;

  @NonNull
  public final TextView labelExtra;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @NonNull
  public final RadioButton optionPrimary;

  @NonNull
  public final RadioButton optionSecondary;

  @NonNull
  public final TextInputLayout inputLayoutPrimary;

  @NonNull
  public final TextInputLayout inputLayoutSecondary;

  @NonNull
  public final View dividerPrimary;

  @NonNull
  public final View dividerSecondary;

  /**
   * Many neighbouring parameters share a type, such as TextView, EditText and AppCompatImageView.
   * Passing two of them in the wrong order compiles without error but binds the wrong view to a
   * field.
   */
  public PayoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, TextView labelPrimary, TextView labelSecondary,
      TextView labelTertiary, TextView labelQuaternary, RadioGroup optionGroup,
      AppCompatCheckBox checkBox, EditText inputPrimary, EditText inputSecondary,
      AppCompatImageView iconPrimary, AppCompatImageView iconSecondary,
      AppCompatImageView iconTertiary, SimpleCardBinding includedBinding, TextView labelExtra,
      ConstraintLayout layoutSecondary, RadioButton optionPrimary, RadioButton optionSecondary,
      TextInputLayout inputLayoutPrimary, TextInputLayout inputLayoutSecondary,
      View dividerPrimary, View dividerSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
    this.labelQuaternary = labelQuaternary;
    this.optionGroup = optionGroup;
    this.checkBox = checkBox;
    this.inputPrimary = inputPrimary;
    this.inputSecondary = inputSecondary;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.includedBinding = includedBinding;
    this.labelExtra = labelExtra;
    this.layoutSecondary = layoutSecondary;
    this.optionPrimary = optionPrimary;
    this.optionSecondary = optionSecondary;
    this.inputLayoutPrimary = inputLayoutPrimary;
    this.inputLayoutSecondary = inputLayoutSecondary;
    this.dividerPrimary = dividerPrimary;
    this.dividerSecondary = dividerSecondary;
  }
}
