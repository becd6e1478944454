/*
 * Binds a two-button bar: a ConstraintLayout root and two FpButton views found by id. It binds no
 * variables and observes nothing, so executeBindings only clears the dirty bit set by
 * invalidateAll.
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

public class StartSipBinding extends DualButtonBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblAddToCart, 1);
        sViewsWithIds.put(R.id.lblStartSip, 2);
    }

    @NonNull
    public final ConstraintLayout mRoot;

    public StartSipBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StartSipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (lblAddToCart) goes to the superclass before slot 2 (lblStartSip); swapping the
        // casts would attach each button to the other's field.
        super(bindingComponent, root, 0
            , (FpButton) bindings[1]
            , (FpButton) bindings[2]
        );
        // The root is kept in mRoot here, since the superclass takes only the two buttons.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
    /**
     * Starts as all ones; invalidateAll narrows it to 0x1 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
