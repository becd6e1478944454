/*
 * Holds references to the views of an expanded charges item layout and binds no data to them. The
 * constructor maps the layout into six slots, passes the views to the superclass and schedules one
 * rebind. That rebind only clears the dirty flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ChargesBinding3 extends ItemNewChargesExpandedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids fill slots 1 to 5 by id lookup. Slot 0 is the root, found by its layout
        // tag.
        sViewsWithIds.put(R.id.clBarCharges, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.rvChargesItems, 3);
        sViewsWithIds.put(com.brameto.R.id.scriptName, 4);
        sViewsWithIds.put(com.brameto.R.id.chargesItemRecyclerView, 5);
    }

    public ChargesBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChargesBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observed local fields. The views are handed to the superclass in
        // its parameter order, not in slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (RecyclerView) bindings[3], (FpTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind only clears the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit and means a full rebind. It is cleared by the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled.
        return false;
    }
}
