/*
 * Binds a row of three text views (txtIsin, txtQty and txtStatusMsg) under a ConstraintLayout
 * root, with no variables or expressions. mapBindings fills four slots, the root in slot 0 and the
 * text views in slots 1 to 3, which the constructor hands to the parent in that order. The only
 * state is a single invalidate flag, which executeBindings clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class HoldingStatusBindingImpl extends TripleTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txtIsin, 1);
        VIEWS_WITH_IDS.put(R.id.txtQty, 2);
        VIEWS_WITH_IDS.put(R.id.txtStatusMsg, 3);
    }

    public HoldingStatusBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the root plus the three id-mapped entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public HoldingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
        );
        // All bits stay set until invalidateAll replaces them with 1.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, since no setter or
            // field change ever sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
