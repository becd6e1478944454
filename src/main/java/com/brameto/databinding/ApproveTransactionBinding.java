/*
 * Binds the approve-transaction screen layout and has no expressions of its own: a scroll view
 * wraps a constraint layout that holds two included layouts and 22 views found by id. Construction
 * maps the view tree into a 26-slot array, passes the cast entries to the superclass and links the
 * two included bindings as children. Field changes reported by the includes set dirty bits 0x1 and
 * 0x2, and invalidateAll() sets 0x8. executeBindings() clears every bit and then runs the toolbar
 * include and the summary include. hasPendingBindings() also asks both includes, so pending work
 * in either one counts as pending here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.activities.MFSellAuthorizationActivity;

public class ApproveTransactionBinding extends MfSellAuthorizationBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 1, the inner constraint layout, hosts two includes placed in slots 2 and 3. The
        // count 26 matches the slot count passed to mapBindings() and covers slots 0 through 25.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(1, new String[] {"toolbar_material", "layout_bull_progress_bar"}, new int[] {2, 3}, new int[] {R.layout.toolbar_material, R.layout.layout_bull_progress_bar});
        // Each entry maps a view id to its array slot. For example, R.id.card_approve_transaction
        // lands at index 4, and the second constructor reads it from bindings[4].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_approve_transaction, 4);
        viewsWithIds.put(R.id.layout_linear_icons, 5);
        viewsWithIds.put(R.id.img_5p_logo, 6);
        viewsWithIds.put(R.id.img_double_arrow, 7);
        viewsWithIds.put(R.id.img_other_logo, 8);
        viewsWithIds.put(R.id.txt_approve_transaction, 9);
        viewsWithIds.put(R.id.txt_approve_transaction_des, 10);
        viewsWithIds.put(R.id.layout_constraint_transfer, 11);
        viewsWithIds.put(R.id.txt_how_to_proceed, 12);
        viewsWithIds.put(R.id.txt_have_pin, 13);
        viewsWithIds.put(R.id.edit_enter_pin, 14);
        viewsWithIds.put(R.id.guideline_70, 15);
        viewsWithIds.put(R.id.btnContinueCDSL, 16);
        viewsWithIds.put(R.id.arrow, 17);
        viewsWithIds.put(R.id.textViewLotSizeQty, 18);
        viewsWithIds.put(R.id.card_pin, 19);
        viewsWithIds.put(R.id.txt_dont_have_pin, 20);
        viewsWithIds.put(R.id.txt_generate_pin, 21);
        viewsWithIds.put(R.id.btnGeneratePin, 22);
        viewsWithIds.put(R.id.card_authorization, 23);
        viewsWithIds.put(R.id.txt_authorization_required, 24);
        viewsWithIds.put(R.id.txt_authorization_required_des, 25);
    }

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The constructor's invalidateAll() replaces this -1 with 0x8 before the binding is returned.
     */
    public long dirtyFlags = -1L;

    public ApproveTransactionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the view tree once and fills a 26-slot array, which the next
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    public ApproveTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the ids 0 and 1 handled by
        // onFieldChange(). Slots 0 and 1 are kept in this class instead of being passed up.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (android.widget.Button) bindings[22], (androidx.cardview.widget.CardView) bindings[4], (androidx.cardview.widget.CardView) bindings[23], (androidx.cardview.widget.CardView) bindings[19], (android.widget.TextView) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[15], (com.brameto.databinding.BannerImageBinding) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.LinearLayout) bindings[5], (LayoutHeaderBinding) bindings[2], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12]);
        // Registering the includes as contained bindings ties their rebinding to this binding.
        // These calls must follow super() because the include fields are assigned there.
        setContainedBinding(summaryInclude);
        setContainedBinding(toolbarInclude);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        // invalidateAll() runs last because it calls invalidateAll() on both includes, which are
        // ready only after every field above is assigned.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed: 0 goes to the transfer-details handler and 1
        // to the PIN-status handler. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                return onChangeTransferDetails((com.brameto.databinding.BannerImageBinding) object, fieldId);
            }
            case 1: {
                return onChangePinStatus((com.brameto.databinding.ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setActivity(MFSellAuthorizationActivity activity) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mActivity = activity;
    }
    public final boolean onChangeTransferDetails(com.brameto.databinding.BannerImageBinding TransferDetails, int fieldId) {
        // Only fieldId 0 counts. onChangeTransferDetails(x, 0) ORs in 0x1 and returns true, while
        // fieldId 5 returns false and leaves the flags untouched. The lock guards the
        // read-modify-write against concurrent flag updates.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePinStatus(com.brameto.databinding.ToolbarLayoutBinding PinStatus, int fieldId) {
        // The rule matches the handler above but uses bit 0x2, so the two include changes stay
        // distinguishable in dirtyFlags.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during their
            // passes sets a fresh bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.summaryInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock. The include checks run outside it and rely on
        // each include's own state.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is kept apart from the include bits 0x1 and 0x2. Any nonzero value makes hasPendingBindings()
            // true.
            dirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        summaryInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is reported as not handled.
        return false;
    }
}
