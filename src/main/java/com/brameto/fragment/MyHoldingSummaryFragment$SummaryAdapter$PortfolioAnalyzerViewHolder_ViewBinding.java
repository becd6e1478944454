/*
 * Attaches the two views of a portfolio analyzer row to its view holder and detaches them again.
 * The constructor finds each view by id under the given root and casts it to its field type,
 * throwing if one is absent; unbind clears both fields.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyHoldingSummaryFragment$SummaryAdapter$PortfolioAnalyzerViewHolder_ViewBinding implements Unbinder {
    private MyHoldingSummaryFragment.SummaryAdapter.PortfolioAnalyzerViewHolder target;

    public MyHoldingSummaryFragment$SummaryAdapter$PortfolioAnalyzerViewHolder_ViewBinding(MyHoldingSummaryFragment.SummaryAdapter.PortfolioAnalyzerViewHolder target, View source) {
        this.target = target;

        target.txtClickPortfolio = Utils.findRequiredViewAsType(source, R.id.txtClickPortfolio, "field 'txtClickPortfolio'", TextView.class);
        target.cardPortfolioAnalyzer = Utils.findRequiredViewAsType(source, R.id.cardPortfolioAnalyzer, "field 'cardPortfolioAnalyzer'", CardView.class);
    }

    @Override
    public void unbind() {
        MyHoldingSummaryFragment.SummaryAdapter.PortfolioAnalyzerViewHolder target = this.target;
        // Unbind works once: the target reference is nulled before the fields are cleared, so a
        // second call throws rather than repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtClickPortfolio = null;
        target.cardPortfolioAnalyzer = null;
    }
}
