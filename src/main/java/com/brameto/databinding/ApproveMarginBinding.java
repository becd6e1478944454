/*
 * Maps the approve-margin layout's root and nine id-bearing views into the fields of
 * ApproveMarginBaseBinding, but binds no data to them. Its dirty-flag cycle only records that a
 * rebind was asked for and clears that record on the next pass. Construction maps the views,
 * clears the root's tag and then asks for one initial pass through invalidateAll.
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

@SuppressWarnings({"unchecked","deprecation"})
public class ApproveMarginBinding extends ApproveMarginBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // sized 10 to hold the root plus these nine views.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtApproveExe, 1);
        sViewsWithIds.put(R.id.lblStrategyName, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.txtMarginAva, 4);
        sViewsWithIds.put(R.id.lblMarginAvailable, 5);
        sViewsWithIds.put(R.id.verticalDivider, 6);
        sViewsWithIds.put(R.id.txtRequiredMargin, 7);
        sViewsWithIds.put(R.id.lblRequiredMargin, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }

    public ApproveMarginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    // The base constructor's argument order differs from slot order, so each cast picks the slot
    // the id table assigned; for example, the confirm button comes from slot 9.
    public ApproveMarginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpButton) bindings[9]
            , (View) bindings[3]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[7]
            , (View) bindings[6]
            );
        // Clears the tag the layout used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports pending work only while the flags are non-zero. executeBindings zeroes them, so this
    // turns false after each pass.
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
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bits of the bound values that still need to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;

    // Accepts no variables: every id returns false, which tells the caller the variable was not
    // set on this binding.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
