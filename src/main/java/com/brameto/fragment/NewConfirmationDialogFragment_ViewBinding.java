/*
 * Binds the views of a confirmation dialog to NewConfirmationDialogFragment's fields and wires the
 * back image to the fragment's closeBtnClick. The constructor looks up every view in the inflated
 * layout. unbind nulls those fields and detaches the click listener, and the binding cannot be
 * used again after that.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brameto.R;

public class NewConfirmationDialogFragment_ViewBinding implements Unbinder {
  private NewConfirmationDialogFragment target;

  /**
   * Kept apart from fragment.imgBack so unbind can still remove the click listener after that
   * field is nulled.
   */
  private View imgBackView;

  @UiThread
  public NewConfirmationDialogFragment_ViewBinding(final NewConfirmationDialogFragment fragment,
      View source) {
    target = fragment;

    // All lookups are required: a missing id or a view of another class throws, so the layout must
    // provide each one.
    fragment.confirmationDetailRv = Utils.findRequiredViewAsType(source, R.id.confirmationDetailRv, "field 'confirmationDetailRv'", RecyclerView.class);
    fragment.btnPlaceOrder = Utils.findRequiredViewAsType(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", TextView.class);
    fragment.lblAsmGsmAlert = Utils.findRequiredViewAsType(source, R.id.lblAsmGsmAlert, "field 'lblAsmGsmAlert'", ConstraintLayout.class);
    fragment.asmGsmDesc = Utils.findRequiredViewAsType(source, R.id.asmGsmDesc, "field 'asmGsmDesc'", TextView.class);
    // The two pay-in text fields map to the generic ids txtview1 and txtview2.
    fragment.payInInfoText1 = Utils.findRequiredViewAsType(source, R.id.txtview1, "field 'payInInfoText1'", TextView.class);
    fragment.payInInfoText2 = Utils.findRequiredViewAsType(source, R.id.txtview2, "field 'payInInfoText2'", TextView.class);
    fragment.txtSymbol = Utils.findRequiredViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
    fragment.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    fragment.txtPriceChange = Utils.findRequiredViewAsType(source, R.id.txtPriceChange, "field 'txtPriceChange'", TextView.class);
    fragment.txtPercentageChange = Utils.findRequiredViewAsType(source, R.id.txtPercentageChange, "field 'txtPercentageChange'", TextView.class);
    fragment.cardPayInInfo = Utils.findRequiredViewAsType(source, R.id.cardPayInInfo, "field 'cardPayInInfo'", CardView.class);
    fragment.lbstockSymbol = Utils.findRequiredViewAsType(source, R.id.lbstockSymbol, "field 'lbstockSymbol'", TextView.class);
    fragment.txtStockMetaData = Utils.findRequiredViewAsType(source, R.id.txtStockMetaData, "field 'txtStockMetaData'", TextView.class);
    fragment.lblBuySell = Utils.findRequiredViewAsType(source, R.id.lblBuySell, "field 'lblBuySell'", TextView.class);
    fragment.lblExchangetype = Utils.findRequiredViewAsType(source, R.id.lblExchangetype, "field 'lblExchangetype'", TextView.class);
    // imgBack is fetched untyped first because the same view gets both the field and the click
    // listener; castView then checks its type.
    View view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'closeBtnClick'");
    fragment.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
    // double tap calls closeBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures fragment, which is why unbind detaches it.
        fragment.closeBtnClick();
      }
    });
    fragment.txtNoteAfterMarketHour = Utils.findRequiredViewAsType(source, R.id.txtNoteAfterMarketHour, "field 'txtNoteAfterMarketHour'", TextView.class);
    fragment.checkAfterMarketHours = Utils.findRequiredViewAsType(source, R.id.checkAfterMarketHours, "field 'checkAfterMarketHours'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewConfirmationDialogFragment target = this.target;
    // Throws on a second call, since target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmationDetailRv = null;
    target.btnPlaceOrder = null;
    target.lblAsmGsmAlert = null;
    target.asmGsmDesc = null;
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
    target.txtNoteAfterMarketHour = null;
    target.checkAfterMarketHours = null;

    // Removing the listener drops the view's reference to the fragment, which that listener holds.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
