/*
 * Holds references to a toolbar's views: a ConstraintLayout root in slot 0 and eight views found
 * by id in slots 1 to 8, for other code to use. It declares no variables and observes nothing, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HomeToolbarBinding extends SearchBarBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flSearch, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.imgBell, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.rlLeftLayouts, 6);
        sViewsWithIds.put(R.id.imgBackArrow, 7);
        sViewsWithIds.put(R.id.imgWatchlistHomeIcon, 8);
    }

    public HomeToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array. The size must be the
        // largest slot index in sViewsWithIds plus one, 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters follow its own field order, so slots are passed out of
        // sequence (3 before 1, 7 before 4). Each cast must match the view type at that id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[3]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (RelativeLayout) bindings[6]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1, and the next
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
