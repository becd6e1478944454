/*
 * Connects one position row's view tree to the fields of NewNetPositionAdapter.MyViewHolder, and
 * later disconnects them. The constructor looks up each field's view by layout id inside the row's
 * source view and casts it to the field's type. unbind then nulls the same fields. The two lists
 * must stay in step, so a field added to the holder needs a lookup here and a matching null in
 * unbind. Each instance binds once, because unbind refuses to run a second time.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class NewNetPositionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private NewNetPositionAdapter.MyViewHolder target;

  /**
   * findRequiredViewAsType fails with an exception that names the quoted field when the id is
   * absent from the row view. Every id below must therefore exist in the inflated row layout.
   */
  public NewNetPositionAdapter$MyViewHolder_ViewBinding(NewNetPositionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Several ids differ from the field names. myCardView comes from cardPositionList, and below,
    // txtExchType, txtNetQty, txtAvgPrice, txtLtp and closedTxt come from lbexchType, txtQty,
    // txtPrice, txtLtp1 and lbClosed. These ids must match the @BindView ids on the holder.
    target.myCardView = Utils.findRequiredViewAsType(source, R.id.cardPositionList, "field 'myCardView'", CardView.class);
    target.cardPhysicalDelivery = Utils.findRequiredViewAsType(source, R.id.cardPhysicalDelivery, "field 'cardPhysicalDelivery'", CardView.class);
    target.clPositionList = Utils.findRequiredViewAsType(source, R.id.clPositionList, "field 'clPositionList'", FrameLayout.class);
    target.lbOptionType = Utils.findRequiredViewAsType(source, R.id.lbOptionType, "field 'lbOptionType'", TextView.class);
    target.lbType = Utils.findRequiredViewAsType(source, R.id.lbType, "field 'lbType'", TextView.class);
    target.txtExchType = Utils.findRequiredViewAsType(source, R.id.lbexchType, "field 'txtExchType'", TextView.class);
    target.txtDelIntra = Utils.findRequiredViewAsType(source, R.id.lbdelIntradayType, "field 'txtDelIntra'", TextView.class);
    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.txtNetQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtNetQty'", TextView.class);
    target.txtAvgPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtAvgPrice'", TextView.class);
    target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp1, "field 'txtLtp'", TextView.class);
    target.lblPL = Utils.findRequiredViewAsType(source, R.id.lblPL, "field 'lblPL'", TextView.class);
    target.txtPL = Utils.findRequiredViewAsType(source, R.id.txtPL, "field 'txtPL'", TextView.class);
    target.closedTxt = Utils.findRequiredViewAsType(source, R.id.lbClosed, "field 'closedTxt'", TextView.class);
    target.imgQuickReverse = Utils.findRequiredViewAsType(source, R.id.imgQuickReverse, "field 'imgQuickReverse'", ImageView.class);
    target.imgRollOver = Utils.findRequiredViewAsType(source, R.id.imgRollOver, "field 'imgRollOver'", ImageView.class);
    target.imgSquareOff = Utils.findRequiredViewAsType(source, R.id.imgSquareOff, "field 'imgSquareOff'", ImageView.class);
    target.imgBuySell = Utils.findRequiredViewAsType(source, R.id.imgBuySell, "field 'imgBuySell'", ImageView.class);
    target.imgConvert = Utils.findRequiredViewAsType(source, R.id.imgConvert, "field 'imgConvert'", ImageView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", TextView.class);
    target.txtPrevClosed = Utils.findRequiredViewAsType(source, R.id.txtPrevClosed, "field 'txtPrevClosed'", TextView.class);
    target.lblValue = Utils.findRequiredViewAsType(source, R.id.lblValue, "field 'lblValue'", TextView.class);
    target.lblPrevClosed = Utils.findRequiredViewAsType(source, R.id.lblPrevClosed, "field 'lblPrevClosed'", TextView.class);
    target.chkSquareOffPos = Utils.findRequiredViewAsType(source, R.id.chkSquareOffPos, "field 'chkSquareOffPos'", AppCompatCheckBox.class);
    target.imgSharePosition = Utils.findRequiredViewAsType(source, R.id.imgSharePosition, "field 'imgSharePosition'", AppCompatImageView.class);
    target.lblQty = Utils.findRequiredViewAsType(source, R.id.lblQty, "field 'lblQty'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local first so the field can be cleared before the views are
    // released.
    NewNetPositionAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be collected even if the holder object stays
    // alive.
    target.myCardView = null;
    target.cardPhysicalDelivery = null;
    target.clPositionList = null;
    target.lbOptionType = null;
    target.lbType = null;
    target.txtExchType = null;
    target.txtDelIntra = null;
    target.txtScripName = null;
    target.txtNetQty = null;
    target.txtAvgPrice = null;
    target.txtLtp = null;
    target.lblPL = null;
    target.txtPL = null;
    target.closedTxt = null;
    target.imgQuickReverse = null;
    target.imgRollOver = null;
    target.imgSquareOff = null;
    target.imgBuySell = null;
    target.imgConvert = null;
    target.txtValue = null;
    target.txtPrevClosed = null;
    target.lblValue = null;
    target.lblPrevClosed = null;
    target.chkSquareOffPos = null;
    target.imgSharePosition = null;
    target.lblQty = null;
  }
}
