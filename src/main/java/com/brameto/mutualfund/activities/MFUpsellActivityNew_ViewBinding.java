/*
 * Binds each view field of MFUpsellActivityNew to the view with the matching id, and clears those
 * fields again on unbind. ButterKnife.bind in the activity drives this binding, so a renamed field
 * or id has to change here too.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.LineChart;

public class MFUpsellActivityNew_ViewBinding implements Unbinder {
    private MFUpsellActivityNew target;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run.
     */
    public MFUpsellActivityNew_ViewBinding(MFUpsellActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    public MFUpsellActivityNew_ViewBinding(MFUpsellActivityNew target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has the wrong type.
        // The quoted text names the field in that error.
        target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
        target.txtYourHoldingValue = Utils.findRequiredViewAsType(source, R.id.txtYourActualInvestment, "field 'txtYourHoldingValue'", TextView.class);
        target.txtProjectedReturnValue = Utils.findRequiredViewAsType(source, R.id.txtProjectReturn, "field 'txtProjectedReturnValue'", TextView.class);
        target.txtNewAmountValue = Utils.findRequiredViewAsType(source, R.id.txtNewTotalInvestment, "field 'txtNewAmountValue'", TextView.class);
        target.txtRecommendInvest = Utils.findRequiredViewAsType(source, R.id.txtInvestMore, "field 'txtRecommendInvest'", TextView.class);
        target.txtNewProjectedReturnValue = Utils.findRequiredViewAsType(source, R.id.txtNewProjectReturn, "field 'txtNewProjectedReturnValue'", TextView.class);
        target.txtWealthValue = Utils.findRequiredViewAsType(source, R.id.lblAdditionalWealth, "field 'txtWealthValue'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnInvestNow, "field 'btnBuy'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.txtReturnPercent = Utils.findRequiredViewAsType(source, R.id.txtReturn, "field 'txtReturnPercent'", TextView.class);
        target.txtProjectedReturn = Utils.findRequiredViewAsType(source, R.id.lblProjectReturn, "field 'txtProjectedReturn'", TextView.class);
        target.txtNewProjectedReturn = Utils.findRequiredViewAsType(source, R.id.lblNewProjectReturn, "field 'txtNewProjectedReturn'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        MFUpsellActivityNew target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so any later call sees the
        // bindings as already cleared.
        this.target = null;

        target.txtSchemeName = null;
        target.txtYourHoldingValue = null;
        target.txtProjectedReturnValue = null;
        target.txtNewAmountValue = null;
        target.txtRecommendInvest = null;
        target.txtNewProjectedReturnValue = null;
        target.txtWealthValue = null;
        target.lineChart = null;
        target.btnBuy = null;
        target.imgBack = null;
        target.txtReturnPercent = null;
        target.txtProjectedReturn = null;
        target.txtNewProjectedReturn = null;
        target.imageViewProgress = null;
    }
}
