/*
 * Maps one card layout into a binding that has no variables and observes nothing. The static id
 * table assigns six views to slots 1–6 of the array that mapBindings fills, with slot 0 as the
 * root, and the second constructor hands those slots to the parent binding. executeBindings writes
 * nothing to the views, so the dirty flag only records whether a rebind is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BannerCardBindingImpl extends CardHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot that mapBindings fills with the view of that id. The
        // constructor casts slot 1 to ConstraintLayout, so that view must keep that type in the
        // layout.
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.btnTxt, 4);
        sViewsWithIds.put(R.id.cardImg, 5);
        sViewsWithIds.put(R.id.imgBanner, 6);
    }
    /**
     * Starts with all bits set, so hasPendingBindings returns true until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public BannerCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: root slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
