/*
 * Binds the close icon, character counter, message field and add button of the price alert message
 * sheet from a root view, and nulls all four fields on unbind. The fragment binds it against the
 * content view inflated in setupDialog, so each id must exist there or the lookup throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddPriceAlertMessageBottomSheetFragment_ViewBinding implements Unbinder {
  private AddPriceAlertMessageBottomSheetFragment target;

  @UiThread
  public AddPriceAlertMessageBottomSheetFragment_ViewBinding(
      AddPriceAlertMessageBottomSheetFragment target, View source) {
    this.target = target;

    target.imgCloseDialog = Utils.findRequiredViewAsType(source, R.id.imgCloseDialog, "field 'imgCloseDialog'", AppCompatImageView.class);
    target.txt_max_chars = Utils.findRequiredViewAsType(source, R.id.txt_max_chars, "field 'txt_max_chars'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", EditText.class);
    target.txtAddMessage = Utils.findRequiredViewAsType(source, R.id.txtAddMessage, "field 'txtAddMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPriceAlertMessageBottomSheetFragment target = this.target;
    // A second unbind throws instead of clearing again, because the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCloseDialog = null;
    target.txt_max_chars = null;
    target.txtMessage = null;
    target.txtAddMessage = null;
  }
}
