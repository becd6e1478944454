/*
 * Binds a layout made of a root ConstraintLayout, a description text and an acknowledge button,
 * and declares no variables and no observable fields. The public constructor has mapBindings
 * collect the views from the inflated tree, the second constructor hands the button and text to
 * BaseBinding and keeps the root itself, and then a first rebind is queued whose only work is to
 * reset dirtyFlags.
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

public class AcknowledgeBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with all bits set. The constructor's call to invalidateAll() sets it to 1, and executeBindings() clears
     * it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is the root, so three slots
        // are needed, which is the count passed to mapBindings below.
        viewsWithIds.put(R.id.tvDescription, 1);
        viewsWithIds.put(R.id.btnAcknowledge, 2);
    }

    public AcknowledgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public AcknowledgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to; the casts throw ClassCastException if the layout puts other view types at
        // these slots.
        super(bindingComponent, root, 0
                , (FpButton) bindings[2]
                , (FpTextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, once the view has been
        // captured.
        rootLayout.setTag(null);
        setRootTag(root);
        // Comes last because it queues the first executeBindings, which must see a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is never a field change that calls for a rebind.
        return false;
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers that this layout accepts no variables.
        return false;
    }
}
