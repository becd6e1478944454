/*
 * Binds the account-opening address screen by mapping the inflated view tree into the typed view
 * fields of KraCheckBinding2, with slot 1 holding an included toolbar layout that has its own
 * ProfileHeaderBinding2. No variables are bound, so the only dirty state is bit 1 (toolbar
 * changed) and bit 2 (full invalidation). executeBindings clears both bits and then runs the
 * toolbar's own pass. hasPendingBindings and invalidateAll handle this binding's flags first and
 * then the toolbar's, so pending work on either side counts as pending here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpeningAddressBinding2 extends KraCheckBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares one include at root slot 0, the toolbar layout, whose binding lands in
        // bindings[1]; 16 is the total slot count later passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps each remaining view id to an array slot from 2 to 15. The constructor casts those
        // same slots into the superclass fields, so the numbers here and there must agree.
        sViewsWithIds.put(R.id.lottieProgress, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txtKraDetails, 4);
        sViewsWithIds.put(R.id.cvCorrAdd, 5);
        sViewsWithIds.put(R.id.tagVerify, 6);
        sViewsWithIds.put(R.id.lblCorrAdd, 7);
        sViewsWithIds.put(R.id.txtCorrAdd, 8);
        sViewsWithIds.put(R.id.viewDevider, 9);
        sViewsWithIds.put(R.id.txtPermAdd, 10);
        sViewsWithIds.put(R.id.btnProceed, 11);
        sViewsWithIds.put(R.id.lblOr, 12);
        sViewsWithIds.put(R.id.tvDifferentAddress, 13);
        sViewsWithIds.put(R.id.lblUploadDigiLocker, 14);
        sViewsWithIds.put(R.id.imageViewProgress, 15);
    }

    public AccountOpeningAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public AccountOpeningAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. Local field 0 is the
        // toolbar binding, which onFieldChange handles.
        super(bindingComponent, view, 1, (FpButton) bindings[11], (ConstraintLayout) bindings[5], (ProfileHeaderBinding2) bindings[1], (FpImageView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (LottieAnimationView) bindings[2], (NestedScrollView) bindings[3], (FpTextView) bindings[6], (FpTextView) bindings[13], (AppCompatTextView) bindings[8], (FpTextView) bindings[4], (AppCompatTextView) bindings[10], (View) bindings[9]);
        this.mDirtyFlags = -1L;
        // Registers the included toolbar binding as a child of this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 placeholder flags with the full-invalidation bit and requests the first
        // rebind.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onToolbarChanged((ProfileHeaderBinding2)object, fieldId);
            }
        }
        return false;
    }

    public final boolean onToolbarChanged(ProfileHeaderBinding2 object, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty; any other id is reported as
        // unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound, so the pass only clears the flags and then executes the
            // toolbar's pending bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: a toolbar with pending work also makes this binding pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2 rather than ORing it in, so any toolbar-changed bit
            // is dropped because the whole tree is rebound anyway.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
