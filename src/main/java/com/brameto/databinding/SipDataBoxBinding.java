/*
 * Wraps a row layout that holds a single data box inside a root constraint layout, and binds no
 * data to it. The first constructor finds the two views, with the root in slot 0 and the box in
 * slot 1. The second passes the box to the parent and keeps the root itself. The refresh methods
 * only set and clear one dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;

public class SipDataBoxBinding extends RvpExtraSipDetailsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one listed id takes slot 1, and with the root at slot 0, mapBindings needs the 2
        // slots passed below.
        sViewsWithIds.put(R.id.dbSip, 1);
    }

    public SipDataBoxBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public SipDataBoxBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FpDataBox) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view before invalidateAll schedules the first
        // pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it keeps hasPendingBindings true until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated, so clearing the flag only ends the pending state.
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the generic setter returns false for every input.
        return false;
    }
}
