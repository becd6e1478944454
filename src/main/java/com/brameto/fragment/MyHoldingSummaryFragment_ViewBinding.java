/*
 * Attaches the summary screen's list, progress image and swipe-refresh layout to the fragment by
 * id, throwing if a required view is missing or of another type, and clears all three fields in
 * unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyHoldingSummaryFragment_ViewBinding implements Unbinder {
    private MyHoldingSummaryFragment target;

    public MyHoldingSummaryFragment_ViewBinding(MyHoldingSummaryFragment target, View source) {
        this.target = target;

        target.rvSummary = Utils.findRequiredViewAsType(source, R.id.rvSummary, "field 'rvSummary'", RecyclerView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.refreshSummary = Utils.findRequiredViewAsType(source, R.id.refreshSummary, "field 'refreshSummary'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyHoldingSummaryFragment target = this.target;
        // A second unbind finds the target already nulled and throws, so each binding can be
        // released only once; clearing the fields afterwards stops the fragment holding views from
        // the old layout.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSummary = null;
        target.imageViewProgress = null;
        target.refreshSummary = null;
    }
}
