/*
 * Binding for a holding card row that declares no variables: it locates the card and three text
 * views by id and clears the root's tag. invalidateAll sets a single dirty bit, and
 * hasPendingBindings reports that bit. executeBindings only clears it, so nothing is written into
 * the views here, and their contents have to be set through the inherited view fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HoldingItemBindingImpl extends CardSummaryBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are mapped to slots 1 to 4, and slot 0 is the root layout, which matches the array size
     * of 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holdingItemCv, 1);
        sViewsWithIds.put(R.id.txtScrip, 2);
        sViewsWithIds.put(R.id.txtUnsettelStock, 3);
        sViewsWithIds.put(R.id.txtTotalQty, 4);
    }

    /**
     * Starts with all bits set, so a pending bind is reported from the moment the object exists.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;
    public HoldingItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HoldingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // The root is kept in its own field because the parent constructor receives only the card
        // and the three text views.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only one used here; it only keeps hasPendingBindings true until the
            // next executeBindings.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole bind, and it makes hasPendingBindings
        // return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
