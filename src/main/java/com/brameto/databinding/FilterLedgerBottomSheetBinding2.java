/*
 * Binds the ledger filter bottom sheet. Thirteen views are located by id in the inflated root and
 * handed, with the root layout, to the FilterLedgerBottomSheetBinding constructor, which takes
 * them in its own parameter order rather than slot order. The single variable, the filter sheet,
 * is only stored by setFilterSheet and nothing is bound from it. The dirty flag therefore just
 * marks that a rebind is pending between invalidateAll and executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.brameto.apprevamp.modules.ledger.ui.bottomsheet.FilterLedgerBottomSheet;

public class FilterLedgerBottomSheetBinding2 extends FilterLedgerBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 13 follow the view ids below, and slot 0 holds the root layout, so mapBindings is
     * asked for 14 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.lblFilterBy, 1);
        viewIdMap.put(R.id.lblClear, 2);
        viewIdMap.put(R.id.segmentTxt, 3);
        viewIdMap.put(R.id.chipGroupSegment, 4);
        viewIdMap.put(R.id.segmentDivider, 5);
        viewIdMap.put(R.id.labelType, 6);
        viewIdMap.put(R.id.chipGroupType, 7);
        viewIdMap.put(R.id.typeDivider, 8);
        viewIdMap.put(R.id.othersType, 9);
        viewIdMap.put(R.id.chipGroupOthers, 10);
        viewIdMap.put(R.id.othersDivider, 11);
        viewIdMap.put(R.id.labelInterSegment, 12);
        viewIdMap.put(R.id.ledgerIstToggle, 13);
    }

    public FilterLedgerBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }
    public FilterLedgerBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field expects. If a view in the layout has
        // another type, the cast throws a ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpToggle) bindings[13]
            , (android.view.View) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the mapping tag on the root layout, then tags the root view so the binding can be
        // retrieved from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending; executeBindings reads nothing from
                // it and only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the time invalidateAll sets the flag until executeBindings
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
    @Override
    public void setFilterSheet(com.brameto.apprevamp.modules.ledger.ui.bottomsheet.FilterLedgerBottomSheet filterSheet) {
        // Stores the sheet without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so setting it changes no view.
        this.mFilterSheet = filterSheet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; nothing in the layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the filter sheet can only be supplied through setFilterSheet.
        return false;
    }
}
