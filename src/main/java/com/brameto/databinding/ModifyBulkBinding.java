/*
 * Binds a bulk-modify footer that has no variables, mapping the inflated tree into the typed
 * fields of the parent binding. The binding pass only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ModifyBulkBinding extends ButtonFooterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six ids to slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.lblNote, 2);
        sViewsWithIds.put(R.id.txtSelectedQty, 3);
        sViewsWithIds.put(R.id.btnDoModifyBulk, 4);
        sViewsWithIds.put(com.brameto.R.id.txtSelectedCount, 5);
        sViewsWithIds.put(com.brameto.R.id.lblSelectedCount, 6);
    }

    public ModifyBulkBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ModifyBulkBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observed local fields; each cast must match the view type at
        // its slot in the layout.
        super(bindingComponent, view, 0, (FpButton) bindings[4], (FpTextView) bindings[2], (FpTextView) bindings[3], (View) bindings[1]
            , (android.widget.TextView) bindings[5]
            
            , (android.widget.TextView) bindings[2]
            
            , (android.widget.TextView) bindings[5] // lblSelectedCount: the same "x/y are selected." line as txtSelectedCount
            );
        // Replaced with 1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to report.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks work as pending so that hasPendingBindings returns true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled by this binding.
        return false;
    }
}
