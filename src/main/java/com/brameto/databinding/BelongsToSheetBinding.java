/*
 * Keeps the views of a bottom sheet made of a title and an option list, plus a reference to the
 * BelongsToBottomSheetDialogFragment that uses it. The fragment is handed in through the abstract
 * setFragment and read back through getFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.accountopening.signup.ui.fragment.BelongsToBottomSheetDialogFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public abstract class BelongsToSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final FpTextView titleText;

  /**
   * Null until assigned; getFragment returns it unchanged.
   */
  public BelongsToBottomSheetDialogFragment mFragment;

  public BelongsToSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView optionList, FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  public abstract void setFragment(BelongsToBottomSheetDialogFragment fragment);

    @Nullable
    public BelongsToBottomSheetDialogFragment getFragment() {
        return mFragment;
    }
}
