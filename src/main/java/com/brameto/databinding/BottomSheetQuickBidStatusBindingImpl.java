package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the bid success card with no variables. Views are only looked up; executeBindings just
 * clears flags.
 */
public class BottomSheetQuickBidStatusBindingImpl extends DetailCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSuccess, 1);
        sViewsWithIds.put(R.id.tvSuccess, 2);
        sViewsWithIds.put(R.id.tvSucDes, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tvBidRef, 5);
        sViewsWithIds.put(R.id.lblBidRef, 6);
        sViewsWithIds.put(R.id.tvIssueCode, 7);
        sViewsWithIds.put(R.id.lblIssueCode, 8);
        sViewsWithIds.put(R.id.tvMaxBidQty, 9);
        sViewsWithIds.put(R.id.lblMaxBidQty, 10);
        sViewsWithIds.put(R.id.tvMaxBidValue, 11);
        sViewsWithIds.put(R.id.lblMaxBidValue, 12);
        sViewsWithIds.put(R.id.tvUPI, 13);
        sViewsWithIds.put(R.id.lblUPI, 14);
        sViewsWithIds.put(R.id.tvMandateApproval, 15);
        sViewsWithIds.put(R.id.lblMandateApproval, 16);
        sViewsWithIds.put(R.id.groupSuccess, 17);
        sViewsWithIds.put(R.id.btnCheckStatus, 18);
        sViewsWithIds.put(R.id.imageViewProgress, 19);
    }

    public BottomSheetQuickBidStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is rootLayout (tagged), and 1 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BottomSheetQuickBidStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 18
        // (btnCheckStatus) goes second and slot 1 (ivSuccess) goes sixth. A slot whose view type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[18]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            );
        // rootLayout is the only view with a binding tag. Every other view is reached by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag means "rebind everything". There are no variables, so no other
                // bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags, so clearing them is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
