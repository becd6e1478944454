/*
 * Binds a layout in which an inner ConstraintLayout in slot 1 includes three layouts: a
 * start-SIP/one-time row, payment details and payment mode. Their bindings land in slots 2, 3 and
 * 4 and reach the superclass as headerSection, rowItem and actionRow. Fourteen plain ids fill
 * slots 5 to 18. The three children are the only observed fields, and each change is routed to an
 * onChange method that ORs its own bit into dirtyFlags. invalidateAll, executeBindings and
 * hasPendingBindings each pass down to all three children. No variables are bound, so dirtyFlags
 * only tracks whether a rebind is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SipConfirmationBinding extends OrderConfirmationBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits follow the local ids, not declaration order: 1 headerSection, 2 actionRow, 4
     * rowItem, 8 full invalidate. -1 is replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // There are 19 slots: root 0, content 1, includes 2 to 4 and ids 5 to 18. The same count
        // is passed to mapBindings in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(19);
        // The include is attached to slot 1, not to the root, so the three children sit inside
        // contentLayout. The three arrays run in parallel, giving name, slot and layout resource
        // for each include.
        includes.setIncludes(1, new String[]{"layout_common_start_sip_one_time_row", "layout_mf_order_form_confirmation_payment_details", "layout_mf_order_form_confirmation_payment_mode"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_common_start_sip_one_time_row, R.layout.layout_mf_order_form_confirmation_payment_details, R.layout.layout_mf_order_form_confirmation_payment_mode});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clHeader, 5);
        viewsWithIds.put(R.id.imgBack, 6);
        viewsWithIds.put(R.id.lblConfirmation, 7);
        viewsWithIds.put(R.id.horizontalLineTwo, 8);
        viewsWithIds.put(R.id.lblFirstInstallment, 9);
        viewsWithIds.put(R.id.lblNextInstallment, 10);
        viewsWithIds.put(R.id.txtFirstInstallmentDay, 11);
        viewsWithIds.put(R.id.txtNextInstallmentDate, 12);
        viewsWithIds.put(R.id.horizontalLineThree, 13);
        viewsWithIds.put(R.id.groupPaymentDateInfo, 14);
        viewsWithIds.put(R.id.horizontalLineFour, 15);
        viewsWithIds.put(R.id.imageViewProgress, 16);
        viewsWithIds.put(R.id.layoutBtn, 17);
        viewsWithIds.put(R.id.lblConfirmPay, 18);
    }

    public SipConfirmationBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, includes, viewsWithIds));
    }

    public SipConfirmationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the observed local field count and matches the three ids that onFieldChange
        // handles. Arguments follow the superclass signature, so slots arrive out of order,
        // starting 5, 14, 15, 13, 8.
        super(bindingComponent, view, 3, (ConstraintLayout)bindings[5], (Group)bindings[14], (View)bindings[15], (View)bindings[13], (View)bindings[8], (FpImageView)bindings[16], (FpImageView)bindings[6], (FrameLayout)bindings[17], (FpButton)bindings[18], (FpTextView)bindings[7], (FpTextView)bindings[9], (FpTextView)bindings[10], (SpinnerFormBinding)bindings[2], (FpTextView)bindings[11], (FpTextView)bindings[12], (PaymentDetailsBinding)bindings[3], (PaymentModeBinding)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Slot 1 gets its own field here because it hosts the includes.
        this.contentLayout = (ConstraintLayout)bindings[1];
        this.contentLayout.setTag((Object)null);
        // All three children are registered after super assigns them and before invalidateAll,
        // which calls invalidateAll on each of them.
        this.setContainedBinding(this.headerSection);
        this.setContainedBinding(this.rowItem);
        this.setContainedBinding(this.actionRow);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Sets bit 1 for local id 0. Only fieldId 0 sets it; any other field id returns false, so no
     * rebind follows.
     */
    public final boolean onChangeOneTimeRow(SpinnerFormBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Sets bit 4 for local id 2. After invalidateAll (8), a details change leaves 8 | 4 = 12 until
     * executeBindings clears it.
     */
    public final boolean onChangePaymentDetails(PaymentDetailsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2 for local id 1. Bit values do not follow the order of these methods, so check the
     * flag comment before adding a child.
     */
    public final boolean onChangePaymentMode(PaymentModeBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The flags are zeroed first under the lock, and then the children run outside it in
        // header, row, action order.
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.rowItem);
        ViewDataBinding.executeBindingsOn(this.actionRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked only when this binding's own flags are zero. The first child that
        // reports pending work ends the checks.
        if (this.headerSection.hasPendingBindings()) {
            return true;
        } else if (this.rowItem.hasPendingBindings()) {
            return true;
        } else {
            return this.actionRow.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 overwrites any child bits, so a pending 1 | 4 = 5 becomes 8.
            this.dirtyFlags = 8L;
        }

        this.headerSection.invalidateAll();
        this.rowItem.invalidateAll();
        this.actionRow.invalidateAll();
        // Children are invalidated before the rebind is requested, so each child's flags are
        // already set when the rebind runs.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to headerSection, 1 to actionRow and 2 to rowItem. Any other id
        // is unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return localFieldId != 2 ? false : this.onChangePaymentDetails((PaymentDetailsBinding)object, fieldId);
            } else {
                return this.onChangePaymentMode((PaymentModeBinding)object, fieldId);
            }
        } else {
            return this.onChangeOneTimeRow((SpinnerFormBinding)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
