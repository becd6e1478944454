/*
 * Binds a reject-status card layout that has no variables. mapBindings walks the root into 8 slots
 * using seven IDs. The second constructor passes all eight views to the TradeCardBinding
 * superclass, starting with the CardView from slot 0. The dirty flag only moves between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoRegular;

public class RejectStatusBinding extends TradeCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    static {
        // Each ID maps to the array index that the constructor reads. Changing a slot number here
        // without changing the matching cast below hands the wrong view to the superclass or
        // throws.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lblAutopay, 1);
        VIEWS_WITH_IDS.put(R.id.layoutRejectAlert, 2);
        VIEWS_WITH_IDS.put(R.id.icApprovedIcon, 3);
        VIEWS_WITH_IDS.put(R.id.lbStatusdetail, 4);
        VIEWS_WITH_IDS.put(R.id.txtStatus, 5);
        VIEWS_WITH_IDS.put(R.id.txtStatusDetails, 6);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cardUploadmandateSucces, 7);
    }

    public RejectStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every field, so no observable ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public RejectStatusBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot order: slot 3 comes second and
        // slot 1 comes fifth.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextViewRobotoRegular) bindings[4]
                , (TextViewRobotoBold) bindings[1]
                , (TextViewRobotoBold) bindings[5]
                , (TextViewRobotoRegular) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
        );
        // Clears the mapping tag on cardView before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
