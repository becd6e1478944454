/*
 * Binds a layout holding a divider View, a RecyclerView and two FpTextViews under a
 * ConstraintLayout root, with no layout variables. The constructor maps five slots, hands four
 * views to the RecyclerListBinding9 superclass, keeps the root itself and schedules one rebind,
 * which only clears mDirtyFlags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class KeyFundamentalsBinding extends RecyclerListBinding9 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root, kept in rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtKeyTitle, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.rvKeyFundamental, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
    }

    public KeyFundamentalsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public KeyFundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2]
                , (RecyclerView) bindings[3]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // The root is stored in this class rather than in the superclass; its tag is cleared after
        // mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a pending pass; executeBindings resets it to 0 under the same lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }
}
