/*
 * Looks up the views of a SmartInvestorResearchActivity by resource id and stores them in the
 * activity's fields, then clears those fields again on unbind. One constructor takes the window's
 * decor view as the search root, and the other takes any root view. Every field is written during
 * construction and set back to null in unbind, and the same binder cannot be unbound twice.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SmartInvestorResearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect a second
     * call.
     */
    private SmartInvestorResearchActivity target;

    /**
     * The decor view is the root of the whole window, so this should run after the activity's
     * content view is set, or the lookups below find nothing.
     */
    public SmartInvestorResearchActivity_ViewBinding(SmartInvestorResearchActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public SmartInvestorResearchActivity_ViewBinding(SmartInvestorResearchActivity target, View source) {
        this.target = target;

        // Optional lookups leave the field null when the layout has no view with that id, so code
        // using these fields must allow null. A view of the wrong class fails the cast instead of
        // being skipped.
        target.lblWatchVideo = Utils.findOptionalViewAsType(source, R.id.lblWatchVideo, "field 'lblWatchVideo'", TextView.class);
        target.imgVideo = Utils.findOptionalViewAsType(source, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
        target.layoutUnlockfeature = Utils.findOptionalViewAsType(source, R.id.layoutUnlockfeature, "field 'layoutUnlockfeature'", CardView.class);
        target.layoutIdeaList = Utils.findOptionalViewAsType(source, R.id.layoutIdeaList, "field 'layoutIdeaList'", RelativeLayout.class);
        target.layoutEvaluation = Utils.findOptionalViewAsType(source, R.id.layoutEvaluation, "field 'layoutEvaluation'", RelativeLayout.class);
        target.layoutOutlook = Utils.findOptionalViewAsType(source, R.id.layoutOutlook, "field 'layoutOutlook'", RelativeLayout.class);
        // The only required lookup: binding fails with an exception if the layout lacks this id.
        // The field takes a plain View, so no type cast is applied.
        target.marketSmithOverlay = Utils.findRequiredView(source, R.id.marketSmithOverlay, "field 'marketSmithOverlay'");
        target.layoutModelportfolio = Utils.findOptionalViewAsType(source, R.id.layoutModelportfolio, "field 'layoutModelportfolio'", RelativeLayout.class);
        target.imgback = Utils.findOptionalViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
        target.textKnowMore = Utils.findOptionalViewAsType(source, R.id.textKnowMore, "field 'textKnowMore'", TextView.class);
        target.textConfirmUptrend = Utils.findOptionalViewAsType(source, R.id.textConfirmUptrend, "field 'textConfirmUptrend'", TextView.class);
        target.textModelP = Utils.findOptionalViewAsType(source, R.id.textModelP, "field 'textModelP'", TextView.class);
        target.textActioableBuy = Utils.findOptionalViewAsType(source, R.id.textActioableBuy, "field 'textActioableBuy'", TextView.class);
        target.textRecentaddition = Utils.findOptionalViewAsType(source, R.id.textRecentaddition, "field 'textRecentaddition'", TextView.class);
        target.textRecentRemoval = Utils.findOptionalViewAsType(source, R.id.textRecentRemoval, "field 'textRecentRemoval'", TextView.class);
        target.textBuyWatchlist = Utils.findOptionalViewAsType(source, R.id.textBuyWatchlist, "field 'textBuyWatchlist'", TextView.class);
        target.textSellWatchlist = Utils.findOptionalViewAsType(source, R.id.textSellWatchlist, "field 'textSellWatchlist'", TextView.class);
        target.textPerformanceChart = Utils.findOptionalViewAsType(source, R.id.textPerformanceChart, "field 'textPerformanceChart'", TextView.class);
        target.textViewHistory = Utils.findOptionalViewAsType(source, R.id.textViewHistory, "field 'textViewHistory'", TextView.class);
        target.lbGuidance = Utils.findOptionalViewAsType(source, R.id.lbGuidance, "field 'lbGuidance'", TextView.class);
        target.btnExploreplan = Utils.findOptionalViewAsType(source, R.id.btnExploreplan, "field 'btnExploreplan'", TextView.class);
        // Plain findViewById gives null for a missing id, just like the optional lookups, and
        // assigns without any check on the view's class.
        target.dividerLine = source.findViewById(R.id.dividerLine);
        target.viewHorizontalSeperator = source.findViewById(R.id.viewHorizontalSeperator);
        target.viewHorizontalSeperator2 = source.findViewById(R.id.viewHorizontalSeperator2);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before the field is cleared, so the activity's fields
        // can still be reached below.
        SmartInvestorResearchActivity target = this.target;
        // A second unbind on the same binder throws here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views, so they can be freed
        // once the layout is gone.
        target.lblWatchVideo = null;
        target.imgVideo = null;
        target.layoutUnlockfeature = null;
        target.layoutIdeaList = null;
        target.layoutEvaluation = null;
        target.layoutOutlook = null;
        target.marketSmithOverlay = null;
        target.layoutModelportfolio = null;
        target.imgback = null;
        target.textKnowMore = null;
        target.textConfirmUptrend = null;
        target.textModelP = null;
        target.textActioableBuy = null;
        target.textRecentaddition = null;
        target.textRecentRemoval = null;
        target.textBuyWatchlist = null;
        target.textSellWatchlist = null;
        target.textPerformanceChart = null;
        target.textViewHistory = null;
        target.lbGuidance = null;
        target.btnExploreplan = null;
        target.dividerLine = null;
        target.viewHorizontalSeperator = null;
        target.viewHorizontalSeperator2 = null;
    }
}
