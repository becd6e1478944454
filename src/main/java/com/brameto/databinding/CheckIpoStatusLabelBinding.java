/*
 * Wraps a layout with a ConstraintLayout root and one text view, passing that view to
 * SingleTextBinding, and binds no expressions. The dirty flags still follow the data-binding
 * cycle: the constructor marks them through invalidateAll, a rebind is scheduled, and
 * executeBindings only clears them so hasPendingBindings turns false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CheckIpoStatusLabelBinding extends SingleTextBinding  
{

    @NonNull
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The label's view id maps to slot 1 of the bindings array, and slot 0 is left for the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.txtCheckIPOStatusLabel, 1);
    }
    
    public CheckIpoStatusLabelBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count of 2 sizes the array for slot 0, which holds the root, and slot 1, which holds
        // the label. Raising a slot number above 1 would need a larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, CheckIpoStatusLabelBinding.sIncludes, CheckIpoStatusLabelBinding.sViewsWithIds));
    }
    
    public CheckIpoStatusLabelBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (TextView)bindings[1]);
        // invalidateAll replaces this -1 with 2 and requests a rebind, so a first pass runs even
        // though no variable is ever set.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable can be delivered to this layout
        // through the generic setter.
        return false;
    }
}
