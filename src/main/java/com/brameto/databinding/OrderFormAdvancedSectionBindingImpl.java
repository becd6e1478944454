/*
 * Concrete binding for the advanced section layout. It maps the layout's views into a 26-slot
 * array, passes slots 1 to 25 to the parent constructor in parameter order, and keeps slot 0 as
 * the root. The layout has no expressions and no observed fields, so the rebind cycle only moves
 * the dirty flags: invalidateAll sets a bit and requests a rebind, and executeBindings clears the
 * bits without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormAdvancedSectionBindingImpl extends OrderFormAdvancedSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds each view by its id and stores it at the slot given here. Each slot
        // must match the position the constructor casts and passes. For example, radioDay is put
        // at 10, and bindings[10] is cast to RadioButton and passed as the radioDay parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.btnQuantityOptions, 1);
        sViewsWithIds.put(com.brameto.R.id.disclosedQuantityCheckBox, 2);
        sViewsWithIds.put(com.brameto.R.id.expiryText, 3);
        sViewsWithIds.put(com.brameto.R.id.imageMarginPLus, 4);
        sViewsWithIds.put(com.brameto.R.id.imgAdvanced, 5);
        sViewsWithIds.put(com.brameto.R.id.layoutAdvancedSection, 6);
        sViewsWithIds.put(com.brameto.R.id.limitIcon, 7);
        sViewsWithIds.put(com.brameto.R.id.limitPriceText, 8);
        sViewsWithIds.put(com.brameto.R.id.llOptions, 9);
        sViewsWithIds.put(com.brameto.R.id.radioDay, 10);
        sViewsWithIds.put(com.brameto.R.id.radioGTC, 11);
        sViewsWithIds.put(com.brameto.R.id.radioGTD, 12);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 13);
        sViewsWithIds.put(com.brameto.R.id.radioIoc, 14);
        sViewsWithIds.put(com.brameto.R.id.radioVtd, 15);
        sViewsWithIds.put(com.brameto.R.id.toggleView, 16);
        sViewsWithIds.put(com.brameto.R.id.txtVTDDate, 17);
        sViewsWithIds.put(com.brameto.R.id.validityGroup, 18);
        sViewsWithIds.put(com.brameto.R.id.validityLabel, 19);
        sViewsWithIds.put(com.brameto.R.id.validityRadioGroup, 20);
        sViewsWithIds.put(com.brameto.R.id.fpDisclosedQuantity, 21);
        sViewsWithIds.put(com.brameto.R.id.imageArrow, 22);
        sViewsWithIds.put(com.brameto.R.id.priceRadio, 23);
        sViewsWithIds.put(com.brameto.R.id.productRadio, 24);
        sViewsWithIds.put(com.brameto.R.id.validityRadio, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormAdvancedSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 26, covering slots 0 to 25. sIncludes is null because this layout
        // includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderFormAdvancedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast must match the real type of the view
        // that has that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1], (android.view.View) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.view.View) bindings[4], (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (android.view.View) bindings[9], (android.widget.RadioButton) bindings[10], (android.widget.RadioButton) bindings[11], (android.widget.RadioButton) bindings[12], (android.widget.RadioGroup) bindings[13], (android.widget.RadioButton) bindings[14], (android.widget.RadioButton) bindings[15], (android.view.View) bindings[16], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17], (android.widget.RadioGroup) bindings[18], (android.widget.TextView) bindings[19], (android.widget.RadioGroup) bindings[20], (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[22], (android.widget.RadioButton) bindings[23], (android.widget.RadioButton) bindings[24], (android.widget.RadioButton) bindings[25]);
        // Slot 0 holds the root. Its mapping tag is cleared, and setRootTag then records this
        // binding on the root view so the binding can be found again from the view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 alone replaces the starting value of all ones, and any nonzero value means a pass
        // is pending. requestRebind schedules executeBindings unless a pass is already pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, because
        // the constructor's call to invalidateAll set bit 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a flag set during the pass leads to a new
        // one. No view is updated afterwards because the layout binds no values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
