/*
 * Holds references to the views of an expandable funds card and binds no data. There are no
 * variables, onFieldChange and setVariable always return false, and executeBindings only clears
 * the dirty flags. The constructor maps 13 view slots and passes them to UserFundsRowBinding,
 * which keeps them as fields for callers to use directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ExpandableFundsBinding extends UserFundsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 to 12; slot 0 is the root card, found through its layout tag, which the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgExpandViewArrow, 1);
        sViewsWithIds.put(R.id.txtExpandViewHeader, 2);
        sViewsWithIds.put(R.id.txtExpandViewLink, 3);
        sViewsWithIds.put(R.id.txtExpandViewDes, 4);
        sViewsWithIds.put(R.id.txtExpandViewValue, 5);
        sViewsWithIds.put(R.id.expandViewDivider, 6);
        sViewsWithIds.put(R.id.expandedView, 7);
        sViewsWithIds.put(R.id.recyclerViewUserFundsValues, 8);
        sViewsWithIds.put(com.brameto.R.id.itemList, 9);
        sViewsWithIds.put(com.brameto.R.id.labelText, 10);
        sViewsWithIds.put(com.brameto.R.id.valueText, 11);
        sViewsWithIds.put(com.brameto.R.id.amountText, 12);
    }
    public long mDirtyFlags = -1L;

    public ExpandableFundsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ExpandableFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor, not the slot order. Slot 0 is the
        // card, 6 the divider, 7 the expanded area, 1 the arrow and 8 a recycler. These are
        // followed by the text views from slots 4, 2, 3 and 5, a second recycler at 9 and three
        // text views at 10 to 12.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the initial full pass; because executeBindings writes nothing,
                // that pass only resets the flags.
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
        // Clearing under the lock makes hasPendingBindings report false once the pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
