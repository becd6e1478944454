/*
 * Binds the market movers details screen. It wires the sort RadioGroup to the bound
 * MarketMoversDetailsActivity and drives one included binding, filterSection. Setting the activity
 * marks flag 0x2. executeBindings then wraps the activity in a cached MarketMoversCheckedListener
 * and installs it on sortGroup, or removes the listener when the activity is null. Flag 0x1 tracks
 * change notices from the included binding, and 0x4 marks a full rebind. invalidateAll,
 * hasPendingBindings and executeBindings also pass on to filterSection.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.activity.MarketMoversDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public class MarketMoversBinding extends MarketMoversDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept across passes, so repeated rebinds reuse one listener object and only swap the activity
     * it holds.
     */
    public MarketMoversCheckedListener mTabCheckListener;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (index 0) holds one include, which fills slot 3 from the named layout.
        sIncludes.setIncludes(0, new String[] {"include_market_header"}, new int[] {3}, new int[] {R.layout.include_market_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTabLayout, 2);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.lblNse, 5);
        sViewsWithIds.put(R.id.lblBse, 6);
        sViewsWithIds.put(R.id.layoutConstraintStocks, 7);
        sViewsWithIds.put(R.id.txtAnnually, 8);
        sViewsWithIds.put(R.id.imgDropDown, 9);
        sViewsWithIds.put(R.id.viewSwitchContainer, 10);
        sViewsWithIds.put(R.id.tabLayoutMarketMovers, 11);
        sViewsWithIds.put(R.id.viewPagerMarketMovers, 12);
    }
    public MarketMoversBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MarketMoversBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[4], (FpImageView) bindings[9], (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7], (FpButtonToggle) bindings[6], (FpButtonToggle) bindings[5]
            , (ImageTextItemBinding) bindings[3], (RadioGroup) bindings[1], (TabLayout) bindings[11]
            , (FpTextView) bindings[8], (ViewPager2) bindings[12], (View) bindings[10]
            , (View) bindings[2]);
        this.headerLayout.setTag(null);
        setContainedBinding(this.filterSection);
        this.sortGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so the first pass after invalidation
                // reinstalls the listener.
                mDirtyFlags = 0x4L;
        }
        this.filterSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.filterSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketHeader((ImageTextItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMarketHeader(ImageTextItemBinding marketHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MarketMoversDetailsActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        RadioGroup.OnCheckedChangeListener activityMTabCheckListenerNull = null;
        MarketMoversCheckedListener activityMTabCheckListener = null;
        // 0x6 covers the activity bit and the full-rebind bit, so a header change alone (0x1)
        // skips the listener work. For example, after setActivity the flags are 0x2, and 0x2 & 0x6
        // = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                if (mTabCheckListener == null) {
                    mTabCheckListener = new MarketMoversCheckedListener();
                }
                activityMTabCheckListener = mTabCheckListener;
                // withActivity stores the activity and returns the listener itself, or null when
                // the activity is null.
                activityMTabCheckListener = activityMTabCheckListener.withActivity(activity);
                activityMTabCheckListenerNull = activityMTabCheckListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the activity is null the listener passed is null, which removes any earlier
            // listener from sortGroup.
            RadioGroupBindingAdapter.setListeners(this.sortGroup, activityMTabCheckListenerNull, null);
        }
        // The included binding is rebound on every pass, whichever flags were set.
        ViewDataBinding.executeBindingsOn(this.filterSection);
    }
    @Override
    public void setActivity(MarketMoversDetailsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the property id passed. The sort group is updated by the rebind
        // requested next.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public static class MarketMoversCheckedListener implements RadioGroup.OnCheckedChangeListener{
        public MarketMoversDetailsActivity activity;
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Forwards each checked-state change to the activity that withActivity stored before
            // the listener was installed.
            activity.onCheckedChanged(group, checkedId);        }
        public MarketMoversCheckedListener withActivity(MarketMoversDetailsActivity activity) {
            this.activity = activity;
            // Returning null for a null activity lets the caller pass the result straight to
            // setListeners, which then clears the listener.
            return activity == null ? null : this;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
