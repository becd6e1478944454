/*
 * Binds a pull-to-refresh list: a CustomSwipeToRefresh root wraps a ConstraintLayout that holds a
 * RecyclerView and an included progress-bar layout, whose binding is kept as emptyState.
 * mapBindings fills four slots, and the constructor passes three of them to RefreshListBinding and
 * keeps the ConstraintLayout as rootLayout. invalidateAll, hasPendingBindings and executeBindings
 * each also reach into emptyState, so the included layout rebinds together with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.widgets.CustomSwipeToRefresh;

public class NewsDetailsBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 1, the ConstraintLayout, not under the root, and its binding
        // fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bull_progress_bar"},
            new int[] {2},
            new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 goes to the RecyclerView; slot 0 is the swipe-refresh root, which the base
        // receives as refreshLayout.
        sViewsWithIds.put(R.id.rvNewsDetails, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BannerImageBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (CustomSwipeToRefresh) bindings[0]
            );
        // Links emptyState to this binding so that its rebind requests go through here.
        setContainedBinding(this.emptyState);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag here, because bit 0 records a change in the
                // included layout.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in emptyState alone is enough to make this return true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(BannerImageBinding Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
    // bit 0: included layout changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
