/*
 * Concrete binding for the stop-loss and target section, whose layout includes order_form_price
 * twice. The constructor maps the tree, keeps the root, and registers the two included bindings as
 * contained ones. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * own flags first and then the same step on toggleOne and toggleTwo, so one call covers all three
 * bindings. Nothing in this binding itself binds any expression.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormVttStoplossTargetSectionBindingImpl extends OrderFormVttStoplossTargetSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the included layouts that mapBindings should turn into child bindings instead
        // of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 puts both includes under the root. Each order_form_price include becomes its own
        // binding, stored in slot 11 and slot 12, which the constructor casts to toggleOne and
        // toggleTwo.
        sIncludes.setIncludes(0, new String[] {"order_form_price", "order_form_price"}, new int[] {11, 12}, new int[] {com.brameto.R.layout.order_form_price, com.brameto.R.layout.order_form_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.orderTypeLayout, 1);
        sViewsWithIds.put(com.brameto.R.id.regularButton, 2);
        sViewsWithIds.put(com.brameto.R.id.stopLossButton, 3);
        sViewsWithIds.put(com.brameto.R.id.switchOne, 4);
        sViewsWithIds.put(com.brameto.R.id.switchStopLoss, 5);
        sViewsWithIds.put(com.brameto.R.id.switchTarget, 6);
        sViewsWithIds.put(com.brameto.R.id.switchTwo, 7);
        sViewsWithIds.put(com.brameto.R.id.toggleGroup, 8);
        sViewsWithIds.put(com.brameto.R.id.triggerEnd, 9);
        sViewsWithIds.put(com.brameto.R.id.triggerStart, 10);
        sViewsWithIds.put(com.brameto.R.id.groupOne, 13);
        sViewsWithIds.put(com.brameto.R.id.groupTwo, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormVttStoplossTargetSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in 0, the two includes in 11 and 12, and the id map filling the rest
        // from 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderFormVttStoplossTargetSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1], (android.widget.Button) bindings[2], (android.widget.Button) bindings[3], (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[4], (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[5], (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[6], (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[7], (android.widget.RadioGroup) bindings[8], (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[9], (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[10], (OrderFormPriceBinding) bindings[11], (OrderFormPriceBinding) bindings[12], (androidx.constraintlayout.widget.Group) bindings[13], (androidx.constraintlayout.widget.Group) bindings[14]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toggleOne);
        setContainedBinding(this.toggleTwo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates both included bindings as well, so that a full invalidate redraws the price
        // sections too.
        toggleOne.invalidateAll();
        toggleTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding has any, even when this binding's own
        // flags are clear.
        if (toggleOne.hasPendingBindings()) {
            return true;
        }
        if (toggleTwo.hasPendingBindings()) {
            return true;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work after this binding's flags are cleared, first
        // toggleOne and then toggleTwo.
        executeBindingsOn(toggleOne);
        executeBindingsOn(toggleTwo);
    }
}
