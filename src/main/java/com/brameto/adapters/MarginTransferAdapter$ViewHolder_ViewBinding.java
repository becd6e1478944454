/*
 * Finds the eight views of a margin transfer row and assigns them to the holder, then nulls them
 * on unbind. The views are a check box, the ISIN, quantity and scrip labels, the minus and plus
 * images, the quantity field and the card. MarginTransferAdapter's holder calls ButterKnife.bind
 * before it attaches listeners to chkHoldingList and edtQty. Those fields must therefore already
 * be set when this constructor returns.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarginTransferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarginTransferAdapter.ViewHolder target;

  public MarginTransferAdapter$ViewHolder_ViewBinding(MarginTransferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of the wrong type, throws with the quoted
    // field name.
    target.chkHoldingList = Utils.findRequiredViewAsType(source, R.id.chkHoldingList, "field 'chkHoldingList'", AppCompatCheckBox.class);
    target.txtISIN = Utils.findRequiredViewAsType(source, R.id.txtISIN, "field 'txtISIN'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.imgMinusQty = Utils.findRequiredViewAsType(source, R.id.imgMinusQty, "field 'imgMinusQty'", AppCompatImageView.class);
    target.imgPlusQty = Utils.findRequiredViewAsType(source, R.id.imgPlusQty, "field 'imgPlusQty'", AppCompatImageView.class);
    target.edtQty = Utils.findRequiredViewAsType(source, R.id.edtQty, "field 'edtQty'", EditText.class);
    target.cardMarginList = Utils.findRequiredViewAsType(source, R.id.cardMarginList, "field 'cardMarginList'", CardView.class);
  }

  @Override
  public void unbind() {
    MarginTransferAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkHoldingList = null;
    target.txtISIN = null;
    target.txtQty = null;
    target.txtScripName = null;
    target.imgMinusQty = null;
    target.imgPlusQty = null;
    target.edtQty = null;
    target.cardMarginList = null;
  }
}
