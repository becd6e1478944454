/*
 * Builds the concrete binding for the sector screen. Its root holds six included layouts and one
 * progress image, and there are no variables or observed fields. The constructor maps the view
 * tree into eight slots, hands them to the parent, registers every include as contained and then
 * forces a first pass. After that, invalidateAll, hasPendingBindings and executeBindings each fan
 * out across the same six includes, so the screen updates only through its children.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class FragmentSectorPerNseBindingImpl extends FragmentSectorPerNseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is slot 0 and its six includes take slots 1, 2, 3, 5, 6 and 7.
        // Slot 5 is the layout_error_no_data include and the rest are copies of
        // include_sector_details_index.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_sector_details_index", "include_sector_details_index", "include_sector_details_index", "layout_error_no_data", "include_sector_details_index", "include_sector_details_index"},
            new int[] {1, 2, 3, 5, 6, 7},
            new int[] {R.layout.include_sector_details_index,
                R.layout.include_sector_details_index,
                R.layout.include_sector_details_index,
                R.layout.layout_error_no_data,
                R.layout.include_sector_details_index,
                R.layout.include_sector_details_index});
        sViewsWithIds = new SparseIntArray();
        // The progress image is found by id and fills slot 4, the one slot no include uses.
        sViewsWithIds.put(R.id.imageViewProgress, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSectorPerNseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSectorPerNseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: bindings[1] becomes fifthIncludedRow,
        // bindings[2] firstIncludedRow, bindings[3] fourthIncludedRow, bindings[5] includedFooter,
        // bindings[6] secondIncludedRow and bindings[7] thirdIncludedRow. The 0 means no observed
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.brameto.databinding.ListWithHeaderBinding6) bindings[1]
            , (com.brameto.databinding.ListWithHeaderBinding6) bindings[2]
            , (com.brameto.databinding.ListWithHeaderBinding6) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.brameto.databinding.StatusCardBinding) bindings[5]
            , (com.brameto.databinding.ListWithHeaderBinding6) bindings[6]
            , (com.brameto.databinding.ListWithHeaderBinding6) bindings[7]
            );
        // Each include is registered as a contained binding of this one, and all six are
        // registered before the constructor's closing invalidateAll.
        setContainedBinding(this.fifthIncludedRow);
        setContainedBinding(this.firstIncludedRow);
        setContainedBinding(this.fourthIncludedRow);
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.secondIncludedRow);
        setContainedBinding(this.thirdIncludedRow);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it marks a full pass. The includes
                // are invalidated separately below.
                mDirtyFlags = 0x1L;
        }
        fifthIncludedRow.invalidateAll();
        firstIncludedRow.invalidateAll();
        fourthIncludedRow.invalidateAll();
        includedFooter.invalidateAll();
        secondIncludedRow.invalidateAll();
        thirdIncludedRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. After that, the first include that
            // reports pending work returns true early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fifthIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (firstIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (fourthIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (secondIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (thirdIncludedRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock. Each include then runs its own pending
            // bindings through executeBindingsOn, and this class binds nothing itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fifthIncludedRow);
        executeBindingsOn(firstIncludedRow);
        executeBindingsOn(fourthIncludedRow);
        executeBindingsOn(includedFooter);
        executeBindingsOn(secondIncludedRow);
        executeBindingsOn(thirdIncludedRow);
    }
}
