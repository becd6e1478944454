/*
 * Binds a layout of a title text, a share image, a divider and a RecyclerView inside a
 * ConstraintLayout, and hands all five views to the RecyclerListBinding4 superclass. The first
 * constructor builds a five-slot view array with mapBindings and passes it to the second
 * constructor, which casts each slot, clears the container's tag, registers the binding on the
 * root and marks it dirty. No variables or observable fields exist, so invalidateAll and
 * executeBindings only set and clear the dirty flag, and hasPendingBindings reports whether a pass
 * is still owed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BetaListBinding extends RecyclerListBinding4  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Values are indexes into the mapBindings array; slot 0 is not listed here and receives
        // the container layout cast below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.imgShare, 2);
        viewsWithIds.put(R.id.dividerView, 3);
        viewsWithIds.put(R.id.rvBeta, 4);
    }
    public long dirtyFlags = -1L;

    public BetaListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public BetaListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
