/*
 * Binds a two-option radio layout into RadioChoiceBinding2: a title, a RadioGroup with two
 * FpRadioButtons and a divider. The root is kept in rootLayout. The binding holds no expressions,
 * observables or variables. mDirtyFlags only records whether a rebind is due: invalidateAll sets
 * it to 0x1, executeBindings clears it, and hasPendingBindings reports it in between, all under
 * the object lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class RadioGroupTwoOptionBinding extends RadioChoiceBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 5 map view ids to positions in the bindings array; slot 0 is the root, placed
        // by its tag.
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.radioGroup, 2);
        viewsWithIds.put(R.id.rbOne, 3);
        viewsWithIds.put(R.id.rbTwo, 4);
        viewsWithIds.put(R.id.viewDivider, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RadioGroupTwoOptionBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: 0 for the root and 1 to 5 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public RadioGroupTwoOptionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass order is group, first button, second button, title, divider, so the casts
        // follow that order rather than slot order.
        super(bindingComponent, root, 0
              , (RadioGroup) bindings[2]
              , (FpRadioButton) bindings[3]
              , (FpRadioButton) bindings[4]
              , (FpTextView) bindings[1]
              , (View) bindings[5]
        );
        // Slot 0 is the root ConstraintLayout; it is kept here because the superclass call does
        // not take it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value is what hasPendingBindings tests; requestRebind schedules
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so every change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
