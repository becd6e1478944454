/*
 * Wraps a key-value card layout without binding any data. The constructor maps five slots, passes
 * the two AppCompat text views and the two FpTextView views to HeaderTextBinding, and keeps the
 * root card in its own cardView field. executeBindings only clears the dirty flag set by
 * invalidateAll, and setVariable and onFieldChange always return false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class KeyValueCardBinding extends HeaderTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root card, located through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
        sViewsWithIds.put(com.brameto.R.id.primaryText, 3);
        sViewsWithIds.put(com.brameto.R.id.secondaryText, 4);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    public long mDirtyFlags = -1L;

    public KeyValueCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public KeyValueCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            );
        // The root card lives in a field of this class, not of HeaderTextBinding; since the field
        // is final, it has to be assigned in this constructor.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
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
        // With no expressions to evaluate, the pass only resets the flags so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
