package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.DrawSignatureRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binding with no bound expressions. Views are looked up but never filled, so executeBindings only
 * clears the flags.
 */
public class ActivityRevampDrawSignatureBindingImpl extends ActivityDrawSignatureBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. Slots 1–12 hold the id-mapped views listed here.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_acc_open_back, 2);
        sViewsWithIds.put(R.id.tv_AccTitle, 3);
        sViewsWithIds.put(R.id.clDrawSignature, 4);
        sViewsWithIds.put(R.id.ivDraw, 5);
        sViewsWithIds.put(R.id.signatureView, 6);
        sViewsWithIds.put(R.id.ivRotate, 7);
        sViewsWithIds.put(R.id.llButtons, 8);
        sViewsWithIds.put(R.id.btnRedraw, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.imageViewProgress, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRevampDrawSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRevampDrawSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.meltelix.view.SignatureView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public void setActivity(DrawSignatureRevampActivity Activity) {
        // Only stores the activity. No flag is set and no rebind is requested, since no view reads
        // it.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
