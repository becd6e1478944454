/*
 * Concrete binding over ListWithHeaderBinding4 for a list layout with one included error/no-data
 * layout, a RecyclerView and a progress image. mapBindings fills four slots, and the constructor
 * passes them to the base and registers the include. Change, invalidate and execute calls all fan
 * out to that one include, and with no variables setVariable always returns false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class GlobalListBinding extends ListWithHeaderBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds the one include at index 1; rvGlobal and imageViewProgress take 2 and
        // 3, matching the size 4.
        sIncludes.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {1}, new int[] {R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGlobal, 2);
        sViewsWithIds.put(R.id.imageViewProgress, 3);
    }

    public GlobalListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GlobalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only id 0 exists, and onFieldChange treats it as the
        // ErrorNoDataBinding from slot 1.
        super(bindingComponent, root, 1
            , (ErrorNoDataBinding) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.dirtyFlags = -1L;
        setContainedBinding(this.includeHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on, which leaves the root layout's tag free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // one bit past the include flag marks the whole binding dirty
        synchronized(this) {
                dirtyFlags = 2;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, so this returns true even when dirtyFlags
        // is 0.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(ErrorNoDataBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a change in the include; it sits below bit 2, the
                    // whole-binding bit that invalidateAll sets.
                    dirtyFlags |= 0x1L;
            return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
