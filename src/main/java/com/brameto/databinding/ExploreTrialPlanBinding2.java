/*
 * Gives two views click listeners that forward the clicked view to an activity's onClick, and
 * passes the remaining mapped views to the parent binding. The constructor maps 44 slots, hands
 * the views to the parent in a fixed positional order, creates two ClickCallback objects with
 * source ids 1 and 2, then calls invalidateAll. The pass this schedules sees bit 0x2 and attaches
 * the listeners. setActivity only stores the activity and schedules a rebind; the callbacks read
 * that field each time a click arrives.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.activities.ExploreTrialPlanActivity;

public class ExploreTrialPlanBinding2 extends ExploreTrialPlanBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 43 come from this table. Slot 0 is the root, and slots 1 and 2 are the two
        // views that get listeners; all three are found through their layout tags instead.
        sViewsWithIds.put(com.brameto.R.id.plan_name, 3);
        sViewsWithIds.put(com.brameto.R.id.planDetailScrollview, 4);
        sViewsWithIds.put(com.brameto.R.id.childcontainerLayout, 5);
        sViewsWithIds.put(com.brameto.R.id.researchCardLayout, 6);
        sViewsWithIds.put(com.brameto.R.id.imgResearchtermrecommendation, 7);
        sViewsWithIds.put(com.brameto.R.id.lbResearch, 8);
        sViewsWithIds.put(com.brameto.R.id.bullet1, 9);
        sViewsWithIds.put(com.brameto.R.id.lb_researchterm_recommendation1, 10);
        sViewsWithIds.put(com.brameto.R.id.bullet2, 11);
        sViewsWithIds.put(com.brameto.R.id.lb_researchterm_recommendation2, 12);
        sViewsWithIds.put(com.brameto.R.id.bullet3, 13);
        sViewsWithIds.put(com.brameto.R.id.lb_researchterm_recommendation3, 14);
        sViewsWithIds.put(com.brameto.R.id.LongtermCardLayout, 15);
        sViewsWithIds.put(com.brameto.R.id.imgLongtermrecommendation, 16);
        sViewsWithIds.put(com.brameto.R.id.lbLongTerm, 17);
        sViewsWithIds.put(com.brameto.R.id.bullet4, 18);
        sViewsWithIds.put(com.brameto.R.id.lb_longterm_recommendation1, 19);
        sViewsWithIds.put(com.brameto.R.id.bullet5, 20);
        sViewsWithIds.put(com.brameto.R.id.lb_longterm_recommendation2, 21);
        sViewsWithIds.put(com.brameto.R.id.bullet6, 22);
        sViewsWithIds.put(com.brameto.R.id.lb_longterm_recommendation3, 23);
        sViewsWithIds.put(com.brameto.R.id.ShorttermCardLayout, 24);
        sViewsWithIds.put(com.brameto.R.id.imgShorttermrecommendation, 25);
        sViewsWithIds.put(com.brameto.R.id.lbShortTerm, 26);
        sViewsWithIds.put(com.brameto.R.id.bullet7, 27);
        sViewsWithIds.put(com.brameto.R.id.lb_shortterm_recommendation1, 28);
        sViewsWithIds.put(com.brameto.R.id.bullet8, 29);
        sViewsWithIds.put(com.brameto.R.id.lb_shortterm_recommendation2, 30);
        sViewsWithIds.put(com.brameto.R.id.bullet9, 31);
        sViewsWithIds.put(com.brameto.R.id.lb_shortterm_recommendation3, 32);
        sViewsWithIds.put(com.brameto.R.id.PortfolioAnalyzerCv, 33);
        sViewsWithIds.put(com.brameto.R.id.imgPortfolioAnalyzer, 34);
        sViewsWithIds.put(com.brameto.R.id.lbPortfolioanalyzer, 35);
        sViewsWithIds.put(com.brameto.R.id.bullet10, 36);
        sViewsWithIds.put(com.brameto.R.id.lb_portfolioanalyzer_term1, 37);
        sViewsWithIds.put(com.brameto.R.id.bullet11, 38);
        sViewsWithIds.put(com.brameto.R.id.lb_portfolioanalyzer_term2, 39);
        sViewsWithIds.put(com.brameto.R.id.bullet12, 40);
        sViewsWithIds.put(com.brameto.R.id.lb_portfolioanalyzer_term3, 41);
        sViewsWithIds.put(com.brameto.R.id.bullet13, 42);
        sViewsWithIds.put(com.brameto.R.id.lb_portfolioanalyzer_term4, 43);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Attached to badgeIconOne in executeBindings; its clicks reach onViewClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to titleText in executeBindings; its clicks reach onViewClick with source id 2.
     */
    public final android.view.View.OnClickListener mCallback2;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExploreTrialPlanBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 44 slots: the root at 0, the two listener views at 1 and 2, and the 41 ids from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default : return false;
        }
    }

    @Override
    public void setActivity(ExploreTrialPlanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind this triggers leaves the
            // listeners untouched. They still reach the new activity, because they read the field
            // on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with this id changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    // both click callbacks forward to the activity
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The activity is read on each click, so a click that arrives before setActivity,
                // or after the activity is set to null, does nothing.
                ExploreTrialPlanActivity activity = this.mActivity;
                if ((activity != null)) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ExploreTrialPlanActivity activity = this.mActivity;
                if ((activity != null)) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock, so a bit that another thread sets during this pass
            // stays in the field for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass after
        // construction and after each later invalidateAll, not after setActivity.
        if ((dirtyFlags & 0x2L) != 0) {
            titleText.setOnClickListener(mCallback2);
            this.badgeIconOne.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ExploreTrialPlanBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes its views by position, so each slot number here must match both
        // sViewsWithIds and the parent's parameter order. Otherwise a view lands in the wrong
        // field or its cast fails.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[24], (TextView) bindings[2], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[40],
                (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[31],
                (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[25],
                (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23],
                (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[39], (TextView) bindings[41],
                (TextView) bindings[43], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[30],
                (TextView) bindings[32], (NestedScrollView) bindings[4], (TextView) bindings[3],
                (ConstraintLayout) bindings[6]);
        // Clears the binding tags on the two listener views and the root once mapping has found
        // them.
        this.titleText.setTag(null);
        this.badgeIconOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Created before invalidateAll, so the pass it schedules attaches these listeners and not
        // null.
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the activity can only be supplied through setActivity.
        return false;
    }
}
