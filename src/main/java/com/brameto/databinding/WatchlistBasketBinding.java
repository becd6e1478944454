/*
 * Holds the views of a selectable card layout whose root is a MaterialCardView containing a
 * ConstraintLayout, with no data bound. The constructor maps the tree into an 8-slot array, passes
 * the card and six child views to the superclass, keeps the inner layout in rootLayout40 and calls
 * invalidateAll(). executeBindings() only clears the dirty flag that hasPendingBindings() reads.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.card.MaterialCardView;

public class WatchlistBasketBinding extends SelectableCardBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 2 to 7. Slots 0 and 1, the card and the inner layout, are not listed, so
     * mapBindings fills them from their tags.
     */
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout40;
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.horizontalLineWatchlist, 2);
        viewIdMap.put(R.id.clImage, 3);
        viewIdMap.put(R.id.imgSelector, 4);
        viewIdMap.put(R.id.imgDisabled, 5);
        viewIdMap.put(R.id.tvBasketTitle, 6);
        viewIdMap.put(R.id.tvBasketItemCount, 7);
    }
    public WatchlistBasketBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one past slot 7, the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public WatchlistBasketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root card, goes to the superclass. Slot 1 is not passed; it is kept in
        // rootLayout40 instead.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[0]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // cardView is not declared in this class, so it must already be non-null when super()
        // returns, or this line throws.
        this.cardView.setTag(null);
        this.rootLayout40 = (ConstraintLayout) bindings[1];
        this.rootLayout40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings() clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is bound, so a rebind only resets the flag, under the same lock that invalidateAll()
     * uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change for every field.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
