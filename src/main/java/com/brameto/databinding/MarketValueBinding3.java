package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * There are no includes, observed children or bound expressions, so onFieldChange() always returns false and
 * executeBindings() only clears the flags.
 */
public class MarketValueBinding3 extends IconLabelsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMarketValueTitle, 1);
        sViewsWithIds.put(R.id.txtMarketValueSubTitle, 2);
        sViewsWithIds.put(R.id.txtMarketValueDigit, 3);
        sViewsWithIds.put(R.id.imgStock, 4);
        sViewsWithIds.put(R.id.txtMarketValueIncreament, 5);
        sViewsWithIds.put(R.id.txtMarketValuePercent, 6);
    }

    public MarketValueBinding3(androidx.databinding.DataBindingComponent fVar, @NonNull View view) {
        // 7 slots, one past the highest index (6) in sViewsWithIds.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 7, sIncludes, sViewsWithIds));
    }

    public MarketValueBinding3(androidx.databinding.DataBindingComponent fVar, View view, Object[] objArr) {
        // The 0 here matches onFieldChange(), which handles no child index.
        super(fVar, view, 0, (AppCompatImageView) objArr[4], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses. hasPendingBindings() reports pending until executeBindings() clears it.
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
