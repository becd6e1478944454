/*
 * Fills the five view fields of a bank row holder (name, account number, default label, tick image
 * and divider) from the source view, and nulls them in unbind(). A missing id makes the lookup
 * throw, and unbind() may run only once because it clears the stored target first.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BankListBottomSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankListBottomSheetAdapter.ViewHolder target;

  public BankListBottomSheetAdapter$ViewHolder_ViewBinding(BankListBottomSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
    target.txtBankAccNum = Utils.findRequiredViewAsType(source, R.id.txtBankAccNum, "field 'txtBankAccNum'", TextView.class);
    target.lbl_default_bank = Utils.findRequiredViewAsType(source, R.id.lbl_default_bank, "field 'lbl_default_bank'", TextView.class);
    target.imgTick = Utils.findRequiredViewAsType(source, R.id.imgTick, "field 'imgTick'", AppCompatImageView.class);
    // The divider is looked up without a type check, since the holder field is a plain View.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    BankListBottomSheetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBankName = null;
    target.txtBankAccNum = null;
    target.lbl_default_bank = null;
    target.imgTick = null;
    target.divider = null;
  }
}
