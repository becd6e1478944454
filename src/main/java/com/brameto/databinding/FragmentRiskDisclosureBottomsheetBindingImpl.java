package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.riskDisclosure.ui.fragment.RiskDisclosureBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Bottom sheet binding with six views mapped by id. Nothing is bound from data, so executeBindings
 * only clears the flags.
 */
public class FragmentRiskDisclosureBottomsheetBindingImpl extends RiskDisclosureBottomSheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.rvBulletPoints, 3);
        sViewsWithIds.put(R.id.tvSource, 4);
        sViewsWithIds.put(R.id.cbAcknowledge, 5);
        sViewsWithIds.put(R.id.btnAcknowledge, 6);
        sViewsWithIds.put(com.brameto.R.id.footerText, 7);
        sViewsWithIds.put(com.brameto.R.id.titleText, 8);
        sViewsWithIds.put(com.brameto.R.id.agreeCheckBox, 9);
        sViewsWithIds.put(com.brameto.R.id.confirmButton, 10);
        sViewsWithIds.put(com.brameto.R.id.disclosureList, 11);
        sViewsWithIds.put(com.brameto.R.id.bodyText, 12);
    }

    public FragmentRiskDisclosureBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 slots are root 0 plus indices 1 to 6 from the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFragment(RiskDisclosureBottomSheetFragment fragment) {
        // The fragment is stored without a dirty bit or a rebind, because no binding expression
        // reads it.
        this.mFragment = fragment;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets after construction.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentRiskDisclosureBottomsheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast depends on the index in the static block. For example, btnAcknowledge is at 6
        // and cbAcknowledge at 5.
        super(bindingComponent, view, 0, (FpButton) bindings[6], (FpCheckBox) bindings[5], (RecyclerView) bindings[3], (FpTextView) bindings[2], (FpTextView) bindings[4], (FpTextView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.CheckBox) bindings[9], (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
