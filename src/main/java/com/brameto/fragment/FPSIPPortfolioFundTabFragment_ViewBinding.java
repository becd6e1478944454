/*
 * Connects the fragment's list and no-data label fields to views in its layout, and fails if
 * either is missing or has the wrong type. unbind nulls both fields and the stored target, and
 * throws IllegalStateException if called again once the bindings are cleared.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPSIPPortfolioFundTabFragment_ViewBinding implements Unbinder {
    private FPSIPPortfolioFundTabFragment target;

    public FPSIPPortfolioFundTabFragment_ViewBinding(FPSIPPortfolioFundTabFragment target, View source) {
        this.target = target;

        target.lvsipPortFolio = Utils.findRequiredViewAsType(source, R.id.lvsipPortFolio, "field 'lvsipPortFolio'", RecyclerView.class);
        target.lblNoDataFound = Utils.findRequiredViewAsType(source, R.id.lblNoDataFound, "field 'lblNoDataFound'", TextView.class);
    }

    @Override
    public void unbind() {
        FPSIPPortfolioFundTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvsipPortFolio = null;
        target.lblNoDataFound = null;
    }
}
