package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binding of rvp_custom_app_bar_search_2 as the watchlist, home and dashboard screens include it
 * (ImagePairActionBinding). It has no variables; the screens set the views from code.
 */
public class ImagePairActionBindingImpl extends ImagePairActionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 6 come from these ids, in the base class's field order: the search text, its frame,
     * the bell and user images and the search bar. Slot 0 is the root view, so 7 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.flSearch, 3);
        sViewsWithIds.put(R.id.imgBell, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
    }

    @NonNull
    public final View mboundView0;

    public ImagePairActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ImagePairActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit starts set until the constructor's call to invalidateAll() replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
