/*
 * Holds the views of the pack details screen and two included layout bindings, and binds nothing
 * itself beyond running those two children. The constructor maps an 8-slot bindings array,
 * registers both includes as contained bindings and marks a full rebind. A change reported by
 * either include sets its own bit in mDirtyFlags. executeBindings clears the flags and runs both
 * included bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PackDetailsBinding extends ListSectionBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two includes are registered. The progress-bar layout sits under the root (view 0) at
        // slot 3, and the activate/reactivate layout sits under includeLayout (view 1) at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{3}, new int[]{R.layout.layout_bull_progress_bar});
        sIncludes.setIncludes(1, new String[]{"layout_activate_reactivate_pack_detail"}, new int[]{2}, new int[]{R.layout.layout_activate_reactivate_pack_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.lblPack, 5);
        sViewsWithIds.put(R.id.dividerPlanBenefits, 6);
        sViewsWithIds.put(R.id.rvPackSuggestions, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout includeLayout;
    /**
     * Bit 0x1 means footerSection changed, 0x2 means headerSection changed, and 0x4 means a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    public PackDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PackDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 tracked fields, matching onFieldChange: footerSection is local id 0 and
        // headerSection is 1.
        super(bindingComponent, root, 2
                , (PricingPlanBinding) bindings[2]
                , (android.view.View) bindings[6]
                , (BannerImageBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Both includes become children of this binding, so their rebinds are run from this
        // binding's executeBindings.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.footerSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.includeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-rebind bit, then invalidates both children, whose dirty
            // state is kept apart from mDirtyFlags.
            mDirtyFlags = 4;
        }
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first, then headerSection, then footerSection. The first one
        // with work pending ends the check with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 leads to bit 0x1 and local id 1 to bit 0x2. In both handlers only field id 0
        // counts, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeProgress((LayoutBullProgressBarBinding) object, fieldId);
            case 1:
                return onChangeIncludeActivate((LayoutActivateReactivatePackDetailBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeProgress(LayoutBullProgressBarBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIncludeActivate(LayoutActivateReactivatePackDetailBinding IncludeActivate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view in this binding depends on
            // them. Both children are then executed on every pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerSection);
        ViewDataBinding.executeBindingsOn(footerSection);
    }
    /* flag mapping
        flag 0 (0x1L): footerSection
        flag 1 (0x2L): headerSection
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id. This binding takes no variables.
        return false;
    }
}
