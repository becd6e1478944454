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

/**
 * Error screen binding with six views mapped by id and no variables. Its only state is the initial
 * full rebind.
 */
public class FragmentSetuTimerFinishedLayoutBindingImpl extends SetuTimerFinishedBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.txtTimer, 2);
        sViewsWithIds.put(R.id.txtLabel2, 3);
        sViewsWithIds.put(R.id.spaceView, 4);
        sViewsWithIds.put(R.id.btnTryAgain, 5);
        sViewsWithIds.put(R.id.txtAddBank, 6);
        sViewsWithIds.put(com.brameto.R.id.actionButton, 7);
        sViewsWithIds.put(com.brameto.R.id.messageText, 8);
    }

    public FragmentSetuTimerFinishedLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 slots are root 0 plus indices 1 to 6 from the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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
            // Bit 1 is the only flag this binding sets after construction.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentSetuTimerFinishedLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor order. Each cast must match the index in the
        // static block, for example btnTryAgain at 5.
        super(bindingComponent, view, 0, (FpButton) bindings[5], (FpImageView) bindings[1], (View) bindings[4], (FpTextView) bindings[6], (FpTextView) bindings[3], (FpTextView) bindings[2], (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[7], (android.widget.TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        // rootLayout belongs to this class rather than the superclass, so it is assigned after
        // super returns.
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
