/*
 * Attaches the views of a BuySuccessFailureFp screen to its fields and detaches them again. Either
 * constructor fills every field from a root view in one pass, and unbind later clears the same
 * fields and may be called once. Required lookups make a missing or wrongly typed view fail at
 * binding time. Optional ones and the plain lookup leave the field null instead, so code touching
 * those fields must check for null.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Binds the fund order result screen in whichever of its four layouts onStart chose: payment status rows, SIP
 * registered header, pending mandate card and buttons. The views the screen checks for null are looked up as optional.
 */
public class BuySuccessFailureFp_ViewBinding implements Unbinder {
  /**
   * The bound screen. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private BuySuccessFailureFp target;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the content view must already be set or the required lookups below throw.
   */
  public BuySuccessFailureFp_ViewBinding(BuySuccessFailureFp target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is searched for under source. The quoted "field '...'" text only names the field in
   * the error raised when a required view is absent or of another class.
   */
  public BuySuccessFailureFp_ViewBinding(BuySuccessFailureFp target, View source) {
    this.target = target;

    target.txtNextInstallmentDate = Utils.findRequiredViewAsType(source, R.id.txtNextInstallmentDate, "field 'txtNextInstallmentDate'", TextView.class);
    // Optional lookups return null when the current layout lacks the id rather than throwing,
    // which is what lets one binding serve layouts that leave some of these views out.
    target.layoutNextDate = Utils.findOptionalViewAsType(source, R.id.layoutNextDate, "field 'layoutNextDate'", LinearLayout.class);
    target.cardPendingMandate = Utils.findOptionalViewAsType(source, R.id.cardPendingMandate, "field 'cardPendingMandate'", CardView.class);
    target.icPendingIcon = Utils.findRequiredViewAsType(source, R.id.icPendingIcon, "field 'icPendingIcon'", ImageView.class);
    // The field name and the id differ here: layoutOpenAccount is filled from R.id.openAccount, so
    // renaming either side means keeping this line in step.
    target.layoutOpenAccount = Utils.findRequiredViewAsType(source, R.id.openAccount, "field 'layoutOpenAccount'", LinearLayout.class);
    target.btnOpenAccount = Utils.findOptionalViewAsType(source, R.id.btnOpenAccount, "field 'btnOpenAccount'", Button.class);
    target.btnOrderSummaryDetails = Utils.findOptionalViewAsType(source, R.id.btnOrderSummaryDetails, "field 'btnOrderSummaryDetails'", Button.class);
    target.txtOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderStatus, "field 'txtOrderStatus'", TextView.class);
    target.txtPaymentId = Utils.findRequiredViewAsType(source, R.id.txtPaymentId, "field 'txtPaymentId'", TextView.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.lblPaymentId = Utils.findRequiredViewAsType(source, R.id.lblPaymentId, "field 'lblPaymentId'", TextView.class);
    target.txtTransactionAmount = Utils.findOptionalViewAsType(source, R.id.txtTransactionAmount, "field 'txtTransactionAmount'", TextView.class);
    // Unlike the optional lookups, this takes the view as a plain View with no class check and no
    // description; a missing divider3 leaves the field null.
    target.divider3 = source.findViewById(R.id.divider3);
    target.lblTransactionAmount = Utils.findOptionalViewAsType(source, R.id.lblTransactionAmount, "field 'lblTransactionAmount'", TextView.class);
    target.txtPaymentStatus = Utils.findRequiredViewAsType(source, R.id.txtPaymentStatus, "field 'txtPaymentStatus'", TextView.class);
    target.lblTransaction = Utils.findRequiredViewAsType(source, R.id.lblTransaction, "field 'lblTransaction'", TextView.class);
    target.expandedToolbarBackIcon = Utils.findRequiredViewAsType(source, R.id.expandedToolbarBackIcon, "field 'expandedToolbarBackIcon'", ImageView.class);
    target.expandedToolbarIcon = Utils.findRequiredViewAsType(source, R.id.expandedToolbarIcon, "field 'expandedToolbarIcon'", ImageView.class);
    target.expandedToolbarTitle = Utils.findRequiredViewAsType(source, R.id.expandedToolbarTitle, "field 'expandedToolbarTitle'", TextView.class);
    target.expandedToolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.expandedToolbarSubTitle, "field 'expandedToolbarSubTitle'", TextView.class);
    target.transAmount = Utils.findRequiredViewAsType(source, R.id.transAmount, "field 'transAmount'", TextView.class);
    target.paymentIddata = Utils.findRequiredViewAsType(source, R.id.paymentIddata, "field 'paymentIddata'", TextView.class);
    target.txtPending = Utils.findRequiredViewAsType(source, R.id.txtPending, "field 'txtPending'", TextView.class);
    target.sipname = Utils.findRequiredViewAsType(source, R.id.sipname, "field 'sipname'", TextView.class);
    target.dayofSip = Utils.findRequiredViewAsType(source, R.id.dayofSip, "field 'dayofSip'", TextView.class);
    target.txtsetupnow = Utils.findRequiredViewAsType(source, R.id.txtsetupnow, "field 'txtsetupnow'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before nulling views makes a repeated call
    // hit the throw instead of touching views of a screen already released.
    BuySuccessFailureFp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, dropping the screen's references to its
    // views; a field added to the constructor needs a matching line here.
    target.txtNextInstallmentDate = null;
    target.layoutNextDate = null;
    target.cardPendingMandate = null;
    target.icPendingIcon = null;
    target.layoutOpenAccount = null;
    target.btnOpenAccount = null;
    target.btnOrderSummaryDetails = null;
    target.txtOrderStatus = null;
    target.txtPaymentId = null;
    target.divider2 = null;
    target.lblPaymentId = null;
    target.txtTransactionAmount = null;
    target.divider3 = null;
    target.lblTransactionAmount = null;
    target.txtPaymentStatus = null;
    target.lblTransaction = null;
    target.expandedToolbarBackIcon = null;
    target.expandedToolbarIcon = null;
    target.expandedToolbarTitle = null;
    target.expandedToolbarSubTitle = null;
    target.transAmount = null;
    target.paymentIddata = null;
    target.txtPending = null;
    target.sipname = null;
    target.dayofSip = null;
    target.txtsetupnow = null;
  }
}
