/*
 * Holds the views of a pivot points card (title, share image, divider, pivot view and a parent
 * layout) and binds no data to them. Construction maps the six views and schedules one full
 * rebind. executeBindings then only clears dirtyFlags, which is what makes hasPendingBindings turn
 * false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.PivotPointsView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PivotPointsBinding extends PivotBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 are matched by id; slot 0, the root container, is found through its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.imgShare, 2);
        viewsWithIds.put(R.id.dividerView, 3);
        viewsWithIds.put(R.id.viewPivotPoint, 4);
        viewsWithIds.put(com.brameto.R.id.layoutParentConstraint, 5);
    }

    public PivotPointsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public PivotPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FpImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[1]
            , (PivotPointsView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The container is the only view whose binding tag is cleared, as it is the only one found
        // through a tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is set only so that a first executeBindings pass runs and resets the
                // flags.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are not read before clearing because no view depends on any value;
            // clearing under the lock keeps hasPendingBindings consistent with other threads.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag bit: 0x1 rebind all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
