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

/**
 * Slot 0 of the bindings array is the root, slot 1 the included card binding, and slots 2 to 6 are
 * views looked up by id.
 */
public class FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl extends UnsuccessfulTransactionBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_snackbar_coupon_search"}, new int[]{1}, new int[]{R.layout.layout_snackbar_coupon_search});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvLblTitle, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnAddAgain, 5);
        sViewsWithIds.put(R.id.txtAddBank, 6);
    }

    public FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count 7 must cover every index cast in the next constructor. A smaller count
        // leaves later casts reading past the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (FpButton) bindings[5], (LoaderBinding) bindings[1], (FpTextView) bindings[4], (FpTextView) bindings[2], (FpTextView) bindings[6], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        setRootTag(view);
        // The flags start as -1, but invalidateAll() overwrites them with 2, which leaves bit 1 free to record
        // changes in the included card.
        invalidateAll();
    }

    public final boolean onChangeIncludedLayout(ToggleCardBinding toggleCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a change in the included card. Field ids other than 0 are reported as
            // unhandled.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock, so a change that arrives afterwards sets a fresh bit
        // instead of being lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((ToggleCardBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
