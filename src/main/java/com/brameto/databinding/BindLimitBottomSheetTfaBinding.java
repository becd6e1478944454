/*
 * Binds the bind_limit_bottom_sheet_tfa layout to typed view fields and to two layout variables:
 * an enabled flag and the owning TfaBindLimitBottomSheet. Callers create it with inflate, which
 * resolves the default binding component and hands the layout id to
 * ViewDataBinding.inflateInternal. The variables are then supplied through setEnabled and
 * setBottomSheet, and getBottomSheet reads the sheet back.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaBindLimitBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaPreDescriptionBottomSheet;
import androidx.annotation.Nullable;

public abstract class BindLimitBottomSheetTfaBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it has three states: null before anything is set, true, or false.
   */
  public Boolean mEnabled;

  public TfaBindLimitBottomSheet mBottomSheet;

  @NonNull
  public final FpButton positiveButton;

  @NonNull
  public final FpButton negativeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  public BindLimitBottomSheetTfaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton positiveButton, FpButton negativeButton, View divider,
      FpTextView titleText, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setBottomSheet(TfaBindLimitBottomSheet bottomSheet);

  /**
   * Convenience overload: it fills in DataBindingUtil.getDefaultComponent() and delegates to the
   * four-argument inflate. root carries no annotation and may be null.
   */
  @NonNull
  public static BindLimitBottomSheetTfaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindLimitBottomSheetTfaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated. The generic argument only sets the static type of
    // the returned binding.
    return ViewDataBinding.<BindLimitBottomSheetTfaBinding>inflateInternal(inflater, R.layout.bind_limit_bottom_sheet_tfa, root, attachToRoot, component);
  }

    @Nullable
    public TfaBindLimitBottomSheet getBottomSheet() {
        // Returns the field as is, so the result is null until mBottomSheet has been assigned. The
        // @Nullable marks that callers must check.
        return mBottomSheet;
    }
}
