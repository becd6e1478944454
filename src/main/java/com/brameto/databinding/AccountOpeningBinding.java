/*
 * Binds the account-opening screen: a root ConstraintLayout, a scroll view, a Lottie animation,
 * three text views, a button and an included toolbar held as a ProfileHeaderBinding2. The
 * view-only constructor maps the view tree into an 8-slot array and passes it to the array
 * constructor, which hands the slots to the superclass, adopts the included binding and
 * invalidates everything. The screen declares no variables, so a rebind only runs the included
 * binding. Pending state combines this binding's flags with the child's own pending work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpeningBinding extends ScrollFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    static {
        // Eight slots: index 0 is the root, index 1 is the included toolbar, and indexes 2–7 are
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, includes layout_account_opning_toolbar, and that binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.imgCongratulation, 3);
        sViewsWithIds.put(R.id.labelCongratulations, 4);
        sViewsWithIds.put(R.id.labelSuccessMsg, 5);
        sViewsWithIds.put(R.id.labelAccOpeningWelcomeMsg, 6);
        sViewsWithIds.put(R.id.btnGoToWatchlist, 7);
    }

    public AccountOpeningBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 entries using both static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AccountOpeningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the single case that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (FpButton)bindings[7], (LottieAnimationView)bindings[3], (FpTextView)bindings[6], (FpTextView)bindings[4], (FpTextView)bindings[5], (ScrollView)bindings[2], (ProfileHeaderBinding2) bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding so that its rebinds and invalidation
        // are tied to this one.
        setContainedBinding(this.profileHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedToolbar(ProfileHeaderBinding2 includedToolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 1. Other field ids are reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them and
            // only the child has work to run.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(profileHeader);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if this binding's own bits are set or the included toolbar has unexecuted
        // changes.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2, dropping any bit 1 set earlier, then invalidates
            // the child so both rebind together.
            mDirtyFlags = 2;
        }
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }
}
