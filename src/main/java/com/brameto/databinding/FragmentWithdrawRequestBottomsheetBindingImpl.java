/*
 * Binds the withdraw request bottom sheet layout. The constructor maps eleven id-tagged views and
 * the root into a twelve-slot array, hands them to the superclass in its parameter order, and
 * starts a first pass through invalidateAll. The only state is mDirtyFlags, guarded by this
 * object's lock: invalidateAll sets it, hasPendingBindings reports it while it is non-zero, and
 * executeBindings clears it. No expression reads the fragment or any variable, so a pass changes
 * no view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

/**
 * Holds the withdraw status views. The fragment is stored, but no view reads it, so binding only
 * clears flags.
 */
public class FragmentWithdrawRequestBottomsheetBindingImpl extends WithdrawRequestBottomSheetBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run 1 to 11, and 0 is left
     * for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvStatusSubtitle, 3);
        sViewsWithIds.put(R.id.ivHistory, 4);
        sViewsWithIds.put(R.id.headLine, 5);
        sViewsWithIds.put(R.id.tvLblSegment, 6);
        sViewsWithIds.put(R.id.tvSegment, 7);
        sViewsWithIds.put(R.id.tvLblBank, 8);
        sViewsWithIds.put(R.id.tvBank, 9);
        sViewsWithIds.put(R.id.tvLblAmount, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawRequestBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and ids 1–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order. For example, headLine at
     * slot 5 is passed first and ivStatus at slot 1 is passed third.
     */
    public FragmentWithdrawRequestBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Called last, once every field is assigned, since it schedules the pass that runs over
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; no setter here uses 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(com.brameto.apprevamp.modules.fundWithdraw.ui.fragment.WithdrawRequestBottomSheetFragment Fragment) {
        // No dirty bit and no requestRebind: storing the fragment changes no view.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count passed to the superclass is 0, so no observed field
        // can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, which ends hasPendingBindings reporting work.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs, because instance initializers run before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Rejects every variable id. The fragment can be stored only through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
