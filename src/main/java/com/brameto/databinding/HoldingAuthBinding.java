/*
 * Binds a layout with no variables: a button, two images and five texts in slots 1 to 8 under a
 * root ConstraintLayout at slot 0. executeBindings has nothing to apply and only clears
 * mDirtyFlags, so hasPendingBindings reports true from invalidateAll until the next pass runs.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class HoldingAuthBinding extends SimpleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; all eight child views are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBrameTo, 1);
        sViewsWithIds.put(R.id.imgCdsl, 2);
        sViewsWithIds.put(R.id.lblHoldingAuthTitle, 3);
        sViewsWithIds.put(R.id.lblHoldingAuthDes1, 4);
        sViewsWithIds.put(R.id.lblHoldingAuthDes2, 5);
        sViewsWithIds.put(R.id.btnVerifyOtp, 6);
        sViewsWithIds.put(R.id.lblHoldingAuthForgotPwd, 7);
        sViewsWithIds.put(R.id.lblHoldingAuthSupport, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HoldingAuthBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HoldingAuthBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (FpButton) bindings[6],
                (FpImageView) bindings[2], (FpImageView) bindings[1],
                (FpTextView) bindings[4], (FpTextView) bindings[5],
                (FpTextView) bindings[7], (FpTextView) bindings[8],
                (FpTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is what ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough for hasPendingBindings to report true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
