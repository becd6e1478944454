/*
 * Binds the account-opening user-ID screen's views, held in the inherited fields, to a layout that
 * includes a toolbar layout, and carries no data variables of its own. The constructor maps the
 * view tree into an eight-slot array, passes the slots to the parent class and marks everything
 * dirty. Changes reported by the included binding set a dirty bit, and executeBindings clears the
 * bits and forwards the rebind to that included binding. Every read and write of mDirtyFlags is
 * done under a lock on this object.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpeningUserIdBinding extends ForgotPasswordBinding {

    /**
     * Slot 0, the root, holds one include, layout_account_opning_toolbar, whose binding lands in
     * slot 1; the size 8 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Resource IDs map to array slots 2 to 7, which the second constructor casts and passes
        // upward, so changing a slot here means changing the cast at that index.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvEnterId, 3);
        sViewsWithIds.put(R.id.edtUserId, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.btnProceed, 6);
        sViewsWithIds.put(R.id.imageViewProgress, 7);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    // bit 0: included toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public AccountOpeningUserIdBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public AccountOpeningUserIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar binding, watched
        // as local field 0.
        super(bindingComponent, view, 1, (FpButton) bindings[6], (FpEditText) bindings[4], (ProfileHeaderBinding2) bindings[1], (FpImageView) bindings[7], (FpTextView) bindings[3], (FpTextView) bindings[5], (FpTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.inputLayout);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Replaces the all-bits -1 set above with the rebind bit 2 and also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAccountOpeningToolbar((ProfileHeaderBinding2) object, fieldId);
    }

    public final boolean onChangeAccountOpeningToolbar(ProfileHeaderBinding2 profileHeaderBinding2, int fieldId) {
        // Only field ID 0, a change to the included binding as a whole, marks it dirty; any other
        // field ID returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding evaluates no expressions of its own, so clearing the flags and running
            // the included binding's pending bindings is the whole rebind.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.inputLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a dirty toolbar keeps this binding
        // pending even when its own flags are 0.
        return this.inputLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable ID, so no data can be set on this binding.
        return false;
    }
}
