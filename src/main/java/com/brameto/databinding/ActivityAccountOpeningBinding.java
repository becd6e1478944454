package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Toolbar layout with no variables or observed fields. Its only state is whether a rebind is
 * pending.
 */
public class ActivityAccountOpeningBinding extends AccountOpeningBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 0 is the root, so the ids start at 1. The total slot count is 5.
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.img_acc_open_back, 2);
        sparseIntArray.put(R.id.ivDotMenu, 3);
        sparseIntArray.put(R.id.frameLayout, 4);
    }

    public ActivityAccountOpeningBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing a rebind only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityAccountOpeningBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // These slot indices must match viewsWithIds. A mismatch fails with a ClassCastException.
        super(bindingComponent, view, 0, (FrameLayout) views[4], (Toolbar) views[1], (FpImageView) views[2], (FpImageView) views[3]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
