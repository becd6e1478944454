/*
 * Attaches the bookedPLView and transactionView layouts of a quick-links row to its holder,
 * looking each up by id under the given root as a ConstraintLayout and throwing if one is missing;
 * unbind clears both fields.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyHoldingSummaryFragment$SummaryAdapter$QuickLinks_ViewBinding implements Unbinder {
    private MyHoldingSummaryFragment.SummaryAdapter.QuickLinks target;

    public MyHoldingSummaryFragment$SummaryAdapter$QuickLinks_ViewBinding(MyHoldingSummaryFragment.SummaryAdapter.QuickLinks target, View source) {
        this.target = target;

        target.bookedPLView = Utils.findRequiredViewAsType(source, R.id.bookedPLView, "field 'bookedPLView'", ConstraintLayout.class);
        target.transactionView = Utils.findRequiredViewAsType(source, R.id.transactionView, "field 'transactionView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MyHoldingSummaryFragment.SummaryAdapter.QuickLinks target = this.target;
        // Nulling the target first makes unbind single-use, so a repeated call throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookedPLView = null;
        target.transactionView = null;
    }
}
