/*
 * Binds a layout of fourteen slots, the root ConstraintLayout plus thirteen views found by ID, and
 * hands them all to IpoDetailsRowBinding. Nothing is bound to variables, so the binding's own
 * state is a single dirty bit: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class IpoItemBinding extends IpoDetailsRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * IDs map to slots 1 to 13; mapBindings is asked for 14 so that slot 0 can hold the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.lblIpo, 1);
        viewsWithIds.put(R.id.lblViewAllIpo, 2);
        viewsWithIds.put(R.id.dividerIpo, 3);
        viewsWithIds.put(R.id.cardContainer, 4);
        viewsWithIds.put(R.id.ivSymbolIcon, 5);
        viewsWithIds.put(R.id.lblSymbol, 6);
        viewsWithIds.put(R.id.lblInvestedTxt, 7);
        viewsWithIds.put(R.id.lblInvested, 8);
        viewsWithIds.put(R.id.lblQuantity, 9);
        viewsWithIds.put(R.id.lblBiddingDateTxt, 10);
        viewsWithIds.put(R.id.lblBiddingDate, 11);
        viewsWithIds.put(R.id.btnApplyNow, 12);
        viewsWithIds.put(R.id.lblCall, 13);
    }

    /**
     * Starts at -1, all bits set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public IpoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public IpoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No root field is declared in this class. The root from bindings[0] goes to the parent as
        // the fourth argument, and the container from bindings[4] as the second. For example,
        // lblIpo, mapped to slot 1, arrives as the eleventh argument.
        super(bindingComponent, root, 0
                , (FpButton) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ShapeableImageView) bindings[5]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[10]
                , (FpTextTags) bindings[13]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[6]
                , (FpButton) bindings[2]
        );
        // Clears the tag on the parent's contentLayout before setRootTag ties the root view to
        // this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes nothing; a true result would
        // make the library schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
