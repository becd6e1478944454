/*
 * Maps the inflated bse_fragment tree into five slots and registers both included layouts as
 * contained bindings of this one. It keeps a small dirty mask: bit 0x4 marks a full invalidation,
 * and bits 0x1 and 0x2 are raised when the header or the no-data binding reports a change to all
 * of its fields. The constructor ends with invalidateAll, so the first pass binds both children.
 * executeBindings empties the mask and then runs each child's pending work, whichever bit was set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

/**
 * Binds no values of its own: it wraps the sort header (include_market_filter) and the no-data
 * state (layout_error_no_data) and forwards invalidation and binding to them.
 */
public class BseFragmentBindingImpl extends BseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the two includes at 1 and 4, and the progress image and list at 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit directly under the root view; the parallel arrays pair
        // each include tag with its slot and layout resource.
        sIncludes.setIncludes(0, new String[] {"include_market_filter", "layout_error_no_data"},
            new int[] {1, 4},
            new int[] {R.layout.include_market_filter,
                R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProgress, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array using the include table and
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observed-field table to the two local ids, 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (SortingHeaderBinding3) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ErrorNoDataBinding) bindings[4]
            );
        // Linking each include to this binding makes its rebind requests go through this parent
        // instead of being scheduled on their own.
        setContainedBinding(this.depthSummary);
        setContainedBinding(this.summaryBinding);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 bit is replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so each reports pending work until the next pass runs
        // executeBindingsOn for it.
        depthSummary.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own mask is checked under the lock, and the children are checked outside
        // it; any one pending source makes the whole binding pending.
        if (depthSummary.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and 1 is the no-data binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDepthSummary((SortingHeaderBinding3) object, fieldId);
            case 1 :
                return onChangeSummaryBinding((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepthSummary(SortingHeaderBinding3 DepthSummary, int fieldId) {
        // Only BR._all counts, so a change reported for one specific field returns false and marks
        // nothing.
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryBinding(ErrorNoDataBinding SummaryBinding, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and reset under the lock but is never tested, so every pass binds
        // both children.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings within this same pass, header first, then the
        // no-data state.
        executeBindingsOn(depthSummary);
        executeBindingsOn(summaryBinding);
    }
}
