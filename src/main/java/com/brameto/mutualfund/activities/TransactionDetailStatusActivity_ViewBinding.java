/*
 * Connects the views of a transaction-status screen to fields of its activity, and later releases
 * them. The two-argument constructor looks up eleven views by resource id under a given root view
 * and assigns each one, type-checked, to a field of the target. unbind() then nulls those same
 * fields and drops the target, so each binding can be cleared only once.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class TransactionDetailStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the binding as cleared.
   */
  private TransactionDetailStatusActivity target;

  public TransactionDetailStatusActivity_ViewBinding(TransactionDetailStatusActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionDetailStatusActivity_ViewBinding(TransactionDetailStatusActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view with this id exists under source or if it is not of
    // the given class; the quoted field name appears in that error.
    target.txtTransactionStatus = Utils.findRequiredViewAsType(source, R.id.txtTransactionStatus, "field 'txtTransactionStatus'", TextView.class);
    target.txtAllotmentStatus = Utils.findRequiredViewAsType(source, R.id.txtAllotmentStatus, "field 'txtAllotmentStatus'", TextView.class);
    target.txtHoldingStatus = Utils.findRequiredViewAsType(source, R.id.txtHoldingStatus, "field 'txtHoldingStatus'", TextView.class);
    target.txtExchangeMember = Utils.findRequiredViewAsType(source, R.id.txtExchangeMember, "field 'txtExchangeMember'", TextView.class);
    target.txtMode = Utils.findRequiredViewAsType(source, R.id.txtMode, "field 'txtMode'", TextView.class);
    target.clTransactionStatus = Utils.findRequiredViewAsType(source, R.id.clTransactionStatus, "field 'clTransactionStatus'", ConstraintLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblNotAvail = Utils.findRequiredViewAsType(source, R.id.lblNotAvail, "field 'lblNotAvail'", TextView.class);
    target.imgTransactionStatus = Utils.findRequiredViewAsType(source, R.id.imgTransactionStatus, "field 'imgTransactionStatus'", ImageView.class);
    target.imgAllotment = Utils.findRequiredViewAsType(source, R.id.imgAllotment, "field 'imgAllotment'", ImageView.class);
    target.imgHolding = Utils.findRequiredViewAsType(source, R.id.imgHolding, "field 'imgHolding'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailStatusActivity target = this.target;
    // A second unbind() on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls mirror the constructor's assignments one for one, so a field added there must
    // also be cleared here.
    target.txtTransactionStatus = null;
    target.txtAllotmentStatus = null;
    target.txtHoldingStatus = null;
    target.txtExchangeMember = null;
    target.txtMode = null;
    target.clTransactionStatus = null;
    target.imageViewProgress = null;
    target.lblNotAvail = null;
    target.imgTransactionStatus = null;
    target.imgAllotment = null;
    target.imgHolding = null;
  }
}
