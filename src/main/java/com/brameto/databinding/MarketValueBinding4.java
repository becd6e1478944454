/*
 * Holds the views of a market value summary row: a title, a subtitle, a value, an image and two
 * change texts, inside a root container at slot 0. No variables are bound, so a binding pass only
 * clears the flag that invalidateAll sets. The constructor maps 7 slots, passes them to the base
 * binding, clears the root's tag and requests the first pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarketValueBinding4 extends SummaryRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 6, and slot 0 is the root found through its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMarketValueTitle, 1);
        sViewsWithIds.put(R.id.txtMarketValueSubTitle, 2);
        sViewsWithIds.put(R.id.txtMarketValueDigit, 3);
        sViewsWithIds.put(R.id.imgStock, 4);
        sViewsWithIds.put(R.id.txtMarketValueIncreament, 5);
        sViewsWithIds.put(R.id.txtMarketValuePercent, 6);
    }
    
    public long mDirtyFlags = -1L;

    public MarketValueBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MarketValueBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: the image from slot 4, the root from slot
        // 0, then texts from slots 3, 5, 6, 2 and 1. Changing an index or an order swaps which
        // view a base field points to.
        super(bindingComponent, root, 0
            ,(AppCompatImageView) bindings[4]
            ,(ConstraintLayout) bindings[0]
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[5]
            ,(AppCompatTextView) bindings[6]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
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
    public void executeBindings() {
        // layout has no bound variables; only clear the dirty state
        synchronized(this) {
            // Nothing is read or set on the views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
