/*
 * Holds typed references to a trade detail row's root layout, four text views and a divider, with
 * no values bound by expression. The dirty-flag cycle still runs: invalidateAll sets bit 0x2 and
 * schedules a pass, and executeBindings only clears the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.TradeBookDetailModel;

public class TradeBookDetailItemBinding extends TradeBookDetailBinding {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTime, 1);
        sViewsWithIds.put(R.id.txtQty, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.txtTradeId, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    public TradeBookDetailItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 to 5 are the views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TradeBookDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots in the order 3, 2, 1, 4, 5.
        super(bindingComponent, root, 0
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a pass; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setModel(@Nullable TradeBookDetailModel Model) {
        // Stores the model only: no flag is set, no rebind is scheduled, and executeBindings does
        // not read it.
        this.model = Model;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here is drawn from state, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the model arrives only through setModel.
        return false;
    }
}
