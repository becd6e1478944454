/*
 * Holds the views of a layout that binds no variables. The constructor maps the root into an
 * eight-slot array through sViewsWithIds, passes the views to HeaderBodyFooterBinding, tags the
 * root and schedules one binding pass. invalidateAll sets a single dirty bit that executeBindings
 * only clears, so hasPendingBindings turns false after that pass.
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

/**
 * Static layout with no bound variables. The root, slot 0, goes to the superclass as
 * bodyLayout rather than to a field of its own.
 */
public class ActivateDerivativeBinding extends HeaderBodyFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 7 are filled by id
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivActiveDerivative, 1);
        sViewsWithIds.put(R.id.lblActivateDerivative, 2);
        sViewsWithIds.put(R.id.lblDerivativeDes, 3);
        sViewsWithIds.put(R.id.btnActivateDerivative, 4);
        sViewsWithIds.put(com.brameto.R.id.btnActivate, 5);
        sViewsWithIds.put(com.brameto.R.id.containerDerivative, 6);
        sViewsWithIds.put(com.brameto.R.id.lblDescription, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivateDerivativeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slots 0 to 7: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivateDerivativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed twice, so one label view fills both an AppCompatTextView parameter and
        // a TextView parameter of the superclass.
        super(bindingComponent, root, 0,  (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[5]
            
            , (android.view.View) bindings[6]
            
            , (android.widget.TextView) bindings[2]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            );
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
