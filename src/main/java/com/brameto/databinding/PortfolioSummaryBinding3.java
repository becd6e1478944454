/*
 * Binds the portfolio summary screen, which holds an included layout as a child binding and has no
 * expressions of its own. The constructor registers that child, so a change in it reaches
 * onFieldChange() and sets a dirty bit. Each pass clears this binding's flags and then runs the
 * child's pending bindings, and invalidateAll() and hasPendingBindings() also reach into the
 * child.
 */
package com.brameto.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.fragment.PortfolioSummaryRevampFragment;

/**
 * The -1L start sets every bit and is replaced by invalidateAll() in the constructor. The included layout is
 * local field 0, with bit 0x1. Bit 0x8 is the full rebind.
 */
public class PortfolioSummaryBinding3 extends PortfolioSummaryRevampBinding {
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Six slots; the included layout sits inside slot 0 and takes slot 2, while slots 3 to 5
        // are found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer_view_container, 3);
        viewIds.put(R.id.refreshSummary, 4);
        viewIds.put(R.id.rvSummary, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public PortfolioSummaryBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public PortfolioSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included layout alone.
        super(
                bindingComponent, root, 1,
                (BannerImageBinding) bindings[2],
                (SwipeRefreshLayout) bindings[4],
                (RecyclerView) bindings[5],
                (ShimmerFrameLayout) bindings[3]);
        // Registers this binding as the child's container, so that the child's rebind requests go
        // through this binding.
        setContainedBinding(toolbarSection);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch (localFieldId) {

            case 0 :
                // Other local field ids fall through to false, since only field 0 is observed.
                return onBullProgressChanged((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only stored. executeBindings() never reads the fragment or context, so no dirty bit or notification is
     * raised.
     */
    @Override
    public void setFragment(PortfolioSummaryRevampFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
    }
    public final boolean onBullProgressChanged(BannerImageBinding toolbarSection, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole child; any other field id is ignored and
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, so its views are up to date when this
        // pass returns.
        executeBindingsOn(toolbarSection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so this binding's flags being zero does not mean nothing
        // is pending.
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child too means the full rebind also rewrites the included layout.
        toolbarSection.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
