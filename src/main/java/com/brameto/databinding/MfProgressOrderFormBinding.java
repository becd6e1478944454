package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the transaction journey layout. Its only bound child is the included timer layout, held as
 * emptyState.
 */
public class MfProgressOrderFormBinding extends TitleListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout layoutRoot;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (slot 0) and takes slot 1. The constructor casts
        // bindings[1] to ProgressTextBinding, so both numbers must agree.
        sIncludes.setIncludes(0, new String[]{"layout_mf_order_form_progress_timer"}, new int[]{1}, new int[]{R.layout.layout_mf_order_form_progress_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTransactionJourney, 2);
        sViewsWithIds.put(R.id.rvViewTransactionJourney, 3);
    }

    public MfProgressOrderFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MfProgressOrderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (FpTextView) bindings[2],
                (ProgressTextBinding) bindings[1],
                (RecyclerView) bindings[3]);

        layoutRoot = (ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        // Registers the include as a child binding so its rebinds and pending state follow this
        // one.
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimerLayout((ProgressTextBinding) object, fieldId);
        }

        return false;
    }

    /**
     * Only a whole-object change of the include sets bit 0x1. Single-property changes return
     * false.
     */
    public final boolean onChangeTimerLayout(ProgressTextBinding LayoutMfOrderFormProgressTimer, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }

                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them.
            // Every pass just forwards to the include.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the include counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is kept for changes to the include.
            mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
