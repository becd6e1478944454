/*
 * Gives typed access to the views of a stock card layout without binding any data. The constructor
 * maps thirteen slots, hands twelve views to the base class and keeps the CardView root itself.
 * Binding passes only clear the dirty flag, as the layout has no variables or expressions.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class StockItemBinding extends BaseAppCompatTextsBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id; the number is its slot in the array given to the
        // constructor, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.image_stock_logo, 1);
        sViewsWithIds.put(R.id.text_stock_name, 2);
        sViewsWithIds.put(R.id.tvOpenStatus, 3);
        sViewsWithIds.put(R.id.tvPreOpenStatus, 4);
        sViewsWithIds.put(R.id.checkbox_stock, 5);
        sViewsWithIds.put(R.id.tv_min_investment_title, 6);
        sViewsWithIds.put(R.id.tv_lot_size_title, 7);
        sViewsWithIds.put(R.id.tv_bidding_date_title, 8);
        sViewsWithIds.put(R.id.tv_min_investment_set_value, 9);
        sViewsWithIds.put(R.id.tv_min_investment_share, 10);
        sViewsWithIds.put(R.id.tv_lot_size_set_value, 11);
        sViewsWithIds.put(R.id.tv_bidding_date_set_value, 12);
    }

    /**
     * All bits stay set until the constructor's invalidateAll resets the value to 1; any nonzero
     * value is reported as pending.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView mCardView;

    public StockItemBinding(androidx.databinding.DataBindingComponent component,
                            @androidx.annotation.NonNull View root) {
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    public StockItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The base class takes the views in its own order, not slot order, so the checkbox in slot
        // 5 comes first; a layout change has to keep both lists in step.
        super(component, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Slot 0 is the root CardView, which the base constructor does not take.
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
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
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, so a pass only clears the pending state under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
