/*
 * Binds the edit-message dialog layout to its view fields. A static table gives each view id a
 * slot, and the constructor has the library fill those slots from the inflated root. It passes the
 * filled slots to the parent binding and then marks the binding dirty. No variables are bound, so
 * a rebind only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class EditMessageDialogBinding extends EditTextButtonsBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the
     * root, read into rootLayout below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings clears
     * it to 0.
     */
    public long dirtyFlags = -1;

    static {

        VIEWS_WITH_IDS.put(R.id.txtTitle, 1);
        VIEWS_WITH_IDS.put(R.id.dividerLine, 2);
        VIEWS_WITH_IDS.put(R.id.tvMsgLbl, 3);
        VIEWS_WITH_IDS.put(R.id.editMsg, 4);
        VIEWS_WITH_IDS.put(R.id.txtCharcaterLimit, 5);
        VIEWS_WITH_IDS.put(R.id.btnCancel, 6);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 7);
    }

    public EditMessageDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slots 0 to 7, the root plus the highest slot 7 in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public EditMessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, with 6 (btnCancel) and 7 (btnConfirm) passed first, so this
        // order must stay in step with the id table above.
        super(bindingComponent, root, 0, (FpButton) bindings[6], (FpButton) bindings[7], (View) bindings[2], (AppCompatEditText) bindings[4], (FpTextView) bindings[3],
                (FpTextView) bindings[5], (FpTextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so the first executeBindings leaves the flag at 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locked like every other access to dirtyFlags, so this clear cannot interleave with
        // invalidateAll setting its bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields or variables, so a change is never handled and every
        // variable id is rejected with false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
