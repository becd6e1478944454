/*
 * Mapping fills an 8-slot array with the root ConstraintLayout in slot 0 and seven views found by
 * id in slots 1 to 7. The array constructor casts them into the superclass's parameter order,
 * clears the tag on mRootLayout, tags the root and calls invalidateAll(). hasPendingBindings()
 * stays true until executeBindings() zeroes the flag, and setVariable() and onFieldChange() always
 * return false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binding with no variables for the two cards. It exposes the views only, and executeBindings() just clears the
 * pending flag.
 */
public class LayoutMfErrorCardOrderbookDashboardBinding extends DualCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardMandateError, 1);
        sViewsWithIds.put(R.id.imgSuccess, 2);
        sViewsWithIds.put(R.id.lblMandateError, 3);
        sViewsWithIds.put(R.id.viewBlank, 4);
        sViewsWithIds.put(R.id.cardOrderbookDashboard, 5);
        sViewsWithIds.put(R.id.txtGoDashboard, 6);
        sViewsWithIds.put(R.id.txtViewOrderbook, 7);
    }

    public LayoutMfErrorCardOrderbookDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutMfErrorCardOrderbookDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are each passed twice, once in the TextView parameters and again in the
        // last two. As a result, two superclass parameters receive the same view object for each
        // slot.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[4]
            
            , (android.widget.TextView) bindings[6]
            
            , (android.widget.TextView) bindings[7]
            );
        // mRootLayout is a superclass field. Its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It stays pending until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's call to invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, because this layout has no variables.
        return false;
    }
}
