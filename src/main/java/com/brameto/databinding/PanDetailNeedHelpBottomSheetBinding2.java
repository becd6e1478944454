/*
 * Exposes a close button, a list and a help text from one layout, and holds a bottom sheet object
 * written through the abstract setBottomSheet. There is no getter, so the sheet is read from
 * mBottomSheet directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet;

public abstract class PanDetailNeedHelpBottomSheetBinding2 extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  /**
   * Null until assigned; as an ordinary field it keeps the sheet reachable for as long as the
   * binding is.
   */
  public PanDetailNeedHelpBottomSheet mBottomSheet;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView helpText;

  public PanDetailNeedHelpBottomSheetBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, RecyclerView optionsList, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.optionsList = optionsList;
    this.helpText = helpText;
  }

  public abstract void setBottomSheet(@Nullable PanDetailNeedHelpBottomSheet bottomSheet);
}
