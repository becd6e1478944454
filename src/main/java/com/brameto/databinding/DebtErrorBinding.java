/*
 * Binds a debt list screen with an included error layout. mapBindings fills 4 slots, slot 1 being
 * the included layout_error_no_data binding. The ListWithHeaderBinding superclass receives the
 * include, a progress image and the RecyclerView. A change from the include sets bit 1 and
 * requests a rebind, and executeBindings clears the flags and forwards to the include.
 * invalidateAll writes 2 and invalidates the include as well.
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

public class DebtErrorBinding extends ListWithHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Non-zero means pending; -1 at construction makes the first check return true.
     */
    public long mDirtyFlags = -1L;

    public DebtErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares one local field, so index 0 is the only one handled and other
        // indices return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((StatusCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true schedules a rebind; property-level field ids leave the flags untouched and
     * return false.
     */
    public final boolean onChangeViewModel(StatusCardBinding ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The include's pending work is the only binding work, since this layout binds no
        // variables.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 2 differs from bit 1, which a change
            // sets.
            mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    public DebtErrorBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // Slot 1 comes from INCLUDES; slots 2 and 3 come from VIEW_IDS (rvDebt and
        // imageViewProgress).
        super(bindingComponent, root, 1
                , (ErrorNoDataBinding) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // Parents the include to this binding so its field changes reach onFieldChange.
        setContainedBinding(includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"layout_error_no_data"},
                new int[]{1}, new int[]{R.layout.layout_error_no_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvDebt, 2);
        VIEW_IDS.put(R.id.imageViewProgress, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
