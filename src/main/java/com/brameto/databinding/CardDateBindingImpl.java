/*
 * Binds a card layout that holds a date label and declares no variables. The views are looked up
 * once and handed to CardTextBinding2, and a binding pass does nothing except clear the dirty
 * flag. The static id table puts the two child views in slots 1 and 2 of a three-slot array, and
 * the root card takes slot 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CardDateBindingImpl extends CardTextBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clView, 1);
        sViewsWithIds.put(R.id.lblDate, 2);
    }

    /**
     * This flag starts with every bit set. The constructor's call to invalidateAll narrows it to
     * 0x1, and each executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public CardDateBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        // The three slots cover the root plus the two ids in sViewsWithIds. sIncludes is null
        // because the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CardDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The tag the root card carried for lookup is cleared once the views are mapped.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag. That reset is
            // what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }
}
