/*
 * Holds four views and one bound NoReadQrCodeBottomSheet reference. The sheet variable has an
 * abstract setter and a concrete getter that reads the public field mSheet.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.NoReadQrCodeBottomSheet;

public abstract class NoReadQrCodeBinding extends ViewDataBinding {
  public NoReadQrCodeBottomSheet mSheet;

  @NonNull
  public final TextView messageText;

  /**
   * A Guideline is a ConstraintLayout positioning anchor that is never drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  public NoReadQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Guideline guideline, TextView titleText, TextView actionText) {
    // messageText, titleText and actionText share a type, so the compiler cannot catch a swap
    // among them.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.guideline = guideline;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setSheet(NoReadQrCodeBottomSheet sheet);

  /**
   * Returns the field unchanged, so it yields null until mSheet has been assigned; this class
   * never assigns it.
   */
  public NoReadQrCodeBottomSheet getSheet() {
      return mSheet;
  }
}
