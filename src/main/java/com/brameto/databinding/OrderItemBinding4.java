/*
 * Binds an order card layout that has no variables and no observed fields. The constructor maps
 * the root and nine id-found views into the base class fields, and a binding pass only resets the
 * dirty flag. Flag 0x1, set by invalidateAll, is the only state and is changed under the instance
 * lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderItemBinding4 extends CardLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. There are ten slots in all: slot 0 is the root ConstraintLayout and
        // slots 1 through 9 are found by the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSymbol, 1);
        sViewsWithIds.put(R.id.txtPrice, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
        sViewsWithIds.put(R.id.cvBuySell, 4);
        sViewsWithIds.put(R.id.lblBuySell, 5);
        sViewsWithIds.put(R.id.txtQuantity, 6);
        sViewsWithIds.put(R.id.txtDot, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
    }

    public OrderItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[4]
                , (FpImageView) bindings[3]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[1]
                , (View) bindings[9]
        );
        // Only the root view carries a binding tag to clear; the others are mapped by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so hasPendingBindings reports true until the first executeBindings.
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
        synchronized (this) {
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
            // Nothing is bound from data, so clearing the flag is all a pass does; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
