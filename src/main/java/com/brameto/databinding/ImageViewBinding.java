/*
 * Binds a layout made of a single image view, with no variables or expressions. That one view is
 * handed to the base class for every view parameter, so each of its view fields refers to the same
 * object. The dirty flag exists only so that hasPendingBindings reports true until the first
 * executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class ImageViewBinding extends BannerImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public ImageViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the view count; with no id map, the tagged root at slot 0 is the only view
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is the same root view cast to a different type, so the root must be an
        // instance of FpImageView, ImageView and AppCompatImageView at once, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (FpImageView) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[0]
            );
        // The view's binding tag is cleared once mapBindings has found it; the other fields point
        // to the same view and need no further clearing.
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps a binding pass pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
