/*
 * Binds a layout made of a constraint root, a progress bar and an error text view, with no
 * variables or binding expressions. mapBindings fills a three-slot array with the root at 0, the
 * progress bar at 1 and the error text at 2. The array constructor passes the two views to the
 * superclass, and invalidateAll then schedules a pass whose only work is clearing the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ProgressErrorBinding extends ProgressMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These slot numbers must match the casts in the array constructor: bindings[1] is read as a
     * ProgressBar and bindings[2] as a TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.txt_error, 2);
    }

    public ProgressErrorBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ProgressErrorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        // invalidateAll() below replaces this with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
