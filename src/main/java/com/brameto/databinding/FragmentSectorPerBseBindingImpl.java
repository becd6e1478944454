package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the sector details screen. It owns seven included layouts and no local expressions, so
 * every method only fans out to those includes.
 */
public class FragmentSectorPerBseBindingImpl extends SummaryCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots, indices 0 to 10. The root (slot 0) includes the switch at slot 3 and the error
        // view at slot 9. The container (slot 1) includes five copies of
        // include_sector_details_index at slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_sector_switch", "layout_error_no_data"},
            new int[] {3, 9},
            new int[] { com.brameto.R.layout.include_sector_switch,
                com.brameto.R.layout.layout_error_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"include_sector_details_index", "include_sector_details_index", "include_sector_details_index", "include_sector_details_index", "include_sector_details_index"},
            new int[] {4, 5, 6, 7, 8},
            new int[] { com.brameto.R.layout.include_sector_details_index,
                com.brameto.R.layout.include_sector_details_index,
                com.brameto.R.layout.include_sector_details_index,
                com.brameto.R.layout.include_sector_details_index,
                com.brameto.R.layout.include_sector_details_index});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDetailsDivider, 2);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSectorPerBseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSectorPerBseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, one per include. Each field
        // has its own dirty bit.
        super(bindingComponent, root, 7
            , (ListWithHeaderBinding6) bindings[4]
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[9]
            , (ListWithHeaderBinding6) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ListWithHeaderBinding6) bindings[5]
            , (ListWithHeaderBinding6) bindings[8]
            , (FourTextRowBinding) bindings[3]
            , (ListWithHeaderBinding6) bindings[6]
            , (android.view.View) bindings[2]
            );
        // All seven includes must be registered as contained before invalidateAll runs. The
        // container and root tags are reset among these calls.
        this.setContainedBinding(this.includedPanel);
        this.setContainedBinding(this.includedView);
        this.setContainedBinding(this.fifthInclude);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.firstInclude);
        this.setContainedBinding(this.secondInclude);
        this.setContainedBinding(this.thirdInclude);
        this.setContainedBinding(this.fourthInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is bit 7, one past the seven per-include bits 0x1 to 0x40. It marks a full
            // refresh.
            mDirtyFlags = 0x80L;
        }
        // Each of the seven includes is refreshed here. An include added to the layout must also
        // be added to hasPendingBindings and executeBindings, or it will stop updating.
        thirdInclude.invalidateAll();
        includedPanel.invalidateAll();
        firstInclude.invalidateAll();
        fourthInclude.invalidateAll();
        fifthInclude.invalidateAll();
        secondInclude.invalidateAll();
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole screen report pending. The first hit
        // returns early.
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthInclude.hasPendingBindings()) {
            return true;
        }
        if (fifthInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n raises dirty bit 1 << n. For example, field 4 (onChangeSectorDetails2)
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeSectorDetails0((com.brameto.databinding.ListWithHeaderBinding6) object, fieldId);
            case 1 :
                return onChangeSectorDetails1((com.brameto.databinding.ListWithHeaderBinding6) object, fieldId);
            case 2 :
                return onChangeSectorSwitch((com.brameto.databinding.FourTextRowBinding) object, fieldId);
            case 3 :
                return onChangeErrorNoData((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
            case 4 :
                return onChangeSectorDetails2((com.brameto.databinding.ListWithHeaderBinding6) object, fieldId);
            case 5 :
                return onChangeSectorDetails3((com.brameto.databinding.ListWithHeaderBinding6) object, fieldId);
            case 6 :
                return onChangeSectorDetails4((com.brameto.databinding.ListWithHeaderBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * As with every handler below, only fieldId 0 (all properties changed) marks the include
     * dirty. Any other id returns false.
     */
    public final boolean onChangeSectorDetails0(com.brameto.databinding.ListWithHeaderBinding6 SectorDetails0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectorDetails1(com.brameto.databinding.ListWithHeaderBinding6 SectorDetails1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectorSwitch(com.brameto.databinding.FourTextRowBinding SectorSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorNoData(com.brameto.databinding.ErrorNoDataBinding ErrorNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectorDetails2(com.brameto.databinding.ListWithHeaderBinding6 SectorDetails2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectorDetails3(com.brameto.databinding.ListWithHeaderBinding6 SectorDetails3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectorDetails4(com.brameto.databinding.ListWithHeaderBinding6 SectorDetails4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The per-include bits are cleared without being read. Each include is executed every
            // pass anyway and skips itself if it has nothing pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(thirdInclude);
        executeBindingsOn(includedPanel);
        executeBindingsOn(firstInclude);
        executeBindingsOn(fourthInclude);
        executeBindingsOn(fifthInclude);
        executeBindingsOn(secondInclude);
        executeBindingsOn(includedView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SectorDetails0
        flag 1 (0x2L): SectorDetails1
        flag 2 (0x4L): SectorSwitch
        flag 3 (0x8L): ErrorNoData
        flag 4 (0x10L): SectorDetails2
        flag 5 (0x20L): SectorDetails3
        flag 6 (0x40L): SectorDetails4
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
