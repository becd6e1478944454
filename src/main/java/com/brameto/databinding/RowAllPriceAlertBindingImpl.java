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

/**
 * Row binding with no bound variables. The four child views are only looked up by id, and nothing
 * is ever written to them here.
 */
public class RowAllPriceAlertBindingImpl extends RowAllPriceAlertBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Each value is a slot in the bindings array. Four ids plus the root at slot 0 give the
        // count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.imgIcon, 1);

        sViewsWithIds.put(R.id.txtStockName, 2);

        sViewsWithIds.put(R.id.txtCompanyName, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
    }


    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    
    public RowAllPriceAlertBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RowAllPriceAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpImageView) bindings[1]            , (FpTextView) bindings[3]            , (FpTextView) bindings[4]            , (FpTextView) bindings[2]            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
