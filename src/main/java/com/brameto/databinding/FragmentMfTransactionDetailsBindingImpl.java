package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FragmentMfTransactionDetailsBindingImpl extends StockDetailsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Size 10 matches the slot count. The included error layout lives in slot 1 and is
        // attached under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_error_no_data"}
            , new int[] {1}
            , new int[] {com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblDate, 2);
        sViewsWithIds.put(R.id.lblUnitsNav, 3);
        sViewsWithIds.put(R.id.lblAmount, 4);
        sViewsWithIds.put(R.id.dividerTransactionValue, 5);
        sViewsWithIds.put(R.id.groupHeader, 6);
        sViewsWithIds.put(R.id.rvTransactionHistory, 7);
        sViewsWithIds.put(R.id.btnStopSip, 8);
        sViewsWithIds.put(R.id.imageViewProgress, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMfTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMfTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included error binding, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Links the included binding so that its changes reach onFieldChange and its pending state
        // is checked here.
        setContainedBinding(this.headerToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full rebind also redraws it.
        headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorNoData((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutErrorNoData(ErrorNoDataBinding LayoutErrorNoData, int fieldId) {
        // Only field id 0 sets bit 0. Any other id is ignored and reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(headerToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): headerToolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
