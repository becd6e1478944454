/*
 * Wraps an alert dialog layout. It passes the button at slot 3 and the two text views at slots 2
 * and 1 to InfoBottomSheetBinding, keeps the slot 0 view as rootLayout, and tracks a single dirty
 * flag. Nothing is read from a model, so binding only clears that flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AlertDialogBinding extends InfoBottomSheetBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtTitle, 1);
        VIEW_IDS.put(R.id.txtSubTitle, 2);
        VIEW_IDS.put(R.id.btnOkay, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public AlertDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, which is the highest index in VIEW_IDS plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpButton) bindings[3], (FpTextView) bindings[2], (FpTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once the view has been captured in bindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 from the initializer and is set to 1 by the constructor's
            // invalidateAll. Only executeBindings returns it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
