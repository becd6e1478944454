/*
 * Binding base class holding thirteen final view references for a form with two EditText inputs,
 * two TextInputLayout wrappers, an AppCompatCheckBox, a SwitchCompat, text views, a guideline and
 * a divider. It declares no variables and no inflate helper.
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

public abstract class SwitchFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * TextInputLayout exposes setError and setHint, so when tilEmail or tilName wraps these inputs,
   * messages for them go through the layout rather than the EditText.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvDescText2;

  /**
   * Its state is read with isChecked or observed with setOnCheckedChangeListener, as with cbAgree;
   * no binding variable drives either control here.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final View viewDivider;

  public SwitchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ConstraintLayout clBg, ConstraintLayout clRoot,
      EditText etEmail, EditText etName, Guideline guideline2, TextView tvCurrency, TextView tvDescText,
      TextView tvDescText2, SwitchCompat switchCompat, TextInputLayout tilEmail, TextInputLayout tilName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clBg = clBg;
    this.clRoot = clRoot;
    this.etEmail = etEmail;
    this.etName = etName;
    this.guideline2 = guideline2;
    this.tvCurrency = tvCurrency;
    this.tvDescText = tvDescText;
    this.tvDescText2 = tvDescText2;
    this.switchCompat = switchCompat;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.viewDivider = viewDivider;
  }
}
