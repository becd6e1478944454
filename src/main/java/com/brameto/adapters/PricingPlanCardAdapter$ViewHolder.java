/*
 * Empty RecyclerView holder type, taken as the target of the matching view-binding class.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class PricingPlanCardAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected PricingPlanCardAdapter$ViewHolder() {
        super(null);
    }
}
