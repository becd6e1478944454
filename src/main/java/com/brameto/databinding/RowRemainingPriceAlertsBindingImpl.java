package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Alert row binding. Its views, including the guideline, are looked up by id only, and no
 * variables or click listeners are bound here.
 */
public class RowRemainingPriceAlertsBindingImpl extends RemainingPriceAlertsRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtAlertType, 1);
        viewsWithIds.put(R.id.txtChange, 2);
        viewsWithIds.put(R.id.txtTrigger, 3);
        viewsWithIds.put(R.id.imgEdit, 4);
        viewsWithIds.put(R.id.imgClose, 5);
        viewsWithIds.put(R.id.dividerAlerts, 6);
        viewsWithIds.put(R.id.guideline3, 7);
        viewsWithIds.put(com.brameto.R.id.alertTypeText, 8);
        viewsWithIds.put(com.brameto.R.id.priceText, 9);
        viewsWithIds.put(com.brameto.R.id.itemArea, 10);
        viewsWithIds.put(com.brameto.R.id.longPressArea, 11);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowRemainingPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the root at slot 0 and ids 1 through 7. Adding an id means adding its
        // slot and raising this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public RowRemainingPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets under the same lock that invalidateAll and hasPendingBindings use, so a check
        // from another thread sees a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
