/*
 * Binds a status card whose six views are looked up once and handed to the superclass in the order
 * it expects. The container at slot 0 is found by tag; the status image, percentage text, arrow,
 * retry button and message text at slots 1 to 5 are found by id. Nothing here is bound to data, so
 * executeBindings only clears the flag that invalidateAll sets, and setVariable and onFieldChange
 * return false for every input.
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

public class MoreDataStatusBinding extends ImageTextCardBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is an index into the bindings array that the constructor reads back. Changing
        // one side alone would cast the wrong view.
        sparseIntArray.put(R.id.imgMoreDataStatusBar, 1);
        sparseIntArray.put(R.id.txtViewALLStockPercentageValue, 2);
        sparseIntArray.put(R.id.imgRightArrow, 3);
        sparseIntArray.put(com.brameto.R.id.retryButton, 4);
        sparseIntArray.put(com.brameto.R.id.messageText, 5);
    }

    public MoreDataStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MoreDataStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 3 (the arrow) comes
        // before slot 2 (the percentage text). The 0 means no observed fields.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpImageView) bindings[1], (FpImageView) bindings[3], (FpTextView) bindings[2]
            , (android.widget.Button) bindings[4]
            
            , (android.widget.TextView) bindings[5]
            );
        // Only the container, which was found by tag, has its lookup tag cleared.
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
