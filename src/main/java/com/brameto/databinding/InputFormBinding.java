/*
 * Holds typed references to a card-based form with amount, name, email and phone inputs, each
 * paired with a TextInputLayout, plus back, clear and info icons, four hint texts, an error text
 * and a layout guideline. The constructor takes every view in one fixed order and stores it in a
 * final field, so a binding instance always points at the same views. No layout variables are
 * declared, so the only state is these view references.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView hintThree;

  @NonNull
  public final TextView hintFour;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Eighteen views follow the base arguments; the four EditText, four hint TextView and four
   * TextInputLayout parameters come in runs of one type, so a swapped pair still compiles and
   * would, for example, bind nameInput to the email field.
   */
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, CardView card, EditText amountInput, EditText nameInput,
      EditText emailInput, EditText phoneInput, Guideline guide, AppCompatImageView clearIcon,
      AppCompatImageView infoIcon, TextView hintOne, TextView hintTwo, TextView hintThree,
      TextView hintFour, TextView errorText, TextInputLayout amountLayout,
      TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.card = card;
    this.amountInput = amountInput;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.guide = guide;
    this.clearIcon = clearIcon;
    this.infoIcon = infoIcon;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.hintThree = hintThree;
    this.hintFour = hintFour;
    this.errorText = errorText;
    this.amountLayout = amountLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
  }
}
