/*
 * Binds an order list item layout that has 17 mapped views and no variables, binding expressions
 * or included layouts. The constructor finds every view once through mapBindings and hands them to
 * the superclass, so item code reaches them as fields instead of looking them up. The dirty-flag
 * methods only meet the ViewDataBinding contract: invalidateAll marks one bit, and executeBindings
 * clears it and binds nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderItemBinding5 extends BookBuyBackItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root and is not listed.
     * Slots 1 to 16 must stay unique and below the 17 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivOrderImg, 1);
        sViewsWithIds.put(R.id.tvOrderName, 2);
        sViewsWithIds.put(R.id.tvStatusTag, 3);
        sViewsWithIds.put(R.id.imgBag, 4);
        sViewsWithIds.put(R.id.tvOrderQty, 5);
        sViewsWithIds.put(R.id.tvLblDate, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvLblPrice, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvLblOrderId, 10);
        sViewsWithIds.put(R.id.tvOrderID, 11);
        sViewsWithIds.put(R.id.tvLblExOrderId, 12);
        sViewsWithIds.put(R.id.tvExOrderID, 13);
        sViewsWithIds.put(R.id.clStatus, 14);
        sViewsWithIds.put(R.id.tvOrderStatusMsg, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
    }


    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;

    public OrderItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the root plus the 16 entries of sViewsWithIds. A new id at slot 17 would need this
        // count raised to 18.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // clStatus at slot 14 is the second argument and imgBag at slot 4 is the third, so each
        // cast must stay paired with its slot when the layout changes.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (android.view.View) bindings[16]
        );
        // Clears the tag that mapBindings used to find this view, now that a field holds the
        // reference.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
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
                // Marks bit 0x2 and schedules executeBindings. The constructor calls this, so
                // hasPendingBindings reports true until the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count passed to super is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId is rejected because the layout declares no variables.
        return false;
    }
}
