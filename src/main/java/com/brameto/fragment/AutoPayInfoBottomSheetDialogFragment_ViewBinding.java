/*
 * Binds the OK text view of the autopay sheet and clears it on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AutoPayInfoBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private AutoPayInfoBottomSheetDialogFragment target;

  @UiThread
  public AutoPayInfoBottomSheetDialogFragment_ViewBinding(AutoPayInfoBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no txtOk of type TextView.
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txtOk, "field 'txtOk'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoPayInfoBottomSheetDialogFragment target = this.target;
    // A second unbind call throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOk = null;
  }
}
