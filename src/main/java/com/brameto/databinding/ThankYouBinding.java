/*
 * Holds the views of a layout with a ConstraintLayout root: two text views and an image view, none
 * of them data-bound. The constructor maps them into a 4-slot array, passes them to the superclass
 * and calls invalidateAll(), which sets a flag that executeBindings() only clears.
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

public class ThankYouBinding extends LabelledIconBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 3 come from these ids. Slot 0 is the root, which mapBindings finds from its tag.
     */
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtThankYouHead, 1);
        viewIdMap.put(R.id.imgThanksGif, 2);
        viewIdMap.put(R.id.txtClose, 3);
    }
    public ThankYouBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one past slot 3, the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ThankYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, slot 2 then 3 then 1, so each cast
        // must match that parameter's view type.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings() sets it back to zero.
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
     * Nothing is bound, so executing only resets the flag that hasPendingBindings() checks, under
     * the same lock that invalidateAll() uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are refused, so no data ever reaches this binding through setVariable.
        return false;
    }
}
