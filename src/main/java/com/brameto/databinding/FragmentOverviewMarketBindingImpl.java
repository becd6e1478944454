/*
 * Concrete binding for the market overview layout that maps its root and seven id-tagged views and
 * tracks nine variables with one dirty bit each. Each setter stores its value in the base-class
 * field, ORs in its bit under the instance lock and requests a rebind. invalidateAll sets 0x200
 * instead, and executeBindings takes and clears the whole mask. No variable is read into any view
 * during a pass, so setter calls change only the stored values and the pending state.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class FragmentOverviewMarketBindingImpl extends FragmentOverviewMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order of the base constructor's view parameters, and slot 0 is
        // the root, giving the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyInclude, 1);
        sViewsWithIds.put(R.id.headerInclude, 2);
        sViewsWithIds.put(R.id.imageArrowDetails, 3);
        sViewsWithIds.put(R.id.recyclerList, 4);
        sViewsWithIds.put(R.id.summaryInclude, 5);
        sViewsWithIds.put(R.id.tabInclude, 6);
        sViewsWithIds.put(R.id.weekGraphData, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverviewMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the variables is observed, so onFieldChange has no cases
        // and changes arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies above the nine variable bits 0x1 to 0x100, so a full invalidate is
                // kept apart from any mix of setter calls.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so variables set by id through the generic path are not
        // stored. Only the typed setters below take effect.
        return false;
    }

    /**
     * Setter bits follow declaration order, from holding at 0x1 to viewModel at 0x100. For
     * example, after construction the mask is 0x200, and setHolding followed by setSymbol make it
     * 0x200 | 0x1 | 0x80 = 0x281.
     */
    public void setHolding(@Nullable Object holding) {
        this.mHolding = holding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setLoggedIn(@Nullable Object loggedIn) {
        this.mLoggedIn = loggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setSelected(@Nullable Object selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setShowContent(@Nullable Object showContent) {
        this.mShowContent = showContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setShowEmpty(@Nullable Object showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public void setShowError(@Nullable Object showError) {
        this.mShowError = showError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    public void setShowLoader(@Nullable Object showLoader) {
        this.mShowLoader = showLoader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    public void setSymbol(@Nullable Object symbol) {
        this.mSymbol = symbol;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter running at the same time
            // either lands before the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
