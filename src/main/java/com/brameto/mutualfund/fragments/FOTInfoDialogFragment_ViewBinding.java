/*
 * Sets FOTInfoDialogFragment's txtOK field from the inflated layout by id, failing if the view is
 * absent or not a TextView, and clears the field on unbind. Calling unbind twice throws
 * IllegalStateException.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FOTInfoDialogFragment_ViewBinding implements Unbinder {
  private FOTInfoDialogFragment target;

  public FOTInfoDialogFragment_ViewBinding(FOTInfoDialogFragment target, View source) {
    this.target = target;

    target.txtOK = Utils.findRequiredViewAsType(source, R.id.txtOK, "field 'txtOK'", TextView.class);
  }

  @Override
  public void unbind() {
    FOTInfoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOK = null;
  }
}
