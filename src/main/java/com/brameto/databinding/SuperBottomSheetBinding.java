/*
 * Binds a bottom sheet layout of a root frame, a coordinator, a touch-outside view and a
 * corner-radius frame holding the sheet content, with no data variables. The flag methods only
 * record whether the first pass is still due, and executeBindings just clears that record.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.community.superbottomsheet.CornerRadiusFrameLayout;

public class SuperBottomSheetBinding extends SuperBottomSheetDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.touch_outside, 2);
        sViewsWithIds.put(R.id.super_bottom_sheet, 3);
    }

    public SuperBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, found by its tag, and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SuperBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the touch-outside view, is passed last to match the parent's parameters.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CoordinatorLayout) bindings[1]
            , (CornerRadiusFrameLayout) bindings[3]
            , (View) bindings[2]
            );
        // frameRoot is the root from slot 0; its lookup tag is cleared once the binding holds it.
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Nothing is bound, so clearing the flags ends the pass and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so any id returns false.
        return false;
    }
}
