/*
 * Binding class for PricingPlanCardAdapter$ViewHolder: the constructor looks up the row's
 * plan_name view as a TextView through findRequiredViewAsType. That call fails with a message
 * naming field 'plan_name' if the view is absent or is not a TextView.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PricingPlanCardAdapter$ViewHolder_ViewBinding implements Unbinder {

    private PricingPlanCardAdapter$ViewHolder target;

    public PricingPlanCardAdapter$ViewHolder_ViewBinding(PricingPlanCardAdapter$ViewHolder target,
                                                         View source) {

        TextView planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
        // The holder has no field to take the bound view.
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
