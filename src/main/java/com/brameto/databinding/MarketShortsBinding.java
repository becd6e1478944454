/*
 * Binds a section layout that has a title, a view-all label, an arrow image and a RecyclerView,
 * all found by id and passed to the superclass. The public constructor gathers the views into a
 * six-slot array and chains to the array constructor, which casts the slots, takes slot 0 as the
 * root and tags it with this binding. No data is bound, so the dirty flag is the only state:
 * invalidateAll marks it and schedules a pass, and executeBindings resets it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MarketShortsBinding extends RecyclerListBinding12   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 1 through 5; slot 0 is the root, which is found without an entry here.
        viewsWithIds.put(R.id.layoutConstraintMarketShorts, 1);
        viewsWithIds.put(R.id.lblMarketShorts, 2);
        viewsWithIds.put(R.id.lblMarketShortsViewAll, 3);
        viewsWithIds.put(R.id.imgArrowRightMarketShorts, 4);
        viewsWithIds.put(R.id.rvMarketShorts, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public MarketShortsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is one past the highest slot, 5, so every index the next constructor reads
        // exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public MarketShortsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both FpTextView, so the position in this call decides which superclass
        // field each fills; swapping them would raise no cast error.
        super(bindingComponent, root, 0
            , (FpImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Starts the dirty cycle at 0x1, replacing the initial all-ones value before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied here, since setVariable rejects every id and onFieldChange never
            // asks for a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
