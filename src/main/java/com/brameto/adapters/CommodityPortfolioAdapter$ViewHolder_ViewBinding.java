/*
 * Connects a CommodityPortfolioAdapter.ViewHolder to the views of one inflated row and later drops
 * that link. The constructor looks up each view by id and assigns it directly into the holder's
 * package-visible fields. unbind sets each of those fields back to null, so the holder stops
 * referencing the row's views. The two methods are meant to be called once each, constructor
 * first; a second unbind fails.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CommodityPortfolioAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it is non-null from construction until unbind, which uses null to mark
     * that the bindings were already cleared.
     */
    private CommodityPortfolioAdapter.ViewHolder target;

    public CommodityPortfolioAdapter$ViewHolder_ViewBinding(CommodityPortfolioAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup fails with an exception if the row has no view with that id or the view is
        // not of the requested class, so the layout must contain all nineteen views. The quoted
        // description only names the field in that error message.
        viewHolder.txtName = Utils.findRequiredViewAsType(view, R.id.txtName, "field 'txtName'", TextView.class);
        viewHolder.lblUnit = Utils.findRequiredViewAsType(view, R.id.lblUnit, "field 'lblUnit'", TextView.class);
        viewHolder.txtUnit = Utils.findRequiredViewAsType(view, R.id.txtUnit, "field 'txtUnit'", TextView.class);
        viewHolder.txtCurrentValue = Utils.findRequiredViewAsType(view, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
        viewHolder.cvMF = Utils.findRequiredViewAsType(view, R.id.cvMF, "field 'cvMF'", ConstraintLayout.class);
        viewHolder.lblInvestedAmt = Utils.findRequiredViewAsType(view, R.id.lblInvestedAmt, "field 'lblInvestedAmt'", TextView.class);
        // Field names and ids differ on three lines here: txtCMP reads the txtInvestedAmt view,
        // txtAvgBuyPr reads txtAvgBuyNAV and txtDaysChg reads txtCurrentNAV, matching the
        // @BindView ids declared on the holder.
        viewHolder.txtCMP = Utils.findRequiredViewAsType(view, R.id.txtInvestedAmt, "field 'txtCMP'", TextView.class);
        viewHolder.lblAvgBuyNAV = Utils.findRequiredViewAsType(view, R.id.lblAvgBuyNAV, "field 'lblAvgBuyNAV'", TextView.class);
        viewHolder.lblCurrentNAV = Utils.findRequiredViewAsType(view, R.id.lblCurrentNAV, "field 'lblCurrentNAV'", TextView.class);
        viewHolder.txtAvgBuyPr = Utils.findRequiredViewAsType(view, R.id.txtAvgBuyNAV, "field 'txtAvgBuyPr'", TextView.class);
        viewHolder.txtDaysChg = Utils.findRequiredViewAsType(view, R.id.txtCurrentNAV, "field 'txtDaysChg'", TextView.class);
        viewHolder.txtUnrealizedPL = Utils.findRequiredViewAsType(view, R.id.txtUnrealizedPL, "field 'txtUnrealizedPL'", TextView.class);
        viewHolder.layoutExpand = Utils.findRequiredViewAsType(view, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
        viewHolder.imgDetails = Utils.findRequiredViewAsType(view, R.id.imgDetails, "field 'imgDetails'", ImageView.class);
        viewHolder.layoutInfo = Utils.findRequiredViewAsType(view, R.id.layoutInfo, "field 'layoutInfo'", LinearLayout.class);
        viewHolder.layoutAdvanceChart = Utils.findRequiredViewAsType(view, R.id.layoutAdvanceChart, "field 'layoutAdvanceChart'", LinearLayout.class);
        viewHolder.layoutDetails = Utils.findRequiredViewAsType(view, R.id.layoutDetails, "field 'layoutDetails'", LinearLayout.class);
        viewHolder.layoutSell = Utils.findRequiredViewAsType(view, R.id.layoutSell, "field 'layoutSell'", LinearLayout.class);
        viewHolder.layoutBuy = Utils.findRequiredViewAsType(view, R.id.layoutBuy, "field 'layoutBuy'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CommodityPortfolioAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target first means a repeated unbind reaches the exception below instead of
            // nulling the fields again.
            this.target = null;
            viewHolder.txtName = null;
            viewHolder.lblUnit = null;
            viewHolder.txtUnit = null;
            viewHolder.txtCurrentValue = null;
            viewHolder.cvMF = null;
            viewHolder.lblInvestedAmt = null;
            viewHolder.txtCMP = null;
            viewHolder.lblAvgBuyNAV = null;
            viewHolder.lblCurrentNAV = null;
            viewHolder.txtAvgBuyPr = null;
            viewHolder.txtDaysChg = null;
            viewHolder.txtUnrealizedPL = null;
            viewHolder.layoutExpand = null;
            viewHolder.imgDetails = null;
            viewHolder.layoutInfo = null;
            viewHolder.layoutAdvanceChart = null;
            viewHolder.layoutDetails = null;
            viewHolder.layoutSell = null;
            viewHolder.layoutBuy = null;
            return;
        }
        // Reached only when target is already null, that is, after a previous unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
