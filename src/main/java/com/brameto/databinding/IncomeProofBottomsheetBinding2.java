/*
 * Holds the income-proof bottom sheet's root and three id'd views, plus a reference to its
 * fragment, and binds no expressions. mapBindings fills four slots, which the constructor passes
 * to the superclass. setFragment only stores the fragment, and executeBindings only clears the
 * dirty mask.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.IncomeProofBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class IncomeProofBottomsheetBinding2 extends IncomeProofBottomsheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1L; the constructor's invalidateAll replaces it with 0x2, and executeBindings
     * zeroes it.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtIncomeProofTitle, 1);
        sViewsWithIds.put(R.id.rvIncomeProof, 2);
        sViewsWithIds.put(R.id.btnIncomeProofContinue, 3);
    }

    public IncomeProofBottomsheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncomeProofBottomsheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (FpTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(IncomeProofBottomsheetFragment Fragment) {
        this.fragment = Fragment;
    }

    @Override
    public void executeBindings() {
        // No views need updating, so clearing the mask is all that is needed to end the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can only be set through setFragment.
        return false;
    }
}
