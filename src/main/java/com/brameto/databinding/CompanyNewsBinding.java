/*
 * Binds a company news screen, a root ConstraintLayout with an included error layout, a RadioGroup
 * holding two FpButtonToggle views, a RecyclerView, three plain Views and a progress image. The
 * static tables map each view to a fixed slot that mapBindings fills while walking the root. The
 * constructor pair then casts those slots into the parent binding's fields. State lives in
 * mDirtyFlags, read and written under a lock on this: invalidateAll and notifications from the
 * included binding set bits, and executeBindings clears them before running the included binding's
 * own pass. No variables are bound, so the pass only forwards to the included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompanyDetailsNewsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class CompanyNewsBinding extends CompanyDetailsNewsBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Ten slots: 0 root, 1 the included binding, and 2 to 9 the views listed in viewIds below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the root (slot 0) becomes slot 1, which the second constructor casts
        // to ErrorNoDataBinding.
        includedLayouts.setIncludes(0, new String[] {"layout_error_no_data"},
            new int[] {1}, new int[] {R.layout.layout_error_no_data});
        viewIds = new SparseIntArray();
        // Each entry maps a view id that has no binding tag to its slot, so mapBindings can place
        // it by id lookup.
        viewIds.put(R.id.viewBackground, 2);
        viewIds.put(R.id.viewHorizontalTop, 3);
        viewIds.put(R.id.layoutConstraintSwitchContainer, 4);
        viewIds.put(R.id.lblNews, 5);
        viewIds.put(R.id.lblCorporateAnnouncements, 6);
        viewIds.put(R.id.viewHorizontalBottom, 7);
        viewIds.put(R.id.rvCompanyDetailsNews, 8);
        viewIds.put(R.id.imageViewProgress, 9);
    }
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public CompanyNewsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }
    public CompanyNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor, not slot order; for example, slot 9
        // (the progress image) is passed second and slot 4 (the RadioGroup) third.
        super(bindingComponent, root, 1
            , (ErrorNoDataBinding) bindings[1]
            , (FpImageView) bindings[9]
            , (RadioGroup) bindings[4]
            , (FpButtonToggle) bindings[6]
            , (FpButtonToggle) bindings[5]
            , (RecyclerView) bindings[8]
            , (View) bindings[2]
            , (View) bindings[7]
            , (View) bindings[3]
            );
        // Setting every bit is immediately overwritten by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // Makes this the container of the included binding so the included binding's updates are
        // executed through this binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the nested binding, so one requestRebind refreshes both levels.
                mDirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the nested binding, so pending work
        // at either level returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutErrorChanged((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0 and asks for a rebind; any other fieldId leaves the flags unchanged
     * and returns false.
     */
    public final boolean onLayoutErrorChanged(ErrorNoDataBinding layoutError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(CompanyDetailsNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during that pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
