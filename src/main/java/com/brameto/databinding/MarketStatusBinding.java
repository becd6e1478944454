/*
 * Binds a tabbed market-status layout that has no variables and no binding expressions. The
 * constructor locates eight views, hands seven to the superclass and keeps the root itself. A
 * rebind does nothing except clear the single pending flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class MarketStatusBinding extends TabbedLottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 7 are found by id. Index 0 (the root) and index 1 (footerLayout)
        // are found by binding tags, for 8 slots in all.
        sViewsWithIds.put(R.id.layoutConstraintOverview, 2);
        sViewsWithIds.put(R.id.lblOverview, 3);
        sViewsWithIds.put(R.id.gifMarketStatus, 4);
        sViewsWithIds.put(R.id.txtLive, 5);
        sViewsWithIds.put(R.id.tabLayoutMarket, 6);
        sViewsWithIds.put(R.id.viewPagerMarket, 7);
    }

    /**
     * The root layout from slot 0, kept here because the superclass constructor receives only
     * slots 1 to 7.
     */
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Only bit 0x1 is used, and it marks a pending full rebind.
     */
    public long mDirtyFlags;

    public MarketStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        8, 
                        sIncludes,
                        sViewsWithIds));
    }

    public MarketStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LottieAnimationView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3],
                (TabLayout) bindings[6],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5],
                (ViewPager2) bindings[7]);
        // This value is replaced by invalidateAll's 0x1 at the end of the constructor.
        this.mDirtyFlags = -1L;

        // footerLayout (slot 1) and the root (slot 0) are found by tag, and their tags are cleared
        // after lookup.
        this.footerLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag lets hasPendingBindings report work, and requestRebind asks for a
            // pass, even though the pass has no views to update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, the pass only clears the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the method returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }
}
