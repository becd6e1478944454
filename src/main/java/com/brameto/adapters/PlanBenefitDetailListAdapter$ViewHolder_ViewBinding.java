/*
 * Binds PlanBenefitDetailListAdapter.ViewHolder's label TextView and its nested RecyclerView to
 * the row's views by id, checking that each one exists and has the expected class. The holder is
 * kept as target until unbind, which nulls both fields; a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PlanBenefitDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private PlanBenefitDetailListAdapter.ViewHolder target;

    public PlanBenefitDetailListAdapter$ViewHolder_ViewBinding(PlanBenefitDetailListAdapter.ViewHolder target,
                                                               View source) {

        this.target = target;

        target.featueBenefitLb = Utils.findRequiredViewAsType(source, R.id.featueBenefitLb, "field 'featueBenefitLb'", TextView.class);
        target.rvBenefitComparision = Utils.findRequiredViewAsType(source, R.id.rvBenefitComparision, "field 'rvBenefitComparision'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        PlanBenefitDetailListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.featueBenefitLb = null;
        target.rvBenefitComparision = null;
    }
}
