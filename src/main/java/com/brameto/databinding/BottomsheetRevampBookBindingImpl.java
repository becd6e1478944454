package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

/**
 * Binding with no variables for the nudge layout. It only exposes its seven views and the root.
 */
public class BottomsheetRevampBookBindingImpl extends LottieStatusBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Ids map to slots 1–7, with the root left at slot 0.
        sViewsWithIds.put(R.id.view10, 1);
        sViewsWithIds.put(R.id.imageNudgeGraph, 2);
        sViewsWithIds.put(R.id.gifMarketStatus, 3);
        sViewsWithIds.put(R.id.imageNudgeNew, 4);
        sViewsWithIds.put(R.id.textNudgeHeader, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.txtTryNow, 7);
    }

    public BottomsheetRevampBookBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, covering the root plus the seven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending flush, because executeBindings sets nothing.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public BottomsheetRevampBookBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 3
        // must be a LottieAnimationView.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[6], (LottieAnimationView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
