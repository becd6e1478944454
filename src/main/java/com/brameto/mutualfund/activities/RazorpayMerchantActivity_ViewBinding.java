/*
 * Binds the activity's progress image view by id, searching the window's decor view unless a root
 * view is given, and unbind clears the field again.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class RazorpayMerchantActivity_ViewBinding implements Unbinder {
  private RazorpayMerchantActivity target;

  public RazorpayMerchantActivity_ViewBinding(RazorpayMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RazorpayMerchantActivity_ViewBinding(RazorpayMerchantActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    RazorpayMerchantActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
  }
}
