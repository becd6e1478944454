/*
 * Binds one list-row layout of images and text views, all found by id, with the root container in
 * slot 0. Nothing is observed or computed: invalidateAll sets a single bit, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class SchemeItemBindingImpl extends ShapeableImageTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the id table drives mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 come from this table; slot 0 is the root container, found by its tag.
        sViewsWithIds.put(R.id.imgStock, 1);
        sViewsWithIds.put(R.id.txtSchemeName, 2);
        sViewsWithIds.put(R.id.txtequity, 3);
        sViewsWithIds.put(R.id.lblDotCat, 4);
        sViewsWithIds.put(R.id.txtValueFund, 5);
        sViewsWithIds.put(R.id.lblDotSubCat, 6);
        sViewsWithIds.put(R.id.txtRating, 7);
        sViewsWithIds.put(R.id.imgRating, 8);
        sViewsWithIds.put(R.id.txtReturnPercent, 9);
        sViewsWithIds.put(R.id.lblSIP, 10);
        sViewsWithIds.put(R.id.txtSIPAmt, 11);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public SchemeItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SchemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FpImageView) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[3]
            );
        // Clears the mapping tag on the root container once it is bound.
        this.container.setTag(null);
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
        synchronized(this) {
            // Bit 0x1 is the only bit this binding uses, and it marks a full invalidation.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied, so the pass only records that no work is pending.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
