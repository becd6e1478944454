/*
 * Binds a market-depth panel with a depth chart, price and volume labels, a recycler, a percentage
 * bar and a progress view. Of its variables, only showLoader reaches a view. setShowLoader sets
 * bit 0x8 and requests a rebind. executeBindings then shows or hides two labels together when that
 * bit or the invalidate-all bit 0x10 is set. The root in slot 0 is the content layout passed to
 * the superclass, so no separate root field is kept.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarketDepthBindingImpl extends ProgressRecyclerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMarketDepthGraph, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.viewContainer, 5);
        sViewsWithIds.put(R.id.lblVolumeRight, 6);
        sViewsWithIds.put(R.id.lblPriceRight, 7);
        sViewsWithIds.put(R.id.lblPriceLeft, 8);
        sViewsWithIds.put(R.id.lblVolumeLeft, 9);
        sViewsWithIds.put(R.id.rvMarketDepth, 10);
        sViewsWithIds.put(R.id.viewSeekBar, 11);
        sViewsWithIds.put(R.id.txtPositivePercentage, 12);
        sViewsWithIds.put(R.id.txtNegativePercentage, 13);
        sViewsWithIds.put(R.id.horizontalChart, 14);
        sViewsWithIds.put(R.id.lblTotalBurQty, 15);
        sViewsWithIds.put(R.id.lblTotalSellQty, 16);
        sViewsWithIds.put(R.id.txtOptionChain, 17);
        sViewsWithIds.put(R.id.txtMarketDepth, 18);
        // Seventeen ids take slots 3 to 19. Slots 0 to 2 hold the root and the two labels found
        // through their binding tags, giving twenty slots in all.
        sViewsWithIds.put(com.brameto.R.id.progress, 19);
    }
    public long mDirtyFlags = -1L;
    public MarketDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            );
        // Clearing these tags after mapping keeps the three views from being matched as binding
        // targets again.
        this.contentLayout.setTag(null);
        this.label1Text.setTag(null);
        this.label2Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the value. No flag is set, no rebind is requested, and executeBindings does not
     * read it.
     */
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean showEmpty) {
        this.showEmpty = showEmpty;
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean showLoader) {
        this.showLoader = showLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Only stores the title. No flag is set, no rebind is requested, and no view is updated from
     * it.
     */
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoaderValue = null;
        java.lang.Boolean showLoader = this.showLoader;
        int label1TextAndroidVisibility = 0;
        boolean showLoaderBoolean = false;
        int label2TextAndroidVisibility = 0;

        // Example: after construction dirtyFlags is 0x10, and 0x10 & 0x18 is non-zero, so the
        // labels get their first visibility. A later setShowLoader(true) sets 0x8 and shows both
        // labels.
        if ((dirtyFlags & 0x18L) != 0) {
                showLoaderValue = showLoader;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset loader hides both labels. GONE
            // also removes them from the layout rather than leaving blank space.
            showLoaderBoolean = safeUnbox(showLoaderValue);
            if((dirtyFlags & 0x18L) != 0) {
                if(showLoaderBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                label1TextAndroidVisibility = ((showLoaderBoolean) ? (View.VISIBLE) : (View.GONE));
                label2TextAndroidVisibility = ((showLoaderBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both labels receive the same value, since both visibilities come from the one
            // showLoader test.
            this.label1Text.setVisibility(label1TextAndroidVisibility);
            this.label2Text.setVisibility(label2TextAndroidVisibility);
        }
    }
    // flag mapping
        // flag 3 (0x8L): showLoader
        // flag 4 (0x10L): invalidate all
        // flag 5 (0x20L): showLoader ? View.VISIBLE : View.GONE
        // flag 6 (0x40L): showLoader ? View.VISIBLE : View.GONE
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
