/*
 * Binds a layout made of a constraint root, a frame container and a bottom navigation view, and
 * holds no variables or binding expressions. The public constructor has mapBindings fill a
 * three-slot array with the root at 0 and the two id'd views at 1 and 2. The array constructor
 * hands those views to the superclass. invalidateAll then schedules a pass whose only work is
 * clearing the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBinding extends BottomNavBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers must
     * match the indices the array constructor casts, so bindings[1] must be a FrameLayout and
     * bindings[2] a BottomNavigationView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    public BottomNavigationBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit this binding ever sets; any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public BottomNavigationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[2], (FrameLayout) bindings[1]);
        // invalidateAll() below replaces this with 4 before the constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
