/*
 * Holds one withdraw option row: a radio button, a default label, a subtitle, a divider and a
 * clNetBankingNotSupported layout. Its one layout variable is the WithdrawBankAdapter that owns
 * the row, supplied through the abstract setAdapter; no getter is declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.fundWithdraw.adapter.WithdrawBankAdapter;

public abstract class WithdrawOptionItemBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout clNetBankingNotSupported;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvLblDefault;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Public with no getter; it is null until the setter's implementation or a direct assignment
   * stores the adapter.
   */
  public WithdrawBankAdapter mAdapter;

  public WithdrawOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout clNetBankingNotSupported, AppCompatRadioButton radioButton,
      AppCompatTextView tvLblDefault, AppCompatTextView subtitleText) {
    // The two AppCompatTextView arguments share a type, so argument order alone decides which one
    // becomes tvLblDefault and which becomes subtitleText.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.clNetBankingNotSupported = clNetBankingNotSupported;
    this.radioButton = radioButton;
    this.tvLblDefault = tvLblDefault;
    this.subtitleText = subtitleText;
  }

  public abstract void setAdapter(WithdrawBankAdapter adapter);
}
