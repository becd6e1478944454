package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Holds only the root and one RecyclerView, with no includes, observed children or expressions.
 * l() therefore just clears the flags.
 */
public class MoversVolumeBinding extends ListBinding {

    @Nullable
    public static final ViewDataBinding.i sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMoversVolumeDetails, 1);
    }

    public MoversVolumeBinding(androidx.databinding.f fVar, @NonNull View view) {
        // 2 slots: the root at 0 and the list at 1.
        this(fVar, view, ViewDataBinding.C(fVar, view, 2, sIncludes, sViewsWithIds));
    }

    public MoversVolumeBinding(androidx.databinding.f fVar, View view, Object[] objArr) {
        super(fVar, view, 0, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        // The root is kept in this class's own field, because super receives only objArr[1].
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        O(view);
        z();
    }

    @Override
    public void z() {
        synchronized (this) {
            // 1 is the only bit used. x() stays true until l() clears it.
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
