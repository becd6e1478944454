/*
 * Holds typed references to the two buttons and three text views of the asm_gsm_alert_bottom_sheet
 * layout, plus the AsmGsmAlertBottomSheet variable that the layout's expressions read. Callers
 * create an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result. They then supply the sheet with
 * setBottomSheet, and getBottomSheet reads back the stored field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.AsmGsmAlertBottomSheet;
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaPreDescriptionBottomSheet;
import androidx.annotation.Nullable;

public abstract class AsmGsmAlertBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Public and mutable, so getBottomSheet returns whatever was last stored here, either by the
   * setter's implementation or by direct assignment; it is null until then.
   */
  public AsmGsmAlertBottomSheet mBottomSheet;

  public AsmGsmAlertBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatTextView tvSubTitle,
      AppCompatTextView messageText, AppCompatTextView footerText) {
    // _localFieldCount tells ViewDataBinding how many observable fields this layout tracks; the
    // parent call must come before the field writes, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.tvSubTitle = tvSubTitle;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  public abstract void setBottomSheet(AsmGsmAlertBottomSheet bottomSheet);

  @NonNull
  public static AsmGsmAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide default component, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsmGsmAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because R.layout.asm_gsm_alert_bottom_sheet maps to this binding type;
    // with attachToRoot true the inflated view is added to root.
    return (AsmGsmAlertBottomSheetBinding)inflateInternal(inflater, R.layout.asm_gsm_alert_bottom_sheet, root, attachToRoot, component);
  }

    @Nullable
    public AsmGsmAlertBottomSheet getBottomSheet() {
        return mBottomSheet;
    }
}
