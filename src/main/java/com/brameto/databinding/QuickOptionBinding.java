/*
 * Binds a quick-option row made of labels, dividers, two swipe views and a button, all found by
 * view id and passed to the parent. No variables, expressions or listeners are bound. The single
 * dirty bit records that a rebind is pending, and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.swipeview.FpSwipeView;

public class QuickOptionBinding extends QuickOptionRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 8 are found by id; with slot 0 for the root, the array has 9 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblQuickOption, 1);
        viewsWithIds.put(R.id.dividerQuickOption, 2);
        viewsWithIds.put(R.id.lblQuickOptionPerf, 3);
        viewsWithIds.put(R.id.swipeAnimationNifty, 4);
        viewsWithIds.put(R.id.swipeAnimationBankNifty, 5);
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.lblAdvanceTrader, 7);
        viewsWithIds.put(R.id.lblPredefinedStrategies, 8);
    }

    public QuickOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public QuickOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange is never given anything to
        // handle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                , (View) bindings[2]
                , (FpTextView) bindings[7]
                , (FpButton) bindings[8]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[3]
                , (FpSwipeView) bindings[5]
                , (FpSwipeView) bindings[4]
        );
        // Clears the binding tag used during mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 1L;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable is accepted by id; every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
