/*
 * Holds view references for a form inside a scroll view, plus one included progress-bar layout.
 * The form has spinners, a yes/no radio group, two text input fields, labels, a back image and a
 * save button. The constructor maps 24 slots: the include's binding at slot 1, id-found views at 2
 * to 23 and the root at 0. It then registers the nested binding as contained and calls
 * invalidateAll. Dirty bits are set under the lock by invalidateAll and by the include's field
 * changes. executeBindings clears them and runs the nested binding, and hasPendingBindings also
 * reports that binding's pending work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class TaxDetailsBinding extends ScrollFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(24);
        // The root, at index 0, hosts the progress-bar layout, whose binding fills slot 1.
        includes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {1}, new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        // Ids fill slots 2 to 23, one view per slot, with no gaps.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.scrollView, 2);
        viewsWithIds.put(com.brameto.R.id.marginHeader, 3);
        viewsWithIds.put(com.brameto.R.id.txtTitle, 4);
        viewsWithIds.put(com.brameto.R.id.imgBack, 5);
        viewsWithIds.put(com.brameto.R.id.lblNationality, 6);
        viewsWithIds.put(com.brameto.R.id.spnNationality, 7);
        viewsWithIds.put(com.brameto.R.id.lblCountryOfBirth, 8);
        viewsWithIds.put(com.brameto.R.id.spnCountryOfBirth, 9);
        viewsWithIds.put(com.brameto.R.id.lblCountryTax, 10);
        viewsWithIds.put(com.brameto.R.id.switchYesNo, 11);
        viewsWithIds.put(com.brameto.R.id.yesRadioBtn, 12);
        viewsWithIds.put(com.brameto.R.id.noRadioBtn, 13);
        viewsWithIds.put(com.brameto.R.id.layoutTax, 14);
        viewsWithIds.put(com.brameto.R.id.lblCountryOfResidence, 15);
        viewsWithIds.put(com.brameto.R.id.spnCountryOfResidence, 16);
        viewsWithIds.put(com.brameto.R.id.lblTaxIdNumber, 17);
        viewsWithIds.put(com.brameto.R.id.txt_input_txtIDNumber, 18);
        viewsWithIds.put(com.brameto.R.id.txtTaxIdNumber, 19);
        viewsWithIds.put(com.brameto.R.id.lblIdentificationType, 20);
        viewsWithIds.put(com.brameto.R.id.txt_input_txtIdentificationType, 21);
        viewsWithIds.put(com.brameto.R.id.txtIdentificationType, 22);
        viewsWithIds.put(com.brameto.R.id.btnSave, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TaxDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indexes 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    public TaxDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to BannerImageBinding because it holds the include's binding, not a view.
        // The other slots follow the parent's parameter order rather than the slot numbers.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[23]
            , (BannerImageBinding) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[3]
            , (AppCompatRadioButton) bindings[13]
            , (ScrollView) bindings[2]
            , (AppCompatSpinner) bindings[9]
            , (AppCompatSpinner) bindings[16]
            , (AppCompatSpinner) bindings[7]
            , (RadioGroup) bindings[11]
            , (AppCompatEditText) bindings[22]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[21]
            , (AppCompatEditText) bindings[19]
            , (TextView) bindings[4]
            , (AppCompatRadioButton) bindings[12]
            );
        // The nested binding is registered as contained in this one, so that its rebind requests
        // are routed through this binding.
        this.setContainedBinding(toolbarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1; a full pass covers it, since executeBindings
                // treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        // The include is sent invalidateAll() as well, keeping it in step with this binding's full rebind.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this true even when this binding's own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the progress-bar include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarBinding((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBarBinding(BannerImageBinding ProgressBarBinding, int fieldId) {
        // Worked case: the include reports fieldId 0, the flags become 0x1 and true is returned.
        // hasPendingBindings then reports true until executeBindings resets the flags to 0. Any
        // other fieldId leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without updating any view, since no view here reads them. The include
        // is still passed to ViewDataBinding.executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // dirty flags: 0x1 progress bar include changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
