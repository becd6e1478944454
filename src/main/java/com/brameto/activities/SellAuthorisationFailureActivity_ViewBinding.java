/*
 * Attaches the views of a SellAuthorisationFailureActivity to its fields and later detaches them,
 * through ButterKnife's Unbinder contract. The constructor looks up each view by resource id under
 * a root view and assigns it directly into the activity's fields. unbind sets every one of those
 * fields back to null. The activity is kept in target between the two calls, and unbind may run
 * only once per binding.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SellAuthorisationFailureActivity_ViewBinding implements Unbinder {
  private SellAuthorisationFailureActivity target;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found.
   */
  public SellAuthorisationFailureActivity_ViewBinding(SellAuthorisationFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views may be looked up under any root passed as source, so the same bindings also work against
   * a layout that is not the window content.
   */
  public SellAuthorisationFailureActivity_ViewBinding(SellAuthorisationFailureActivity target,
      View source) {
    this.target = target;

    // The first ten views are required: findRequiredViewAsType throws an IllegalStateException
    // naming the field when the id is absent or the view has another class, so the layout must
    // contain all of them.
    target.imgReject = Utils.findRequiredViewAsType(source, R.id.imgReject, "field 'imgReject'", ImageView.class);
    target.txtview1 = Utils.findRequiredViewAsType(source, R.id.txtview1, "field 'txtview1'", TextView.class);
    target.txtauthorisenow = Utils.findRequiredViewAsType(source, R.id.txtauthorisenow, "field 'txtauthorisenow'", TextView.class);
    target.lblAuthToTransferStock = Utils.findRequiredViewAsType(source, R.id.lblAuthToTransferStock, "field 'lblAuthToTransferStock'", TextView.class);
    target.txtview2 = Utils.findRequiredViewAsType(source, R.id.txtview2, "field 'txtview2'", TextView.class);
    target.textForgotPin = Utils.findRequiredViewAsType(source, R.id.textForgotPin, "field 'textForgotPin'", TextView.class);
    target.txtKnowMore = Utils.findRequiredViewAsType(source, R.id.txtKnowMore, "field 'txtKnowMore'", TextView.class);
    target.lblKnowMore = Utils.findRequiredViewAsType(source, R.id.lblKnowMore, "field 'lblKnowMore'", TextView.class);
    target.cardPayInInfo = Utils.findRequiredViewAsType(source, R.id.cardPayInInfo, "field 'cardPayInInfo'", CardView.class);
    target.cardAuthFailed = Utils.findRequiredViewAsType(source, R.id.cardAuthFailed, "field 'cardAuthFailed'", CardView.class);
    // The remaining views are optional: when the id is not in the tree the field is set to null,
    // so the activity must null-check these fields before use.
    target.lblScrip = Utils.findOptionalViewAsType(source, R.id.lblScrip, "field 'lblScrip'", TextView.class);
    target.lblLtp = Utils.findOptionalViewAsType(source, R.id.lblLtp, "field 'lblLtp'", TextView.class);
    target.lblChange = Utils.findOptionalViewAsType(source, R.id.lblChange, "field 'lblChange'", TextView.class);
    target.txtLtp = Utils.findOptionalViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tryAgain = Utils.findOptionalViewAsType(source, R.id.tryAgain, "field 'tryAgain'", TextView.class);
    target.txtSymbol = Utils.findOptionalViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
    target.imgChangeIndicator = Utils.findOptionalViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
    target.txtPriceChange = Utils.findOptionalViewAsType(source, R.id.txtPriceChange, "field 'txtPriceChange'", TextView.class);
    target.textAuthorizationInfo = Utils.findOptionalViewAsType(source, R.id.textAuthorizationInfo, "field 'textAuthorizationInfo'", TextView.class);
    target.txtPercentageChange = Utils.findOptionalViewAsType(source, R.id.txtPercentageChange, "field 'txtPercentageChange'", TextView.class);
  }

  @Override
  public void unbind() {
    SellAuthorisationFailureActivity target = this.target;
    // A second call finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views once the binding ends; this
    // list must stay in step with the constructor's assignments.
    target.imgReject = null;
    target.txtview1 = null;
    target.txtauthorisenow = null;
    target.lblAuthToTransferStock = null;
    target.txtview2 = null;
    target.textForgotPin = null;
    target.txtKnowMore = null;
    target.lblKnowMore = null;
    target.cardPayInInfo = null;
    target.cardAuthFailed = null;
    target.lblScrip = null;
    target.lblLtp = null;
    target.lblChange = null;
    target.txtLtp = null;
    target.title = null;
    target.tryAgain = null;
    target.txtSymbol = null;
    target.imgChangeIndicator = null;
    target.txtPriceChange = null;
    target.textAuthorizationInfo = null;
    target.txtPercentageChange = null;
  }
}
