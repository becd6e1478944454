/*
 * Butter Knife binding for FundPayoutHistoryAdapterNew.MyViewHolder. Its constructor looks up
 * eight views of a payout history row and assigns them to the holder: requested label, requested
 * amount, date, amount, status text and icon, payout date and the clickable parent layout. Each
 * lookup throws IllegalStateException, quoting the field name, when the id is missing or has
 * another view type. unbind nulls all eight fields and clears target first, so a second call
 * throws instead of repeating.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundPayoutHistoryAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  private FundPayoutHistoryAdapterNew.MyViewHolder target;

  /**
   * ButterKnife.bind on the holder reaches this constructor by class name, passing the holder and
   * its item view as source.
   */
  public FundPayoutHistoryAdapterNew$MyViewHolder_ViewBinding(FundPayoutHistoryAdapterNew.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewRequested = Utils.findRequiredViewAsType(source, R.id.textViewRequested, "field 'textViewRequested'", TextView.class);
    target.textViewRequestedPrice = Utils.findRequiredViewAsType(source, R.id.textViewRequestedPrice, "field 'textViewRequestedPrice'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", TextView.class);
    target.imgWithdrawalStatus = Utils.findRequiredViewAsType(source, R.id.imgWithdrawalStatus, "field 'imgWithdrawalStatus'", ImageView.class);
    target.textViewPayoutDate = Utils.findRequiredViewAsType(source, R.id.textViewPayoutDate, "field 'textViewPayoutDate'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FundPayoutHistoryAdapterNew.MyViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRequested = null;
    target.textViewRequestedPrice = null;
    target.textViewDate = null;
    target.textViewPrice = null;
    target.textViewStatus = null;
    target.imgWithdrawalStatus = null;
    target.textViewPayoutDate = null;
    target.parentLayout = null;
  }
}
