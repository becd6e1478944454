/*
 * Binds an option-position card: a CardView root around a ConstraintLayout that holds scrip, buy,
 * strike-price, quantity and date texts plus edit and delete icons. mapBindings fills eleven slots
 * from sViewsWithIds with no includes, and the constructor hands all of them, the root included,
 * to the HoldingItemBinding2 base. No field is observed and executeBindings only clears
 * mDirtyFlags, so this binding writes no text and sets no listeners.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OptionPositionItemBinding extends HoldingItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDetailsLayout, 1);
        sViewsWithIds.put(R.id.lblScripValue, 2);
        sViewsWithIds.put(R.id.lblBuy, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.lblStrikeprice, 6);
        sViewsWithIds.put(R.id.lblQty, 7);
        sViewsWithIds.put(R.id.imgEdit, 8);
        sViewsWithIds.put(R.id.txtStrikeprice, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
    }

    public OptionPositionItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OptionPositionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView root (slot 0) becomes the base's cardLayout, and no separate rootLayout
        // field is kept.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the lookup tag that mapBindings used on the card before setRootTag attaches this
        // binding to the root.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0, so invalidating and executing just move it between 0x1
                // and 0.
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
        // With a field count of 0 nothing is observed, so no change is delivered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
