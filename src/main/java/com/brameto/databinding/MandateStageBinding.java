/*
 * Binds a mandate stage row made of a progress bar and a text view, with no variables and no
 * observed objects. Views are found by id into a three-slot array and passed to the parent. The
 * dirty bits only record whether a rebind is pending, and executeBindings clears them without
 * touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MandateStageBinding extends ProgressBinding {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray sparseViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    static {
        includedViews = null;
        (sparseViewIds = new SparseIntArray()).put(R.id.stageProgress, 1);
        // Slot 0 is the root, slot 1 the progress bar and slot 2 the text view; the constructor
        // reads the same indices.
        MandateStageBinding.sparseViewIds.put(R.id.txtMandate, 2);
    }
    
    public MandateStageBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, MandateStageBinding.includedViews, MandateStageBinding.sparseViewIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local fields are registered, so any change event that arrives is ignored.
        return false;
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
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    public MandateStageBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Local field count 0 matches onFieldChange handling nothing.
        super(bindingComponent, view, 0, (ProgressBar)bindings[1], (AppCompatTextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        super.setRootTag(view);
        // Replaces the -1 with 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
