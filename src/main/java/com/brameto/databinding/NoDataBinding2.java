/*
 * Holds references to six views of a layout, found by mapBindings from the root tag and five ids,
 * and binds nothing: it observes no fields and has no variables. invalidateAll sets its single
 * dirty flag and executeBindings simply clears it, so hasPendingBindings is true only until the
 * first pass runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NoDataBinding2 extends ItemStatusBinding {

    /**
     * With no includes, mapBindings relies only on binding tags and the id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 are located by id; slot 0 is left to be found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoDataImg, 1);
        sViewsWithIds.put(R.id.lblErrorTitle, 2);
        sViewsWithIds.put(com.brameto.R.id.layoutOne, 3);
        sViewsWithIds.put(com.brameto.R.id.layoutNoData, 4);
        sViewsWithIds.put(com.brameto.R.id.textNoData, 5);
    }

    public NoDataBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    public NoDataBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed local fields, so onFieldChange returns false for any id.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use, and assigning it replaces the initial value of -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
