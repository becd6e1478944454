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
 * Three id views sit under container, and none of them is bound. D() is always false and l() only
 * resets the flags.
 */
public class NoDataBinding extends ImageTextBinding {

    @Nullable
    public static final ViewDataBinding.i sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRobo, 1);
        sViewsWithIds.put(R.id.txtNoData, 2);
        sViewsWithIds.put(R.id.txtNoData2, 3);
    }

    public NoDataBinding(androidx.databinding.f fVar, @NonNull View view) {
        // 4 slots: container at 0, then indices 1 to 3 from sViewsWithIds.
        this(fVar, view, ViewDataBinding.C(fVar, view, 4, sIncludes, sViewsWithIds));
    }

    public NoDataBinding(androidx.databinding.f fVar, View view, Object[] objArr) {
        // Casts follow super's parameter order, and objArr[0] becomes container.
        super(fVar, view, 0, (ConstraintLayout) objArr[0], (FpImageView) objArr[1], (FpTextView) objArr[2], (FpTextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        O(view);
        z();
    }

    @Override
    public void z() {
        synchronized (this) {
            // 1 is the only bit used, so x() is true from here until l() runs.
            this.mDirtyFlags = 1;
        }
        H();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean D(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
