package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the sector filter layout. It has no expressions of its own and only tracks the
 * included no-data layout.
 */
public class FragmentMarkoverviewSectorperformanceBindingImpl extends ButtonToggleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Bit 0x01 marks a change in the included no-data binding and 0x02 a full rebind; both are
     * read and written under the instance lock.
     */
    public long mDirtyFlags;

    static {
        // 14 slots: the root at 0, the included layout at 1, and views found by id at 2 to 13. The
        // count must match the one passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // The root view in slot 0 includes layout_error_no_data, whose binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{1}, new int[]{R.layout.layout_error_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.switchContainer, 2);
        sViewsWithIds.put(R.id.cvContainer, 3);
        sViewsWithIds.put(R.id.rgLayout, 4);
        sViewsWithIds.put(R.id.lblNse, 5);
        sViewsWithIds.put(R.id.lblBse, 6);
        sViewsWithIds.put(R.id.layoutConstraintSector, 7);
        sViewsWithIds.put(R.id.txtSectorFilter, 8);
        sViewsWithIds.put(R.id.imgDropDown, 9);
        sViewsWithIds.put(R.id.viewDividerMover, 10);
        sViewsWithIds.put(R.id.recyclerSectorView, 11);
        sViewsWithIds.put(R.id.lblViewAll, 12);
        sViewsWithIds.put(R.id.imageViewProgress, 13);
    }

    public FragmentMarkoverviewSectorperformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public FragmentMarkoverviewSectorperformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reserves one observable field, matching the single id 0 handled in onFieldChange. Each
        // cast must match the view type in its slot.
        super(bindingComponent, view, 1, (CardView) bindings[3], (ErrorNoDataBinding) bindings[1], (FpImageView) bindings[13], (FpImageView) bindings[9], (ConstraintLayout) bindings[7], (FpButtonToggle) bindings[6], (FpButtonToggle) bindings[5], (FpTextView) bindings[12], (RecyclerView) bindings[11], (RadioGroup) bindings[4], (ConstraintLayout) bindings[2], (FpTextView) bindings[8], (View) bindings[10]);
        // Fully dirty until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Routes rebind requests from the included layout through this binding.
        setContainedBinding(this.statusCard);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // waits for it too.
        if (this.statusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with the full-rebind bit, then cascades the invalidation to the included
            // layout.
            this.mDirtyFlags = 2;
        }
        this.statusCard.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeErrorNoData(ErrorNoDataBinding errorNoDataBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeErrorNoData((ErrorNoDataBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        // All bits are simply cleared, because the only work is forwarding to the included layout;
        // no view of this layout is updated here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.statusCard);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
