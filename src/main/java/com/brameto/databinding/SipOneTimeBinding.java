/*
 * Concrete binding over ScrollContentBinding for a layout with three included layouts: two sit
 * directly under the root and one inside the scroll view. mapBindings fills seven slots from the
 * static tables, and the constructor passes them to the base, clears the tags it used and
 * registers each include. Each include change sets its own dirty bit through onFieldChange,
 * invalidateAll sets a fourth bit, and executeBindings clears the flags and runs all three
 * includes. With no variables of its own, setVariable returns false for every id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class SipOneTimeBinding extends ScrollContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds the includes placed at indexes 3 and 5; slot 1, the scroll view, holds
        // the one at index 4.
        sIncludes.setIncludes(0, new String[] {"layout_common_start_sip_one_time_row", "layout_mf_one_time_invest_button"}, new int[] {3, 5}, new int[] {R.layout.layout_common_start_sip_one_time_row, R.layout.layout_mf_one_time_invest_button});
        sIncludes.setIncludes(1, new String[] {"layout_common_start_sip_one_time_calculator"}, new int[] {4}, new int[] {R.layout.layout_common_start_sip_one_time_calculator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineOne, 2);
        // With horizontalLineOne at 2 and imageViewProgress at 6, indexes 0 to 6 are all used,
        // matching the size 7.
        sViewsWithIds.put(R.id.imageViewProgress, 6);
    }

    public SipOneTimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SipOneTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per include: onFieldChange reads id 0 as
        // SpinnerFormBinding, 1 as TwoButtonBinding and 2 as OrderFormBinding4.
        super(bindingComponent, root, 3
            , (TwoButtonBinding) bindings[5]
            , (View) bindings[2]
            , (FpImageView) bindings[6]
            , (ScrollView) bindings[1]
            , (SpinnerFormBinding) bindings[3]
            , (OrderFormBinding4) bindings[4]
            );
        this.dirtyFlags = -1L;
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The scroll view holds an include, so mapBindings matched it by tag as well; clearing the
        // tag frees it in the same way as the root's.
        this.scrollView.setTag(null);
        setContainedBinding(this.layoutSchemeHeader);
        setContainedBinding(this.layoutAmount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // one bit past the include flags marks the whole binding dirty
        synchronized(this) {
                // Example: the include bits 0x1, 0x2 and 0x4 are taken, so 8 is the next free bit.
                dirtyFlags = 8;
        }
        layoutSchemeHeader.invalidateAll();
        layoutAmount.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSchemeHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutAmount.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSipRow((SpinnerFormBinding) object, fieldId);
            case 1 :
                return onChangeInvestButton((TwoButtonBinding) object, fieldId);
            case 2 :
                return onChangeCalculator((OrderFormBinding4) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInvestButton(TwoButtonBinding InvestButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the invest button; bits follow the local field ids, not
                    // the order of these methods.
                    dirtyFlags |= 0x2L;
            return true;
            }
        }
        return false;
    }
    public final boolean onChangeSipRow(SpinnerFormBinding SipRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            return true;
            }
        }
        return false;
    }
    public final boolean onChangeCalculator(OrderFormBinding4 Calculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes rebind, so a change that lands during the
            // pass sets new bits for the next pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutSchemeHeader);
        ViewDataBinding.executeBindingsOn(layoutAmount);
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
