/*
 * Binds a status row of one image and five text views, with no includes and no variables, so the
 * binding only tracks whether a rebind is due. The constructor maps the tree into 7 slots, passes
 * the views to the superclass and calls invalidateAll(). That sets dirtyFlags to 1 and schedules
 * executeBindings(), which only resets the flags to 0; after that, hasPendingBindings() returns
 * false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarketValueBinding2 extends StatusRowBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 6 hold the text and image views; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() call then replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.txtMarketValueTitle, 1);
        viewIdMap.put(R.id.txtMarketValueSubTitle, 2);
        viewIdMap.put(R.id.txtMarketValueDigit, 3);
        viewIdMap.put(R.id.imgStock, 4);
        viewIdMap.put(R.id.txtMarketValueIncreament, 5);
        viewIdMap.put(R.id.txtMarketValuePercent, 6);
    }

    public MarketValueBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        // mark everything dirty and schedule a rebind
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public MarketValueBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; bindings[0], the root, is passed to the superclass as a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]);
        // Resets the tag of statusLayout to null now that the views are stored.
        this.statusLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
