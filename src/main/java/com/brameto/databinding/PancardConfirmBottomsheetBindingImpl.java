package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the confirm dialog layout. The parent receives only the six child views, and this class
 * keeps the root in its own field.
 */
public class PancardConfirmBottomsheetBindingImpl extends PancardConfirmBottomsheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.dividerLine, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
        sViewsWithIds.put(R.id.btnYes, 6);
    }

    public long mDirtyFlags = -1L;

    public PancardConfirmBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PancardConfirmBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        super(bindingComponent, view, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[6]
                , (android.view.View) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        // Slot 0 holds the root layout. It is not passed to the parent, so it is read here after
        // super returns.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Runs after root is assigned and tagged, so the scheduled rebind sees every field set.
        invalidateAll();
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @Override
    public void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
