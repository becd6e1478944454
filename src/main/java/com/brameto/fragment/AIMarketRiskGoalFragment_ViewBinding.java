/*
 * Connects the five views of an AIMarketRiskGoalFragment layout to the fragment's fields and later
 * disconnects them. The constructor looks each id up in the given root view and assigns it,
 * failing if a required view is absent or has another type. unbind nulls the same fields and may
 * run only once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIMarketRiskGoalFragment_ViewBinding implements Unbinder {
    private AIMarketRiskGoalFragment target;

    public AIMarketRiskGoalFragment_ViewBinding(AIMarketRiskGoalFragment target, View source) {
        this.target = target;
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
        target.llThrill = Utils.findRequiredViewAsType(source, R.id.llThrill, "field 'llThrill'", LinearLayout.class);
        target.llOpportunity = Utils.findRequiredViewAsType(source, R.id.llOpportunity, "field 'llOpportunity'", LinearLayout.class);
        target.llUncertainty = Utils.findRequiredViewAsType(source, R.id.llUncertainty, "field 'llUncertainty'", LinearLayout.class);
        target.llDanger = Utils.findRequiredViewAsType(source, R.id.llDanger, "field 'llDanger'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AIMarketRiskGoalFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is cleared before the fields, so a second unbind finds null and
            // throws instead of clearing a fragment again.
            this.target = null;
            target.btnNext = null;
            target.llThrill = null;
            target.llOpportunity = null;
            target.llUncertainty = null;
            target.llDanger = null;
        }
    }
}
