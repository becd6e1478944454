package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Info panel with labelled steps and a button. Nothing is bound, so rebinds only clear flags.
 */
public class PledgeMarginInfoLayoutBindingImpl extends PledgeMarginInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.containerInfolay, 1);
        sViewsWithIds.put(com.brameto.R.id.lbBoid, 2);
        sViewsWithIds.put(com.brameto.R.id.txtBoid, 3);
        sViewsWithIds.put(com.brameto.R.id.lbStepsTofollow, 4);
        sViewsWithIds.put(com.brameto.R.id.lbStep1, 5);
        sViewsWithIds.put(com.brameto.R.id.txtStep1, 6);
        sViewsWithIds.put(com.brameto.R.id.lbStep2, 7);
        sViewsWithIds.put(com.brameto.R.id.txtStep2, 8);
        sViewsWithIds.put(com.brameto.R.id.btnGotIt, 9);
    }

    public PledgeMarginInfoLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PledgeMarginInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slots. The button (slot 9) comes first
        // and the root container (slot 0) seventh.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // infoContainer is the root, and its layout tag is cleared after mapping.
        this.infoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
