/*
 * Binds a screen layout whose only binding work lives in an included layout held in
 * toolbarBinding; this binding has no variables of its own. The constructor maps 8 slots,
 * registers the included binding as contained, and calls invalidateAll(), which cascades into the
 * included binding. executeBindings clears this binding's flags and runs the included binding's
 * pending work, and hasPendingBindings reports work in either one. A change in the observed
 * included binding reaches onFieldChange and sets bit 1.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderInProgressBinding extends SectionHeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a change in the included binding and bit 2 marks a full invalidation.
     */
    public long mDirtyFlags;

    static {
        // 8 matches the slot count that the constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The root, index 0, holds one include: layout_error_no_data, whose binding is placed in
        // slot 1 and passed to the parent.
        includedLayouts.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{1}, new int[]{R.layout.layout_error_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTopBar, 2);
        sViewsWithIds.put(R.id.imgBackButton, 3);
        sViewsWithIds.put(R.id.lblBestReturns, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.rvOrderInProgress, 6);
        sViewsWithIds.put(R.id.imageViewProgress, 7);
    }

    public OrderInProgressBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public OrderInProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 tells the parent to track one observable local field, id 0, which onFieldChange
        // handles.
        super(bindingComponent, view, 1, (View) bindings[5], (ErrorNoDataBinding) bindings[1], (FpImageView) bindings[7], (FpImageView) bindings[3], (ConstraintLayout) bindings[2], (FpTextView) bindings[4], (RecyclerView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Routes rebind requests from the included binding through this binding.
        setContainedBinding(this.toolbarBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root is kept in its own field because the parent constructor is not given slot 0.
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // invalidateAll() replaces the initial -1 flags with 2, which leaves bit 1 for changes in the included
        // status card.
        invalidateAll();
    }

    public final boolean onChangeIncludedLayout(StatusCardBinding statusCardBinding, int fieldId) {
        // Only field id 0 counts. Any other id returns false, and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // No flag is tested because this binding writes nothing to views itself; the flags are
        // only cleared.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings now, in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, since the included binding guards its own flags.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the included binding too means a full pass refreshes both.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only tracked field. Its object is cast to StatusCardBinding before the
        // field id is checked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((StatusCardBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id returns false.
        return false;
    }
}
