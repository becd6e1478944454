/*
 * Connects a dialog fragment's views to its fields and wires one click handler. The constructor
 * binds each required view from the given root and gives imgBack a debounced listener that calls
 * the fragment's closeBtnClick. unbind clears the target and the fields, then detaches that
 * listener through the saved imgBackView reference.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brameto.R;

public class OldConfirmationDialogFragment_ViewBinding implements Unbinder {
  private OldConfirmationDialogFragment target;

  /**
   * Kept apart from the fragment's own imgBack field, so unbind can still reach the view to remove
   * its listener after that field is nulled.
   */
  private View imgBackView;

  /**
   * target is final because the anonymous listener captures it. The listener calls this fragment
   * directly, not this.target, so it keeps firing until unbind removes it.
   */
  public OldConfirmationDialogFragment_ViewBinding(final OldConfirmationDialogFragment target,
      View source) {
    this.target = target;

    target.confirmationDetailRv = Utils.findRequiredViewAsType(source, R.id.confirmationDetailRv, "field \'confirmationDetailRv\'", RecyclerView.class);
    target.btnPlaceOrder = Utils.findRequiredViewAsType(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", TextView.class);
    // These two fields are read from IDs named differently from the fields, txtview1 and txtview2.
    // The message string still names the field.
    target.payInInfoText1 = Utils.findRequiredViewAsType(source, R.id.txtview1, "field 'payInInfoText1'", TextView.class);
    target.payInInfoText2 = Utils.findRequiredViewAsType(source, R.id.txtview2, "field 'payInInfoText2'", TextView.class);
    target.txtSymbol = Utils.findRequiredViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
    target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    target.txtPriceChange = Utils.findRequiredViewAsType(source, R.id.txtPriceChange, "field 'txtPriceChange'", TextView.class);
    target.txtPercentageChange = Utils.findRequiredViewAsType(source, R.id.txtPercentageChange, "field 'txtPercentageChange'", TextView.class);
    target.cardPayInInfo = Utils.findRequiredViewAsType(source, R.id.cardPayInInfo, "field 'cardPayInInfo'", CardView.class);
    target.lbstockSymbol = Utils.findRequiredViewAsType(source, R.id.lbstockSymbol, "field 'lbstockSymbol'", TextView.class);
    target.txtStockMetaData = Utils.findRequiredViewAsType(source, R.id.txtStockMetaData, "field 'txtStockMetaData'", TextView.class);
    target.lblBuySell = Utils.findRequiredViewAsType(source, R.id.lblBuySell, "field 'lblBuySell'", TextView.class);
    target.lblExchangetype = Utils.findRequiredViewAsType(source, R.id.lblExchangetype, "field 'lblExchangetype'", TextView.class);
    // Fetched untyped first, so one View serves both the field and the listener. The description
    // names both, so a missing ID is reported against both.
    View view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'closeBtnClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // Butter Knife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread, so a rapid double tap runs closeBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    OldConfirmationDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmationDetailRv = null;
    target.btnPlaceOrder = null;
    target.payInInfoText1 = null;
    target.payInInfoText2 = null;
    target.txtSymbol = null;
    target.txtLtp = null;
    target.txtPriceChange = null;
    target.txtPercentageChange = null;
    target.cardPayInInfo = null;
    target.lbstockSymbol = null;
    target.txtStockMetaData = null;
    target.lblBuySell = null;
    target.lblExchangetype = null;
    target.imgBack = null;

    // Removing the listener stops later clicks from calling closeBtnClick on a fragment whose view
    // fields are already null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
