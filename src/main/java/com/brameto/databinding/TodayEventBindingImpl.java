/*
 * Binds a day's event card: an event image, stock name, price change and ratio, open and buy
 * icons, and labels with values for expected returns, entry, exit and stop loss. The view tree is
 * scanned into fifteen slots, each cast and passed to the superclass constructor in its parameter
 * order. No variables or observed fields exist. The dirty bit only tracks whether a pass is due,
 * and executeBindings clears it without changing any view.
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

public class TodayEventBindingImpl extends AppCompatTextViewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits set at start; the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 14 are mapped here; slot 0 is the root ConstraintLayout, cast after the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTodayEvent, 1);
        sViewsWithIds.put(R.id.txtStockName, 2);
        sViewsWithIds.put(R.id.txtStockPriceChange, 3);
        sViewsWithIds.put(R.id.txtStockRatio, 4);
        sViewsWithIds.put(R.id.imgOpen, 5);
        sViewsWithIds.put(R.id.imgBuy, 6);
        sViewsWithIds.put(R.id.lblExptReturns, 7);
        sViewsWithIds.put(R.id.lblEnter, 8);
        sViewsWithIds.put(R.id.lblExit, 9);
        sViewsWithIds.put(R.id.lblStopLoss, 10);
        sViewsWithIds.put(R.id.txtExptReturns, 11);
        sViewsWithIds.put(R.id.txtEnter, 12);
        sViewsWithIds.put(R.id.txtExit, 13);
        sViewsWithIds.put(R.id.txtStopLoss, 14);
    }

    public TodayEventBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold indexes 0 to 14, so a new mapped view needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public TodayEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the buy and open icons in slots 6 and 5
        // come before the event image in slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, so the constructor and later full refreshes set the
                // same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to an expression, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since none is declared.
        return false;
    }
}
