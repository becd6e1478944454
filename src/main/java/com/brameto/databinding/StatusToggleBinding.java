/*
 * Wraps a status toggle layout. The title text, RadioGroup, guideline and bottom line go to
 * RadioSelectionBinding fields, while the root ConstraintLayout is kept in this class's own
 * rootLayout field. No variables or expressions exist, so a binding pass only clears the flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StatusToggleBinding extends RadioSelectionBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

        /**
         * Filled from slot 0, the root, after super returns, because the superclass constructor
         * takes no root layout argument.
         */
        @NonNull
        public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtStatusTitleBy, 1);
        viewsWithIds.put(R.id.toggleGroup, 2);
        viewsWithIds.put(R.id.bottomLine, 3);
        viewsWithIds.put(R.id.guideline, 4);
    }

    public StatusToggleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public StatusToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (Guideline) bindings[4]
            , (RadioGroup) bindings[2]
            , (FpTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks the binding pending until the next pass.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller no variable id is accepted.
        return false;
    }
}
