/*
 * Holds the views of a label-pair layout (a root, tvNAV and tvValue) and binds no variables.
 * invalidateAll sets one dirty bit and executeBindings only clears it, so after one pass
 * hasPendingBindings reports false until the next invalidation.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NavValueBinding extends LabelPairBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Gives tvNAV and tvValue slots 1 and 2 of the three-slot bindings array; slot 0 is the root,
     * cast to ConstraintLayout.
     */
    public static final SparseIntArray viewIdsMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public NavValueBinding(DataBindingComponent fBindingComponent, @NonNull View view) {
        this(fBindingComponent, view, ViewDataBinding.mapBindings(fBindingComponent, view, 3, INCLUDES, viewIdsMap));
    }

    public NavValueBinding(DataBindingComponent fBindingComponent, View view, Object[] bindings) {
        super(
                fBindingComponent,
                view, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]
        );

        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the pass has nothing to write and only resets the
        // flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        INCLUDES = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tvNAV, 1);
        viewIdsMap.put(R.id.tvValue, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
