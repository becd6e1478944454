/*
 * Holds a bottom sheet layout's RecyclerView list and emptyText as final fields, which the
 * constructor sets once. It also holds a fragment variable that a concrete subclass assigns
 * through setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment;

public abstract class AddFundBankBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  /**
   * Starts null because this constructor never sets it, and there is no getter here, so readers
   * use the public field and must allow for null.
   */
  public AddFundRevampBankBottomSheetFragment mFragment;

  public AddFundBankBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }

  public abstract void setFragment(AddFundRevampBankBottomSheetFragment fragment);
}
