/*
 * Binds one bank row in a list, exposing its divider, radio button and text views plus two
 * variables: the bank details model and the list adapter. The variables are set through abstract
 * setters, and getBankDetails reads back whatever mBankDetails currently holds.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.adapter.BankListAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.BankDetailsModel;
import androidx.annotation.Nullable;

public abstract class BankDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout clNetBankingNotSupported;

  @NonNull
  public final FpRadioButton radioButton;

  @NonNull
  public final FpTextView tvLblDefault;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Public and writable from anywhere; it reads null until assigned.
   */
  public BankDetailsModel mBankDetails;

  public BankListAdapter mAdapter;

  public BankDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout clNetBankingNotSupported, FpRadioButton radioButton, FpTextView tvLblDefault,
      FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.clNetBankingNotSupported = clNetBankingNotSupported;
    this.radioButton = radioButton;
    this.tvLblDefault = tvLblDefault;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the concrete subclass decides whether this fills mBankDetails and refreshes the
   * row's views.
   */
  public abstract void setBankDetails(BankDetailsModel bankDetails);

  public abstract void setAdapter(BankListAdapter adapter);

    @Nullable
    public BankDetailsModel getBankDetails() {
        // No copy is made; callers get the very model instance held in mBankDetails, or null if
        // none was assigned.
        return mBankDetails;
    }
}
