/*
 * Connects an order-form panel with a stop-loss section and a target section, each holding a
 * switch, a trigger view and an included order_form_price layout, to the fields of
 * SwitchPanelBinding. The two includes become the child bindings toggleOne and toggleTwo.
 * hasPendingBindings, invalidateAll and executeBindings each act on this binding's dirtyFlags and
 * then on both children, so the children refresh in the same pass. onFieldChange turns a change in
 * local field 0 or 1 into dirty bit 0x1 or 0x2.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderFormStopLossTargetBinding extends SwitchPanelBinding{
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIds;
	static {
		// Sizes the table for 19 slots. setIncludes(1, …) means the view in slot 1 contains an
		// order_form_price include whose binding is stored in slot 3. Slot 2 likewise feeds slot
		// 4.
		includedLayouts = new ViewDataBinding.IncludedLayouts(19);
		includedLayouts.setIncludes(1, new String[] {"order_form_price"}, new int[] {3}, new int[] {com.brameto.R.layout.order_form_price});
		includedLayouts.setIncludes(2, new String[] {"order_form_price"}, new int[] {4}, new int[] {com.brameto.R.layout.order_form_price});
		viewIds = new SparseIntArray();
		viewIds.put(com.brameto.R.id.viewDivider1, 5);
		viewIds.put(com.brameto.R.id.layoutAddStopLoss, 6);
		viewIds.put(com.brameto.R.id.txtAddStopLoss, 7);
		viewIds.put(com.brameto.R.id.switchStopLoss, 8);
		viewIds.put(com.brameto.R.id.fpVttStopLossTrigger, 9);
		viewIds.put(com.brameto.R.id.viewDivider2, 10);
		viewIds.put(com.brameto.R.id.layoutAddTarget, 11);
		viewIds.put(com.brameto.R.id.txtAddTarget, 12);
		viewIds.put(com.brameto.R.id.switchTarget, 13);
		viewIds.put(com.brameto.R.id.fpVttTargetTrigger, 14);
		viewIds.put(com.brameto.R.id.toggleGroup, 17);
	}
	public long dirtyFlags = -1;
	public OrderFormStopLossTargetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The size of 19 must match the IncludedLayouts size and the highest slot read in the
		// other constructor, which is 18.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
	}
	public OrderFormStopLossTargetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
		super(bindingComponent, root, 2,
		(com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[9],
		(com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[14]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
		, (android.widget.LinearLayout) bindings[1]
		, (android.widget.LinearLayout) bindings[2]
		, (android.widget.LinearLayout) bindings[0]
		, (com.brameto.databinding.FormInputBinding2) bindings[3]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[8]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[13]
		, (com.brameto.databinding.FormInputBinding2) bindings[4]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
		, (android.view.View) bindings[5]
		, (android.view.View) bindings[10]
		, (android.widget.Button) bindings[15]
		, (android.widget.Button) bindings[16]
		, (android.widget.RadioGroup) bindings[17]
		, (android.view.View) bindings[18]
		, (android.view.View) bindings[13]
		, (android.view.View) bindings[8]
		);
		this.groupOne.setTag(null);
		this.groupTwo.setTag(null);
		this.groupThree.setTag(null);
		// Registers both included bindings as children of this one, so they share its rebind
		// scheduling.
		setContainedBinding(toggleOne);
		setContainedBinding(toggleTwo);
		setRootTag(root);
		invalidateAll();
	}
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending if its own flags are set or either included form still has
        // work.
        if (toggleOne.hasPendingBindings()) {
            return true;
        }
        if (toggleTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-refresh bit. The field-change bits 0x1 and 0x2 sit below it.
                dirtyFlags = 16L;
        }
        toggleOne.invalidateAll();
        toggleTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is routed to onChangeTargetItem and sets bit 0x1. Local field 1 is
                // routed to onChangeStopLossItem and sets bit 0x2.
                return onChangeTargetItem((com.brameto.databinding.FormInputBinding2) object, fieldId);
            case 1 :
                return onChangeStopLossItem((com.brameto.databinding.FormInputBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTargetItem(com.brameto.databinding.FormInputBinding2 TargetItem, int fieldId) {
        // fieldId 0 is the data-binding id for "whole object changed". Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStopLossItem(com.brameto.databinding.FormInputBinding2 StopLossItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(Integer Position) {
        // Only stores the position. No dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mPosition = Position;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags under the lock, then runs the included bindings directly
            // so their views update in this pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toggleOne);
        ViewDataBinding.executeBindingsOn(this.toggleTwo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Has no variables, so every id is reported as not handled.
        return false;
    }
}
