/*
 * Binds the address screen layout. It maps the root's views into one array, hands most of them to
 * the superclass fields, and wraps a single included header layout, held in toolbarButton. It has
 * no variables of its own. Its work is keeping a dirty mask and passing rebinds, invalidation and
 * pending checks on to that included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AccountOpeningAddressBinding extends KraCheckBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty flags: 0x1 included header, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

     static {
        // The mapped array has 11 slots. The view at index 0 hosts acc_opening_header_layout, and
        // that layout's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"acc_opening_header_layout"}, new int[] {1}, new int[] {R.layout.acc_opening_header_layout});
        // Maps each view id to its slot in the array that mapBindings fills. Slots 2 to 10 come
        // from this table, slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txtKraDetails, 3);
        sViewsWithIds.put(R.id.lblCorrAdd, 4);
        sViewsWithIds.put(R.id.txtCorrAdd, 5);
        sViewsWithIds.put(R.id.lblPermAdd, 6);
        sViewsWithIds.put(R.id.txtPermAdd, 7);
        sViewsWithIds.put(R.id.btnProceed, 8);
        sViewsWithIds.put(R.id.lblOr, 9);
        sViewsWithIds.put(R.id.lblUploadDigiLocker, 10);
    }

    public AccountOpeningAddressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the second constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AccountOpeningAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which onFieldChange routes to the
        // header handler.
        super(bindingComponent, root, 1
            , (com.brameto.widgets.RobotoMediumButton) bindings[8]
            , (LottieLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the included binding as a child, so its pending work is run through
        // executeBindingsOn here.
        setContainedBinding(this.toolbarButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts as all ones. This call replaces that value with the single full-rebind
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id falls through to false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccOpeningHeader((AccOpeningHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccOpeningHeader(AccOpeningHeaderLayoutBinding AccOpeningHeader, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true to ask for a rebind. Any other
        // field id is ignored.
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask without testing any bit because this layout writes no values itself. All
        // remaining work happens in the header binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind here also reaches the included
        // layout.
        this.toolbarButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this mask is clean, so callers wait until
        // both bindings are done.
        if (this.toolbarButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
