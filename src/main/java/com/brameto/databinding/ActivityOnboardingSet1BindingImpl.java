package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class ActivityOnboardingSet1BindingImpl extends ContactCardBinding {

    /**
     * Sized to the layout's 7 binding slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_onboarding_bottom in slot 1. That binding is passed
        // to super as toolbar.
        sIncludes.setIncludes(0
            , new String[] {"layout_onboarding_bottom"}
            , new int[] {1}
            , new int[] {R.layout.layout_onboarding_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAppLogo, 2);
        sViewsWithIds.put(R.id.lblTrustedUser, 3);
        sViewsWithIds.put(R.id.layoutDeal, 4);
        sViewsWithIds.put(R.id.txtDeal, 5);
        sViewsWithIds.put(R.id.imgInfoOnboarding, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingSet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOnboardingSet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the included binding, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brameto.databinding.IncludedToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the parent of the included one before the first rebind.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind also invalidates the included binding, so its views are refreshed too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingBottom((com.brameto.databinding.IncludedToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOnboardingBottom(com.brameto.databinding.IncludedToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // This layout binds no views of its own; the pass only runs the included binding.
        executeBindingsOn(toolbar);
    }
    // 0x1 included bottom layout, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
