/*
 * Binds a price-change row built from a sign, title, value and description view, plus four extra
 * text views. The view tree is scanned into nine slots, which are cast and passed to the
 * superclass. There are no variables or observed fields. The single dirty bit only records that a
 * rebind was asked for, and executeBindings clears it without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PriceChangeBindingImpl extends FpTextViewsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 8 are listed here; slot 0 is the root layout, cast separately after the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlusMinus, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(com.brameto.R.id.sign, 5);
        sViewsWithIds.put(com.brameto.R.id.title, 6);
        sViewsWithIds.put(com.brameto.R.id.subtitle, 7);
        sViewsWithIds.put(com.brameto.R.id.value, 8);
    }

    public PriceChangeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PriceChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed as an FpTextView while the other three extra views are plain TextViews,
        // so the superclass parameter types must match these casts.
        super(bindingComponent, root, 0
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
        
            , (android.widget.TextView) bindings[5]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            
            , (android.widget.TextView) bindings[7]
            
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidate and the next executeBindings.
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
            // No view is bound to an expression, so resetting the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }
}
