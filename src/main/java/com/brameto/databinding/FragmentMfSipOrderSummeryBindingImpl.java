package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Flag bits: 0x1, 0x2, 0x4 and 0x8 mark the four row bindings (local fields 0 to 3), and 0x10
 * means a full invalidate. executeBindings reads none of them, so each pass only rebinds the rows.
 */
public class FragmentMfSipOrderSummeryBindingImpl extends TradeItemCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ConstraintLayout rootConstraint;

    /**
     * -1 sets all bits until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1;

    public FragmentMfSipOrderSummeryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: 0 is rootFrame, 1 is rootConstraint, 2 to 5 are the four row
        // includes, and 6 to 20 are the id-mapped views in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    public FragmentMfSipOrderSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, one per row binding, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (FpTextView) bindings[20]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[15]
                , (FrameLayout) bindings[19]
                , (FpImageView) bindings[18]
                , (FpImageView) bindings[16]
                , (ShapeableImageView) bindings[7]
                , (DualLabelBinding) bindings[4]
                , (DualLabelBinding) bindings[3]
                , (DualLabelBinding) bindings[5]
                , (DualLabelBinding) bindings[2]
                , (FpTextView) bindings[13]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[17]
                , (FpTextView) bindings[14]
                , (FpTextTags) bindings[11]
                , (FpTextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[12]
        );
        // Each row is linked to this binding so its rebind requests are driven from here.
        setContainedBinding(includedRowOne);
        setContainedBinding(includedRowTwo);
        setContainedBinding(includedRowThree);
        setContainedBinding(includedRowFour);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        rootConstraint = (ConstraintLayout) bindings[1];
        rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any row with pending work makes the whole card pending.
        if (includedRowFour.hasPendingBindings()) {
            return true;
        }
        if (includedRowTwo.hasPendingBindings()) {
            return true;
        }
        if (includedRowOne.hasPendingBindings()) {
            return true;
        }
        if (includedRowThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Every row is invalidated as well, so a full invalidate redraws all four and not just
        // this binding's own flags.
        includedRowFour.invalidateAll();
        includedRowTwo.invalidateAll();
        includedRowOne.invalidateAll();
        includedRowThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to row one to row four and set bits 0x1 to 0x8; any other id
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeRowOne(
                        (DualLabelBinding) object, fieldId);
            }
            case 1: {
                return onChangeRowTwo(
                        (DualLabelBinding) object, fieldId);
            }
            case 2: {
                return onChangeRowThree(
                        (DualLabelBinding) object, fieldId);
            }
            case 3: {
                return onChangeRowFour(
                        (DualLabelBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeRowTwo(DualLabelBinding RowTwo, int fieldId) {
        // Only fieldId 0 marks the row dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRowThree(DualLabelBinding RowThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRowOne(DualLabelBinding RowOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRowFour(DualLabelBinding RowFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no views of its own to bind, so it clears its flags and then binds
            // each row.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedRowFour);
        ViewDataBinding.executeBindingsOn(includedRowTwo);
        ViewDataBinding.executeBindingsOn(includedRowOne);
        ViewDataBinding.executeBindingsOn(includedRowThree);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        // The same row layout is included four times inside the view at slot 1, filling slots 2,
        // 3, 4 and 5.
        includes.setIncludes(1, new String[]{"mf_revamp_sip_order_summary_row", "mf_revamp_sip_order_summary_row", "mf_revamp_sip_order_summary_row", "mf_revamp_sip_order_summary_row"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.mf_revamp_sip_order_summary_row, R.layout.mf_revamp_sip_order_summary_row, R.layout.mf_revamp_sip_order_summary_row, R.layout.mf_revamp_sip_order_summary_row});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clSchemeName, 6);
        viewsWithIds.put(R.id.imgIcon, 7);
        viewsWithIds.put(R.id.txtTitle, 8);
        viewsWithIds.put(R.id.view1, 9);
        viewsWithIds.put(R.id.lblSchemeInfo, 10);
        viewsWithIds.put(R.id.txtSipStatus, 11);
        viewsWithIds.put(R.id.view2, 12);
        viewsWithIds.put(R.id.lblInvestedAmount, 13);
        viewsWithIds.put(R.id.txtInvestedAmount, 14);
        viewsWithIds.put(R.id.clSipMsg, 15);
        viewsWithIds.put(R.id.imgCancelIcon, 16);
        viewsWithIds.put(R.id.txtCancelMessage, 17);
        viewsWithIds.put(R.id.imageViewProgress, 18);
        viewsWithIds.put(R.id.flStopSip, 19);
        viewsWithIds.put(R.id.btnStopSip, 20);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
