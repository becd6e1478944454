package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Has no variables of its own. Dirty bits 0x1 and 0x2 track the two observed included bindings,
 * and 0x4 a full invalidate.
 */
public class LayoutMfOrderFormFailedOrSuccessActivityBindingImpl extends LottieStatusBinding5 {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // 10 matches the bindings array length passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside slot 0. The two slot and layout arrays are parallel: order
        // details go to slot 2, explore funds to slot 3.
        includes.setIncludes(0, new String[]{"layout_mf_order_form_autospy_order_details", "layout_mf_order_form_autospy_explore_funds"}, new int[]{2, 3}, new int[]{R.layout.layout_mf_order_form_autospy_order_details, R.layout.layout_mf_order_form_autospy_explore_funds});
        viewsWithIds = new SparseIntArray();
        // Slot 1 lies below the include slots, so slots 2 and 3 are not in this map.
        viewsWithIds.put(R.id.horizontalLineOne, 1);
        viewsWithIds.put(R.id.lottieStatus, 4);
        viewsWithIds.put(R.id.txtOrderText, 5);
        viewsWithIds.put(R.id.lblDesc, 6);
        viewsWithIds.put(R.id.lblGoToPortfolio, 7);
        viewsWithIds.put(R.id.lblGoToDashboard, 8);
        viewsWithIds.put(R.id.boxDivider, 9);
    }

    public long dirtyFlags;

    public LayoutMfOrderFormFailedOrSuccessActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    public LayoutMfOrderFormFailedOrSuccessActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observed fields: local id 0 is the ListItemDetailBinding in slot 3, and 1 is the
        // FpTextViewsBinding in slot 2. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, view, 2
                , (View) bindings[9]
                , (View) bindings[1]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[7]
                , (LottieAnimationView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[5]
                , (ListItemDetailBinding) bindings[3]
                , (FpTextViewsBinding) bindings[2]
        );
        // All bits set until invalidateAll below replaces them with 0x4.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Both includes are marked contained, so their rebinds are scheduled through this binding.
        setContainedBinding(ledgerInclude);
        setContainedBinding(dialogInclude);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetailsField((ListItemDetailBinding) object, fieldId);
            case 1:
                return onChangeExploreFundsField((FpTextViewsBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOrderDetailsField(ListItemDetailBinding orderDetailsField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExploreFundsField(FpTextViewsBinding exploreFundsField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions of its own read the flags. Clearing them and running both includes is
            // the whole pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(dialogInclude);
        ViewDataBinding.executeBindingsOn(ledgerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (dialogInclude.hasPendingBindings()) {
            return true;
        }
        if (ledgerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bits 0x1 and 0x2. Each include is then invalidated directly
            // instead.
            dirtyFlags = 0x4L;
        }
        dialogInclude.invalidateAll();
        ledgerInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
