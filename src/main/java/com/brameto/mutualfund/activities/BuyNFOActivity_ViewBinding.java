/*
 * Assigns BuyNFOActivity's eight bound fields from a view tree and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view, and each lookup throws, naming
 * the field, if its id is missing or the view is of another type.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BuyNFOActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on it to detect a repeated call.
   */
  private BuyNFOActivity target;

  public BuyNFOActivity_ViewBinding(BuyNFOActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyNFOActivity_ViewBinding(BuyNFOActivity target, View source) {
    this.target = target;

    target.lblSchemeName = Utils.findRequiredViewAsType(source, R.id.lblSchemeName, "field 'lblSchemeName'", TextView.class);
    target.lblFundName = Utils.findRequiredViewAsType(source, R.id.lblFundName, "field 'lblFundName'", TextView.class);
    target.lblPlan = Utils.findRequiredViewAsType(source, R.id.lblPlan, "field 'lblPlan'", TextView.class);
    target.txtAmt = Utils.findRequiredViewAsType(source, R.id.txtAmt, "field 'txtAmt'", EditText.class);
    target.lblMinimum = Utils.findRequiredViewAsType(source, R.id.lblMinimum, "field 'lblMinimum'", TextView.class);
    target.lblOpenDate = Utils.findRequiredViewAsType(source, R.id.lblOpenDate, "field 'lblOpenDate'", TextView.class);
    target.lblCloseDate = Utils.findRequiredViewAsType(source, R.id.lblCloseDate, "field 'lblCloseDate'", TextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
  }

  /**
   * Unbinding works only once. target is cleared first, so a second call throws instead of running
   * again, and afterwards the activity's view fields are null.
   */
  @Override
  public void unbind() {
    BuyNFOActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblSchemeName = null;
    target.lblFundName = null;
    target.lblPlan = null;
    target.txtAmt = null;
    target.lblMinimum = null;
    target.lblOpenDate = null;
    target.lblCloseDate = null;
    target.btn_buy = null;
  }
}
