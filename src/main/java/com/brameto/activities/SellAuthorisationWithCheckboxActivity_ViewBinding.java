/*
 * Fills the activity's annotated view fields by looking up each id under a root view and casting
 * the result to the field's type, and clears them again on unbind. The one-argument constructor
 * uses the window's decor view as that root, so it must run after the content view is set. Every
 * lookup is required, so a missing view or wrong type fails during binding rather than later.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.TriStatesCheckBox;

public class SellAuthorisationWithCheckboxActivity_ViewBinding implements Unbinder {
  private SellAuthorisationWithCheckboxActivity target;

  public SellAuthorisationWithCheckboxActivity_ViewBinding(SellAuthorisationWithCheckboxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellAuthorisationWithCheckboxActivity_ViewBinding(SellAuthorisationWithCheckboxActivity target,
      View source) {
    this.target = target;

    target.rvDPHoldingList = Utils.findRequiredViewAsType(source, R.id.rvDPHoldingList, "field 'rvDPHoldingList'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtAuthorizeNow = Utils.findRequiredViewAsType(source, R.id.txtAuthorizeNow, "field 'txtAuthorizeNow'", TextView.class);
    target.txtTotalAuthorizationValue = Utils.findRequiredViewAsType(source, R.id.txtTotalAuthorizationValue, "field 'txtTotalAuthorizationValue'", TextView.class);
    target.textForgotPin = Utils.findRequiredViewAsType(source, R.id.textForgotPin, "field 'textForgotPin'", TextView.class);
    target.chkHoldingList = Utils.findRequiredViewAsType(source, R.id.chkHoldingList, "field 'chkHoldingList'", TriStatesCheckBox.class);
    target.textAvoidDailyAuth = Utils.findRequiredViewAsType(source, R.id.textAvoidDailyAuth, "field 'textAvoidDailyAuth'", TextView.class);
    target.lblNoData = Utils.findRequiredViewAsType(source, R.id.lblNoData, "field 'lblNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    SellAuthorisationWithCheckboxActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbinding.
    target.rvDPHoldingList = null;
    target.imageViewProgress = null;
    target.txtAuthorizeNow = null;
    target.txtTotalAuthorizationValue = null;
    target.textForgotPin = null;
    target.chkHoldingList = null;
    target.textAvoidDailyAuth = null;
    target.lblNoData = null;
  }
}
