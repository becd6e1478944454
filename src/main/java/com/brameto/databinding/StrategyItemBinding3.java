/*
 * Exposes the views of a strategy list item, two images and a name text, with nothing bound to
 * them. invalidateAll sets its dirty flag and executeBindings clears it, so the binding reports
 * pending work only until the first pass runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StrategyItemBinding3 extends ImageTextBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three view ids map to slots 1 to 3 of the four-slot bindings array; slot 0 is the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivInfo, 1);
        viewIds.put(R.id.ivGraph, 2);
        viewIds.put(R.id.tvStrategiesName, 3);
    }

    public StrategyItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public StrategyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the first image argument and slot 1 the second, following the parent's
        // argument order rather than slot order.
        super(bindingComponent, root, 0, (FpImageView) bindings[2], (FpImageView) bindings[1], (FpTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is changed.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }
}
