package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Three id views sit under container, and none of them is bound. onFieldChange() is always false and executeBindings() only
 * resets the flags.
 */
public class NoDataBinding extends ImageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRobo, 1);
        sViewsWithIds.put(R.id.txtNoData, 2);
        sViewsWithIds.put(R.id.txtNoData2, 3);
        sViewsWithIds.put(com.brameto.R.id.emptyView, 4);
        sViewsWithIds.put(com.brameto.R.id.loadingIndicator, 5);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataTitle, 6);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataMessage, 7);
        sViewsWithIds.put(com.brameto.R.id.groupNoData, 8);
        sViewsWithIds.put(com.brameto.R.id.btnRetry, 9);
        sViewsWithIds.put(com.brameto.R.id.tvMessage, 10);
        sViewsWithIds.put(com.brameto.R.id.labelText, 11);
    }

    public NoDataBinding(androidx.databinding.DataBindingComponent fVar, @NonNull View view) {
        // 4 slots: container at 0, then indices 1 to 3 from sViewsWithIds.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 12, sIncludes, sViewsWithIds));
    }

    public NoDataBinding(androidx.databinding.DataBindingComponent fVar, View view, Object[] objArr) {
        // Casts follow super's parameter order, and objArr[0] becomes container.
        super(fVar, view, 0, (ConstraintLayout) objArr[0], (FpImageView) objArr[1], (FpTextView) objArr[2], (FpTextView) objArr[3]
            , (android.view.View) objArr[4]
            
            , (android.view.View) objArr[5]
            
            , (android.widget.TextView) objArr[6]
            
            , (android.widget.TextView) objArr[7]
            
            , (android.view.View) objArr[8]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) objArr[9]
            
            , (android.widget.TextView) objArr[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) objArr[11]
            );
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, so hasPendingBindings() is true from here until executeBindings() runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
