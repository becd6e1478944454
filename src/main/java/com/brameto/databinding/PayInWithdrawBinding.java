/*
 * Binds a bottom sheet list with a close image, a ListView of options and an empty-state text,
 * plus the hosting fragment as a binding variable. The fragment reaches the binding only through
 * setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.PayInWithdrawBottomSheetFragment;

public abstract class PayInWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ListView optionsList;

  @NonNull
  public final TextView emptyText;

  /**
   * Binding variable holding the fragment; nothing in this class writes it except through the
   * subclass's setter.
   */
  public PayInWithdrawBottomSheetFragment fragment;

  public PayInWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, ListView optionsList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.optionsList = optionsList;
    this.emptyText = emptyText;
  }

  /**
   * The implementation lives in the subclass and decides how the fragment is used by the layout.
   */
  public abstract void setFragment(PayInWithdrawBottomSheetFragment fragment);
}
