/*
 * Binds an 11-slot layout: the root in slot 0, a view in slot 1 hosting five copies of one row
 * include, two views found by id, and seven nested bindings in all from the includes. Each nested
 * binding is observed under its own local field id, 0 to 6, and a change with field id 0 from any
 * of them sets one bit in dirtyFlags. executeBindings ignores which bit is set: it clears them all
 * and runs all seven nested bindings. invalidateAll sets bit 128 and invalidates every nested
 * binding, and the constructor calls it last to force a first full pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class SectorDetailsBinding3 extends PledgeItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // 11 entries, one per slot, the same count mapBindings is given.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The root hosts two includes, bound into slots 3 and 9.
        includedLayouts.setIncludes(0, new String[]{"include_sector_switch", "layout_error_no_data"}, new int[]{3, 9}, new int[]{R.layout.include_sector_switch, R.layout.layout_error_no_data});
        // Five copies of one layout go to slots 4 to 8; each gets its own nested binding and field
        // id.
        includedLayouts.setIncludes(1, new String[]{"include_sector_details_index", "include_sector_details_index", "include_sector_details_index", "include_sector_details_index", "include_sector_details_index"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.include_sector_details_index, R.layout.include_sector_details_index, R.layout.include_sector_details_index, R.layout.include_sector_details_index, R.layout.include_sector_details_index});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewDetailsDivider, 2);
        sparseIntArray.put(R.id.imageViewProgress, 10);
    }

    public SectorDetailsBinding3(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id has its own handler, and the bit it sets is 2 to the power of that id: id 0 sets
        // 1, id 4 sets 16, id 6 sets 64.
        switch (localFieldId) {
            case 0:
                return onChangeSectorOne((ListWithHeaderBinding6) object, fieldId);
            case 1:
                return onChangeSectorTwo((ListWithHeaderBinding6) object, fieldId);
            case 2:
                return onChangeSectorSwitch((FourTextRowBinding) object, fieldId);
            case 3:
                return onChangeErrorState((StatusCardBinding) object, fieldId);
            case 4:
                return onChangeSectorThree((ListWithHeaderBinding6) object, fieldId);
            case 5:
                return onChangeSectorFour((ListWithHeaderBinding6) object, fieldId);
            case 6:
                return onChangeSectorFive((ListWithHeaderBinding6) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeSectorTwo(ListWithHeaderBinding6 listWithHeaderBinding6, int fieldId) {
        // Field ids other than 0 are ignored, here and in the six sibling handlers.
        if (fieldId != 0) {
            return false;
        }
        // OR on a long is a read-modify-write, so it shares the lock that executeBindings uses to
        // clear the bits.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeErrorState(StatusCardBinding statusCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeSectorOne(ListWithHeaderBinding6 listWithHeaderBinding6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSectorFour(ListWithHeaderBinding6 listWithHeaderBinding6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeSectorFive(ListWithHeaderBinding6 listWithHeaderBinding6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeSectorSwitch(FourTextRowBinding fourTextRowBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSectorThree(ListWithHeaderBinding6 listWithHeaderBinding6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears the bits without reading them, since every pass runs all seven nested bindings
        // whichever one changed.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each call lets one nested binding apply its own pending changes; this class sets no view
        // values itself.
        executeBindingsOn(this.fifthIncludedRow);
        executeBindingsOn(this.thirdIncludedRow);
        executeBindingsOn(this.includedSummary);
        executeBindingsOn(this.fourthIncludedRow);
        executeBindingsOn(this.secondIncludedRow);
        executeBindingsOn(this.includedFooter);
        executeBindingsOn(this.firstIncludedRow);
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers true at the first source with work: own bits first, then the nested bindings in
        // the order executeBindings runs them.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.fifthIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (this.thirdIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (this.includedSummary.hasPendingBindings()) {
            return true;
        }
        if (this.fourthIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondIncludedRow.hasPendingBindings()) {
            return true;
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        if (this.firstIncludedRow.hasPendingBindings()) {
            return true;
        }
        // False only when no bit is set here and none of the seven nested bindings has pending
        // work.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 sits above the seven field bits, 1 to 64, so it marks a full rebind rather than
            // one nested change.
            this.dirtyFlags = 128;
        }
        // Each nested binding is invalidated as well, so the next pass redraws all of them.
        this.fifthIncludedRow.invalidateAll();
        this.thirdIncludedRow.invalidateAll();
        this.includedSummary.invalidateAll();
        this.fourthIncludedRow.invalidateAll();
        this.secondIncludedRow.invalidateAll();
        this.includedFooter.invalidateAll();
        this.firstIncludedRow.invalidateAll();
        requestRebind();
    }

    public SectorDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange; each
        // bindings index must equal the slot set up in the static block, e.g. slot 10 is the
        // id-mapped image view.
        super(bindingComponent, root, 7
                , (ListWithHeaderBinding6) bindings[4]
                , (ErrorNoDataBinding) bindings[9]
                , (ListWithHeaderBinding6) bindings[7]
                , (FpImageView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (ListWithHeaderBinding6) bindings[5]
                , (ListWithHeaderBinding6) bindings[8]
                , (FourTextRowBinding) bindings[3]
                , (ListWithHeaderBinding6) bindings[6]
                , (View) bindings[2]
        );
        this.dirtyFlags = -1;
        // Registers each nested binding as a child of this one; all seven are attached, spread
        // across these calls.
        setContainedBinding(this.thirdIncludedRow);
        setContainedBinding(this.firstIncludedRow);
        setContainedBinding(this.secondIncludedRow);
        this.container.setTag(null);
        // Slot 0, the view that hosts the two includes at slots 3 and 9.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedSummary);
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.fifthIncludedRow);
        setContainedBinding(this.fourthIncludedRow);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
