/*
 * Binds a layout whose root holds two included layouts, an error panel and a button panel, plus
 * eighteen views found through an id map, with no variables. The constructor maps the tree into 21
 * slots, passes the views and includes to the superclass, links both includes as contained
 * bindings and invalidates everything. When an include reports a whole change (field id 0) through
 * onFieldChange, it sets bit 0x1 for the button include or 0x2 for the error include.
 * executeBindings clears the bits and runs both includes, and hasPendingBindings returns true
 * while either the bits or an include has pending work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding with an error layout and a button layout included under the root. Changes in both are
 * observed, and executeBindings() forwards to them.
 */
public class FundDetailsBinding extends IncludedTabsHeaderBinding {
    /**
     * The root in slot 0 holds the error layout bound into slot 1 and the button layout bound into
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{"layout_error_no_data", "layout_onetime_startsip_btn"}, new int[]{1, 2}, new int[]{R.layout.layout_error_no_data, R.layout.layout_onetime_startsip_btn});
        // Slots 3 to 20 come after the root and the two includes; 20 is the last index that fits
        // the 21-slot size.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBackArr, 3);
        viewIdMap.put(R.id.imgWatchlist, 4);
        viewIdMap.put(R.id.imgShare, 5);
        viewIdMap.put(R.id.divider1, 6);
        viewIdMap.put(R.id.groupHeader, 7);
        viewIdMap.put(R.id.imgLogo, 8);
        viewIdMap.put(R.id.txtSchemeName, 9);
        viewIdMap.put(R.id.txtFundType, 10);
        viewIdMap.put(R.id.imgDot, 11);
        viewIdMap.put(R.id.txtFundSubType, 12);
        viewIdMap.put(R.id.imgDot2, 13);
        viewIdMap.put(R.id.txtStars, 14);
        viewIdMap.put(R.id.imgStart, 15);
        viewIdMap.put(R.id.divider2, 16);
        viewIdMap.put(R.id.tabLayoutFundDetails, 17);
        viewIdMap.put(R.id.divider3, 18);
        viewIdMap.put(R.id.rvFundDetails, 19);
        viewIdMap.put(R.id.imageViewProgress, 20);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds 0x1 and 0x2 for the two observed includes and 0x4 for a full invalidate. It starts at
     * -1 until the constructor's invalidateAll() sets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public FundDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 is the button include and slot 1 is the error include; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStartSipButton((TwoTextBinding) object, fieldId);
            case 1:
                return onChangeErrorNoDataLayout((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStartSipButton(TwoTextBinding StartSipButton, int fieldId) {
        // Only field id 0 marks the include as changed. For example, flags at 0x2 become 0x3 after
        // this and stay that way until executeBindings() resets them to 0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorNoDataLayout(ErrorNoDataBinding ErrorNoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // clear the dirty flags and run the included layouts' bindings
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has no expressions of its own, so rebinding is only the includes' work.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after the local bits are found to be 0.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // mark everything dirty, including the included layouts, and schedule a rebind
        synchronized (this) {
            // Overwrites any per-include bits with 0x4; each include is then invalidated on its
            // own.
            dirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    public FundDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one per include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[6], (View) bindings[16], (View) bindings[18]
                , (ErrorNoDataBinding) bindings[1], (Group) bindings[7], (FpImageView) bindings[20]
                , (FpImageView) bindings[3], (FpImageView) bindings[11], (FpImageView) bindings[13]
                , (ShapeableImageView) bindings[8], (FpImageView) bindings[5], (FpImageView) bindings[15]
                , (FpImageView) bindings[4], (TwoTextBinding) bindings[2], (RecyclerView) bindings[19]
                , (TabLayout) bindings[17], (FpTextView) bindings[12], (FpTextView) bindings[10]
                , (FpTextView) bindings[9], (FpTextView) bindings[14]);
        // Both include fields were just set by the superclass constructor, so these calls see
        // non-null bindings.
        setContainedBinding(includedHeader);
        setContainedBinding(includedFooter);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // Runs last so the include fields are assigned before invalidateAll() calls into them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so any id returns false.
        return false;
    }
}
