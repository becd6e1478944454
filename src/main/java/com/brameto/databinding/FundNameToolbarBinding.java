package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the collapsing fund-name toolbar. It has five view slots, no includes and no variables, so
 * D() always returns false.
 */
public class FundNameToolbarBinding extends CollapsingHeaderBinding {

    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 must match the bindings indices cast in the constructor. Slot 0 is the root
        // appBar.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 1);
        sViewsWithIds.put(R.id.layoutFundName, 2);
        sViewsWithIds.put(R.id.backIcon, 3);
        sViewsWithIds.put(R.id.txtFundName, 4);
    }

    public FundNameToolbarBinding(androidx.databinding.f bindingComponent, @NonNull View root) {
        // There are 5 slots, numbered 0 to 4.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FundNameToolbarBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (CollapsingToolbarLayout) bindings[1]
                , (AppBarLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.appBar.setTag(null);
        O(root);
        z();
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        // No variable is bound, so l() only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // Bit 0x1 keeps x() true until l() clears it.
            mDirtyFlags = 0x1L;
        }
        H();
    }
}
