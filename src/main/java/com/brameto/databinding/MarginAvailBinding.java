/*
 * Binding for a layout made of an image view, two text views and a guideline under a
 * ConstraintLayout root, with no variables or observed fields. mapBindings collects five slots
 * that go to the parent in its own parameter order, and the other methods only set and clear a
 * single dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.brameto.R;

public class MarginAvailBinding extends GuidelineLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These fill slots 1 to 4; slot 0 is kept for the root, which gives the count of 5 used
        // below.
        sViewsWithIds.put(R.id.guideline_31, 1);
        sViewsWithIds.put(R.id.bgParent, 2);
        sViewsWithIds.put(R.id.lblMarginplus, 3);
        sViewsWithIds.put(R.id.btnAvailNow, 4);
    }

    public MarginAvailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MarginAvailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slots 2, 4, 0, 1, 3, so the root at slot 0 arrives third, as a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (TextView) bindings[3]
            );
        // container is the parent's field; its tag is cleared before setRootTag ties this binding
        // to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and executeBindings resets it to zero.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
