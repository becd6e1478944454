/*
 * Binds the combined order-summary holder's plan-name TextView by id when constructed, and on
 * unbind clears both that field and the stored holder.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder_ViewBinding implements Unbinder {
    private FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder target;

    public FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder_ViewBinding(FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder holder, View view) {
        this.target = holder;
        holder.txtPlanName = Utils.findRequiredViewAsType(view, R.id.txtPlanName, "field 'txtPlanName'", TextView.class);
    }

    @Override
    public void unbind() {
        FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder holder = this.target;
        if (holder != null) {
            this.target = null;
            holder.txtPlanName = null;
            return;
        }
        // Reached only when target was already cleared by an earlier unbind, so unbinding twice is
        // reported as an error rather than ignored.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
