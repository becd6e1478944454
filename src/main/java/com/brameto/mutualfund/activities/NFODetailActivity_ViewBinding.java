/*
 * Connects each @BindView field of NFODetailActivity to its view in the layout by ID, and clears
 * those fields again on unbind. Each lookup uses findRequiredViewAsType, which throws if the ID is
 * missing or the view is not of the requested class. unbind nulls the fields and its own target,
 * so a second call throws IllegalStateException instead of running again.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class NFODetailActivity_ViewBinding implements Unbinder {
    private NFODetailActivity target;

    public NFODetailActivity_ViewBinding(NFODetailActivity target) {
        // Searches the whole window's decor view, so it only works after setContentView has run,
        // which is the order setupLayout keeps.
        this(target, target.getWindow().getDecorView());
    }

    public NFODetailActivity_ViewBinding(NFODetailActivity target, View source) {
        this.target = target;

        // The "field '...'" strings only appear in the exception message when a lookup fails.
        target.lblSchemeName = Utils.findRequiredViewAsType(source, R.id.lblSchemeName, "field 'lblSchemeName'", TextView.class);
        target.lblFundAssist = Utils.findRequiredViewAsType(source, R.id.lblFundAssist, "field 'lblFundAssist'", TextView.class);
        target.lblOpenDate = Utils.findRequiredViewAsType(source, R.id.lblOpenDate, "field 'lblOpenDate'", TextView.class);
        target.lblCloseDate = Utils.findRequiredViewAsType(source, R.id.lblCloseDate, "field 'lblCloseDate'", TextView.class);
        target.lblFundObjective = Utils.findRequiredViewAsType(source, R.id.lblFundObjective, "field 'lblFundObjective'", TextView.class);
        target.lblFundCategory = Utils.findRequiredViewAsType(source, R.id.lblFundCategory, "field 'lblFundCategory'", TextView.class);
        target.lblMinInvAmt = Utils.findRequiredViewAsType(source, R.id.lblMinInvAmt, "field 'lblMinInvAmt'", TextView.class);
        target.lblIncrInvAmt = Utils.findRequiredViewAsType(source, R.id.lblIncrInvAmt, "field 'lblIncrInvAmt'", TextView.class);
        target.lblFundHorizon = Utils.findRequiredViewAsType(source, R.id.lblFundHorizon, "field 'lblFundHorizon'", TextView.class);
        target.lblOfferPrice = Utils.findRequiredViewAsType(source, R.id.lblOfferPrice, "field 'lblOfferPrice'", TextView.class);
        target.lblFundManager = Utils.findRequiredViewAsType(source, R.id.lblFundManager, "field 'lblFundManager'", TextView.class);
        target.lblTenure = Utils.findRequiredViewAsType(source, R.id.lblTenure, "field 'lblTenure'", TextView.class);
        target.headerTenure = Utils.findRequiredViewAsType(source, R.id.headerTenure, "field 'headerTenure'", TextView.class);
        target.btnInvestNow = Utils.findRequiredViewAsType(source, R.id.btnInvestNow, "field 'btnInvestNow'", Button.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        NFODetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a repeated unbind hits the null check above
        // and throws.
        this.target = null;

        // After this, NFODetailActivity code that touches these views gets null, because the
        // references are dropped.
        target.lblSchemeName = null;
        target.lblFundAssist = null;
        target.lblOpenDate = null;
        target.lblCloseDate = null;
        target.lblFundObjective = null;
        target.lblFundCategory = null;
        target.lblMinInvAmt = null;
        target.lblIncrInvAmt = null;
        target.lblFundHorizon = null;
        target.lblOfferPrice = null;
        target.lblFundManager = null;
        target.lblTenure = null;
        target.headerTenure = null;
        target.btnInvestNow = null;
        target.imageViewProgress = null;
    }
}
