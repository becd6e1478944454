/*
 * Wires every view field of an option-chain row holder to the matching view inside the inflated
 * row, and later releases those references. The constructor runs once per holder, when
 * ButterKnife.bind is called from the holder's own constructor, and it fills all fields before the
 * holder sets any listeners on them. unbind reverses that work on the same holder by nulling each
 * field, and it may be called only once per binding instance. The field list here must stay in
 * step with the @BindView fields on the holder and with the ids in the row layout.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OptionChainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled and later cleared. It becomes null after unbind, which is
   * how a repeated unbind is detected.
   */
  private OptionChainAdapter.MyViewHolder target;

  /**
   * Looks up each view under source by resource id, where source is the row's root view passed to
   * ButterKnife.bind. Each lookup throws IllegalStateException if the id is absent from the
   * layout, and the quoted text names the field in the message. A layout missing any one of these
   * ids therefore fails when the holder is created, not when the view is first used.
   */
  public OptionChainAdapter$MyViewHolder_ViewBinding(OptionChainAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class and throws if the found view has
    // another type. layoutCall only needs a ViewGroup, so the layout may use any container class
    // for it.
    target.layoutCall = Utils.findRequiredViewAsType(source, R.id.layoutCall, "field 'layoutCall'", ViewGroup.class);
    target.txtOICall = Utils.findRequiredViewAsType(source, R.id.txtOICall, "field 'txtOICall'", TextView.class);
    target.txtOICallChange = Utils.findRequiredViewAsType(source, R.id.txtOICallChange, "field 'txtOICallChange'", TextView.class);
    target.txtLTPCall = Utils.findRequiredViewAsType(source, R.id.txtLTPCall, "field 'txtLTPCall'", TextView.class);
    target.txtChangeCall = Utils.findRequiredViewAsType(source, R.id.txtChangeCall, "field 'txtChangeCall'", TextView.class);
    target.layoutPut = Utils.findRequiredViewAsType(source, R.id.layoutPut, "field 'layoutPut'", ViewGroup.class);
    target.txtOIPut = Utils.findRequiredViewAsType(source, R.id.txtOIPut, "field 'txtOIPut'", TextView.class);
    target.txtOIPutChange = Utils.findRequiredViewAsType(source, R.id.txtOIPutChange, "field 'txtOIPutChange'", TextView.class);
    target.txtLTPPut = Utils.findRequiredViewAsType(source, R.id.txtLTPPut, "field 'txtLTPPut'", TextView.class);
    target.txtChangePut = Utils.findRequiredViewAsType(source, R.id.txtChangePut, "field 'txtChangePut'", TextView.class);
    target.txtStrikePrice = Utils.findRequiredViewAsType(source, R.id.txtStrikePrice, "field 'txtStrikePrice'", TextView.class);
    target.layoutAddInfo = Utils.findRequiredViewAsType(source, R.id.layoutAddInfo, "field 'layoutAddInfo'", ViewGroup.class);
    target.txtATPValue = Utils.findRequiredViewAsType(source, R.id.txtATPValue, "field 'txtATPValue'", TextView.class);
    target.txtBidPriceValue = Utils.findRequiredViewAsType(source, R.id.txtBidPriceValue, "field 'txtBidPriceValue'", TextView.class);
    target.txtBidPriceQntValue = Utils.findRequiredViewAsType(source, R.id.txtBidPriceQntValue, "field 'txtBidPriceQntValue'", TextView.class);
    target.txtVolumeValue = Utils.findRequiredViewAsType(source, R.id.txtVolumeValue, "field 'txtVolumeValue'", TextView.class);
    target.txtOfferPriceValue = Utils.findRequiredViewAsType(source, R.id.txtOfferPriceValue, "field 'txtOfferPriceValue'", TextView.class);
    target.txtOfferPriceQntValue = Utils.findRequiredViewAsType(source, R.id.txtOfferPriceQntValue, "field 'txtOfferPriceQntValue'", TextView.class);
    // The four separators here and the two layout separators further down are plain View fields.
    // They use findRequiredView without a cast, so any view type in the layout satisfies them.
    target.callVerticalSep = Utils.findRequiredView(source, R.id.callVerticalSep, "field 'callVerticalSep'");
    target.callHorizontalSep = Utils.findRequiredView(source, R.id.callHorizontalSep, "field 'callHorizontalSep'");
    target.putVerticalSep = Utils.findRequiredView(source, R.id.putVerticalSep, "field 'putVerticalSep'");
    target.putHorizontalSep = Utils.findRequiredView(source, R.id.putHorizontalSep, "field 'putHorizontalSep'");
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttonsLayout, "field 'buttonsLayout'", ViewGroup.class);
    // The four action icons are typed as ImageView. A view under these ids that is neither
    // ImageView nor a subclass of it makes the cast throw.
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", ImageView.class);
    target.btnAddWatchlist = Utils.findRequiredViewAsType(source, R.id.btnAddWatchlist, "field 'btnAddWatchlist'", ImageView.class);
    target.btnSell = Utils.findRequiredViewAsType(source, R.id.btnSell, "field 'btnSell'", ImageView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btnDetail, "field 'btnDetail'", ImageView.class);
    target.layoutCallVerticalSep = Utils.findRequiredView(source, R.id.layoutCallVerticalSep, "field 'layoutCallVerticalSep'");
    target.layoutPutVerticalSep = Utils.findRequiredView(source, R.id.layoutPutVerticalSep, "field 'layoutPutVerticalSep'");
    target.layoutOptionChain = Utils.findRequiredViewAsType(source, R.id.layoutOptionChain, "field 'layoutOptionChain'", LinearLayout.class);
    // The two SeekBar fields back the call and put bars. The holder disables them right after
    // binding, so they only display a value.
    target.callChart = Utils.findRequiredViewAsType(source, R.id.callChart, "field 'callChart'", SeekBar.class);
    target.putChart = Utils.findRequiredViewAsType(source, R.id.putChart, "field 'putChart'", SeekBar.class);
    // The greek panels are typed as ConstraintLayout, so the layout must use that class or a
    // subclass for these two ids.
    target.callGreekLayout = Utils.findRequiredViewAsType(source, R.id.callGreekLayout, "field 'callGreekLayout'", ConstraintLayout.class);
    target.putGreekLayout = Utils.findRequiredViewAsType(source, R.id.putGreekLayout, "field 'putGreekLayout'", ConstraintLayout.class);
    target.txtIVCall = Utils.findRequiredViewAsType(source, R.id.txtIVCall, "field 'txtIVCall'", TextView.class);
    target.txtDeltaCall = Utils.findRequiredViewAsType(source, R.id.txtDeltaCall, "field 'txtDeltaCall'", TextView.class);
    target.txtThetaCall = Utils.findRequiredViewAsType(source, R.id.txtThetaCall, "field 'txtThetaCall'", TextView.class);
    target.txtVegaCall = Utils.findRequiredViewAsType(source, R.id.txtVegaCall, "field 'txtVegaCall'", TextView.class);
    target.txtGammaCall = Utils.findRequiredViewAsType(source, R.id.txtGammaCall, "field 'txtGammaCall'", TextView.class);
    target.txtRhoCall = Utils.findRequiredViewAsType(source, R.id.txtRhoCall, "field 'txtRhoCall'", TextView.class);
    target.txtVolumeCall = Utils.findRequiredViewAsType(source, R.id.txtVolumeCall, "field 'txtVolumeCall'", TextView.class);
    target.txtIVPut = Utils.findRequiredViewAsType(source, R.id.txtIVPut, "field 'txtIVPut'", TextView.class);
    target.txtDeltaPut = Utils.findRequiredViewAsType(source, R.id.txtDeltaPut, "field 'txtDeltaPut'", TextView.class);
    target.txtThetaPut = Utils.findRequiredViewAsType(source, R.id.txtThetaPut, "field 'txtThetaPut'", TextView.class);
    target.txtVegaPut = Utils.findRequiredViewAsType(source, R.id.txtVegaPut, "field 'txtVegaPut'", TextView.class);
    target.txtGammaPut = Utils.findRequiredViewAsType(source, R.id.txtGammaPut, "field 'txtGammaPut'", TextView.class);
    target.txtRhoPut = Utils.findRequiredViewAsType(source, R.id.txtRhoPut, "field 'txtRhoPut'", TextView.class);
    target.txtVolumePut = Utils.findRequiredViewAsType(source, R.id.txtVolumePut, "field 'txtVolumePut'", TextView.class);
    // The rho labels are bound apart from the value fields because the adapter swaps their text
    // between two string resources on each row.
    target.lblRhoCall = Utils.findRequiredViewAsType(source, R.id.lblRhoCall, "field 'lblRhoCall'", TextView.class);
    target.lblRhoPut = Utils.findRequiredViewAsType(source, R.id.lblRhoPut, "field 'lblRhoPut'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the field is cleared, so the nulling below can still
    // reach the holder.
    OptionChainAdapter.MyViewHolder target = this.target;
    // A second unbind on the same binding lands here, because the first call already cleared the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the holder before it clears the holder's fields.
    this.target = null;

    // Each view field is set to null, so the holder no longer keeps the row's views reachable.
    // After this, any adapter code that touches these fields hits a NullPointerException.
    target.layoutCall = null;
    target.txtOICall = null;
    target.txtOICallChange = null;
    target.txtLTPCall = null;
    target.txtChangeCall = null;
    target.layoutPut = null;
    target.txtOIPut = null;
    target.txtOIPutChange = null;
    target.txtLTPPut = null;
    target.txtChangePut = null;
    target.txtStrikePrice = null;
    target.layoutAddInfo = null;
    target.txtATPValue = null;
    target.txtBidPriceValue = null;
    target.txtBidPriceQntValue = null;
    target.txtVolumeValue = null;
    target.txtOfferPriceValue = null;
    target.txtOfferPriceQntValue = null;
    target.callVerticalSep = null;
    target.callHorizontalSep = null;
    target.putVerticalSep = null;
    target.putHorizontalSep = null;
    target.buttonsLayout = null;
    target.btnBuy = null;
    target.btnAddWatchlist = null;
    target.btnSell = null;
    target.btnDetail = null;
    target.layoutCallVerticalSep = null;
    target.layoutPutVerticalSep = null;
    target.layoutOptionChain = null;
    target.callChart = null;
    target.putChart = null;
    target.callGreekLayout = null;
    target.putGreekLayout = null;
    target.txtIVCall = null;
    target.txtDeltaCall = null;
    target.txtThetaCall = null;
    target.txtVegaCall = null;
    target.txtGammaCall = null;
    target.txtRhoCall = null;
    target.txtVolumeCall = null;
    target.txtIVPut = null;
    target.txtDeltaPut = null;
    target.txtThetaPut = null;
    target.txtVegaPut = null;
    target.txtGammaPut = null;
    target.txtRhoPut = null;
    target.txtVolumePut = null;
    // The clearing list mirrors the constructor field for field. A field assigned in the
    // constructor but not cleared here would keep its view after unbind.
    target.lblRhoCall = null;
    target.lblRhoPut = null;
  }
}
