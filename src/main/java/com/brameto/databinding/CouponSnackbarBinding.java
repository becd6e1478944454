/*
 * Binds a coupon snackbar layout made of a root, one included layout and four views found by id,
 * and passes each refresh on to the included binding. A change reported by the included binding
 * arrives through onFieldChange and sets a dirty bit. invalidateAll, hasPendingBindings and
 * executeBindings each also reach into that child, so parent and child refresh together. The only
 * state is the mDirtyFlags bit set, which is read and written under this binding's own lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class CouponSnackbarBinding extends ButtonPanelBinding {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 is the included layout, and 2 to 5 are the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_snackbar_coupon_search"}, new int[]{1},
                new int[]{R.layout.layout_snackbar_coupon_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLblTitle, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnAddAgain, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    public CouponSnackbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CouponSnackbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, which onFieldChange maps to the
        // included toggleCard binding.
        super(bindingComponent, root, 1
            , (FpButton) bindings[5]
            , (ToggleCardBinding) bindings[1]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests
        // run through this parent.
        setContainedBinding(this.toggleCard);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also rebinds the included layout.
        toggleCard.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included layout counts as pending even when this binding's own flags are 0.
        if (toggleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; only the fieldId is needed to decide
                // whether to rebind.
                return onChangeIncludedLayout(null, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(LoaderBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after invalidateAll leaves 0x2, a change here makes it 0x3, and
                        // returning true asks the base class for a rebind.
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
        // No view of this layout takes a value by expression, so the pass only clears the flags
        // and runs the child's pending bindings.
        executeBindingsOn(toggleCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleCard
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
