/*
 * Connects 26 view fields of LedgerRevampFragment to views found by id under a root view, and
 * clears all of them in unbind. Each lookup is required, so a layout without one of these ids, or
 * with a view of another class for a typed field, fails while binding rather than leaving a null
 * field. The descriptions passed with each lookup name the field in that failure message.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.chip.ChipGroup;

public class LedgerRevampFragment_ViewBinding implements Unbinder {
  private LedgerRevampFragment target;

  /**
   * Binding must happen after the layout that holds these ids has been inflated, since every
   * lookup searches under source.
   */
  public LedgerRevampFragment_ViewBinding(LedgerRevampFragment target, View source) {
    this.target = target;

    target.img_send_email = Utils.findRequiredViewAsType(source, R.id.img_send_email, "field 'img_send_email'", ImageView.class);
    target.img_downloadPDF = Utils.findRequiredViewAsType(source, R.id.img_downloadPDF, "field 'img_downloadPDF'", ImageView.class);
    target.txtNetAvlMargin = Utils.findRequiredViewAsType(source, R.id.txtNetAvlMargin, "field 'txtNetAvlMargin'", TextView.class);
    target.lblNetAvlMargin = Utils.findRequiredViewAsType(source, R.id.lblNetAvlMargin, "field 'lblNetAvlMargin'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.ledgerBalLayout = Utils.findRequiredViewAsType(source, R.id.ledgerBalLayout, "field 'ledgerBalLayout'", LinearLayout.class);
    target.txtEquity = Utils.findRequiredViewAsType(source, R.id.txtEquity, "field 'txtEquity'", TextView.class);
    target.txtMF = Utils.findRequiredViewAsType(source, R.id.txtMF, "field 'txtMF'", TextView.class);
    target.txtOnlyMF = Utils.findRequiredViewAsType(source, R.id.txtOnlyMF, "field 'txtOnlyMF'", TextView.class);
    target.txtOpeningBalance = Utils.findRequiredViewAsType(source, R.id.txtOpeningBalance, "field 'txtOpeningBalance'", TextView.class);
    target.txtClosingBalance = Utils.findRequiredViewAsType(source, R.id.txtClosingBalance, "field 'txtClosingBalance'", TextView.class);
    target.lblOpeningBalance = Utils.findRequiredViewAsType(source, R.id.lblOpeningBalance, "field 'lblOpeningBalance'", TextView.class);
    target.lblClosingBalance = Utils.findRequiredViewAsType(source, R.id.lblClosingBalance, "field 'lblClosingBalance'", TextView.class);
    // VerticalSeperator and viewSeperate are bound as plain View, so any view class is accepted
    // for them.
    target.VerticalSeperator = Utils.findRequiredView(source, R.id.VerticalSeperator, "field 'VerticalSeperator'");
    // The field name and the id differ here: listView is found by R.id.listview, and its view must
    // be a RecyclerView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", RecyclerView.class);
    // lblNoTransactions is looked up as a LinearLayout, not a TextView, so the layout must use a
    // container for it.
    target.lblNoTransactions = Utils.findRequiredViewAsType(source, R.id.lblNoTransactions, "field 'lblNoTransactions'", LinearLayout.class);
    target.txtNoLedger = Utils.findRequiredViewAsType(source, R.id.txtNoLedger, "field 'txtNoLedger'", TextView.class);
    target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", RelativeLayout.class);
    target.txtDrCr = Utils.findRequiredViewAsType(source, R.id.txtDrCr, "field 'txtDrCr'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txtBalance, "field 'txtBalance'", TextView.class);
    target.lblDetails = Utils.findRequiredViewAsType(source, R.id.lblDetails, "field 'lblDetails'", TextView.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'chipGroup'", ChipGroup.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    // layoutChip is found by R.id.cvChipGroup and must be a CardView, while chipGroup above is the
    // ChipGroup inside the layout.
    target.layoutChip = Utils.findRequiredViewAsType(source, R.id.cvChipGroup, "field 'layoutChip'", CardView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.viewSeperate = Utils.findRequiredView(source, R.id.viewSeperate, "field 'viewSeperate'");
  }

  @Override
  public void unbind() {
    LedgerRevampFragment target = this.target;
    // Calling unbind twice throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first leaves the binding holding no reference to the fragment.
    this.target = null;

    // Each of the 26 bound fields is set to null, so code using them after unbind sees null views.
    target.img_send_email = null;
    target.img_downloadPDF = null;
    target.txtNetAvlMargin = null;
    target.lblNetAvlMargin = null;
    target.imageViewProgress = null;
    target.ledgerBalLayout = null;
    target.txtEquity = null;
    target.txtMF = null;
    target.txtOnlyMF = null;
    target.txtOpeningBalance = null;
    target.txtClosingBalance = null;
    target.lblOpeningBalance = null;
    target.lblClosingBalance = null;
    target.VerticalSeperator = null;
    target.listView = null;
    target.lblNoTransactions = null;
    target.txtNoLedger = null;
    target.MainLayout = null;
    target.txtDrCr = null;
    target.txtBalance = null;
    target.lblDetails = null;
    target.chipGroup = null;
    target.txtClearAll = null;
    target.layoutChip = null;
    target.llLayout = null;
    target.viewSeperate = null;
  }
}
