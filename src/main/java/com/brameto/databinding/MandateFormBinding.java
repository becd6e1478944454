/*
 * Binds a mandate form of 25 view slots. Slot 1 is an included layout held as a
 * LottieEmptyStateBinding child. invalidateAll and executeBindings handle this binding's own flags
 * and then the child. hasPendingBindings checks the child once its own flags are clear, so pending
 * work in the child also makes this binding report pending work. Local field 0 watches the child:
 * a change with field id 0 sets flag 0x1, while 0x2 marks a full rebind. No view is set from data
 * here, so executeBindings only clears flags and rebinds the child.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MandateFormBinding extends EditTextFieldsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0, the root, holds one include, which fills slot 1 from the named layout.
        sIncludes.setIncludes(0, new String[] {"layout_mf_order_form_autospy_success_failure"}, new int[] {1}, new int[] {R.layout.layout_mf_order_form_autospy_success_failure});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMandateApproval, 2);
        sViewsWithIds.put(R.id.lblEnterInstallmentAmount, 3);
        sViewsWithIds.put(R.id.lblRupeeSymbol, 4);
        sViewsWithIds.put(R.id.enterRupee, 5);
        sViewsWithIds.put(R.id.lblMinInvestment, 6);
        sViewsWithIds.put(R.id.btnConstraint, 7);
        sViewsWithIds.put(R.id.lblIncFive, 8);
        sViewsWithIds.put(R.id.lblIncTen, 9);
        sViewsWithIds.put(R.id.lblIncTwenty, 10);
        sViewsWithIds.put(R.id.lblNoteMandate, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.lblProceed, 13);
        // These entries reach slot 24, which is why mapBindings is asked for 25 slots. An index at
        // or beyond that count would not fit the array.
        sViewsWithIds.put(com.brameto.R.id.txtAmountOptionOne, 14);
        sViewsWithIds.put(com.brameto.R.id.txtAmountOptionTwo, 15);
        sViewsWithIds.put(com.brameto.R.id.txtAmountOptionThree, 16);
        sViewsWithIds.put(com.brameto.R.id.txtSelectedAmount, 17);
        sViewsWithIds.put(com.brameto.R.id.btnAuthorize, 18);
        sViewsWithIds.put(com.brameto.R.id.viewAmountOptions, 19);
        sViewsWithIds.put(com.brameto.R.id.viewMandateTitle, 20);
        sViewsWithIds.put(com.brameto.R.id.viewMandateDetails, 21);
        sViewsWithIds.put(com.brameto.R.id.viewMandateNote, 22);
        sViewsWithIds.put(com.brameto.R.id.viewMandateDivider, 23);
        sViewsWithIds.put(com.brameto.R.id.layoutMandateContainer, 24);
    }
    public MandateFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public MandateFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange. Arguments follow the parent constructor's parameter order, so the root in
        // slot 0 goes twelfth and the included binding in slot 1 goes fourteenth.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7], (AppCompatEditText) bindings[5]
            , (FpTextView) bindings[3], (FpTextView) bindings[8], (FpTextView) bindings[9]
            , (FpTextView) bindings[10], (FpTextView) bindings[2], (FpTextView) bindings[6]
            , (FpTextView) bindings[11], (FpTextView) bindings[13], (FpTextView) bindings[4]
            , (ConstraintLayout) bindings[0], (View) bindings[12], (LottieEmptyStateBinding) bindings[1]
            
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.widget.TextView) bindings[16]
            
            , (android.widget.TextView) bindings[17]
            
            , (android.widget.TextView) bindings[18]
            
            , (android.view.View) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (android.view.View) bindings[21]
            
            , (android.view.View) bindings[22]
            
            , (android.view.View) bindings[23]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        this.secondaryContainer.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.layoutMandateStatus);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds it in full rather than only what
        // changed.
        this.layoutMandateStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs only when this binding's own flags are clear.
        if (this.layoutMandateStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, which tells the framework that no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMandateSection((LottieEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMandateSection(LottieEmptyStateBinding mandateSection, int fieldId) {
        // Only field id 0 counts as a change. For example, a notice with field id 0 raises the
        // flags to at least 0x1, and hasPendingBindings returns true until the next
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is rebound after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.layoutMandateStatus);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
