/*
 * Binds a form layout with an edit field, labels, a proceed button and an image to its parent
 * binding, and adds one included toolbar layout. The constructor resolves the views into an 8-slot
 * array, passes them by index to the parent, registers errorSection as a child and schedules the
 * first bind. Dirty state lives in one mask, and toolbar whole-object changes set its low bit. A
 * bind pass clears the mask and then runs the child, because no values are bound here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpeningOtpBinding extends EditTextFormBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        includes = new IncludedLayouts(8);
        // The toolbar layout included under the root lands at index 1 and is cast to
        // ProfileHeaderBinding2 in the constructor.
        includes.setIncludes(
                0, new String[] {"layout_account_opning_toolbar"}, new int[] {1}, new int[] {R.layout.layout_account_opning_toolbar});
        // Indices 2 to 7 here must match the casts in the array constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvEmailOTPSent, 2);
        viewIdMap.put(R.id.lblMobileNo, 3);
        viewIdMap.put(R.id.edtUserId, 4);
        viewIdMap.put(R.id.tvOTPError, 5);
        viewIdMap.put(R.id.btnProceed, 6);
        viewIdMap.put(R.id.imageViewProgress, 7);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * 0x1 marks a toolbar change and 2 a full invalidation. Zero means nothing is pending.
     */
    public long mDirtyFlags;

    public AccountOpeningOtpBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: index 0 is the root, 1 is the toolbar include, and 2 to 7
        // come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public AccountOpeningOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (id 0, the toolbar) is declared, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (FpButton) bindings[6]
                , (FpEditText) bindings[4]
                , (ProfileHeaderBinding2) bindings[1]
                , (FpImageView) bindings[7]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[5]
        );
        // All bits set keeps the binding marked dirty until invalidateAll overwrites the mask.
        this.mDirtyFlags = -1L;
        // Registered before the first invalidation, so the child's rebind requests already route
        // through this binding.
        setContainedBinding(this.errorSection);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 2, dropping any toolbar bit already set, since a full pass
            // covers it.
            mDirtyFlags = 2;
        }
        this.errorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending too, even when its own mask is zero.
        if (this.errorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field. Other ids return false and request no rebind.
                return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ProfileHeaderBinding2 Toolbar, int fieldId) {
        // Only BR._all counts as a change. A single-property notification from the toolbar is
        // ignored here.
        if (fieldId == BR._all) {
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
            // No expressions are evaluated, so the pass is just a reset followed by the child's
            // own bind.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.errorSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
