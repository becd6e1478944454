/*
 * Follows ButterKnife's Unbinder contract for CancelSIPDialogFragment: the constructor looks up
 * the img_cancel view as an ImageView, and unbind throws IllegalStateException while the target
 * field is null and otherwise clears it.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CancelSIPDialogFragment_ViewBinding implements Unbinder {
  private CancelSIPDialogFragment target;

  public CancelSIPDialogFragment_ViewBinding(CancelSIPDialogFragment target, View source) {
    ImageView imgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'img_cancel'",
        ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
