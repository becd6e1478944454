/*
 * Binds the views of the collapsing fund-name header so code can reach them as fields, with no
 * bound expressions or variables. The constructor maps the views into slots, clears the root tag
 * and calls invalidateAll(). That sets one dirty bit, which executeBindings() later clears without
 * touching any view.
 */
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
 * onFieldChange() always returns false.
 */
public class FundNameToolbarBinding extends CollapsingHeaderBinding {

    /**
     * This is null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * It starts at -1 with every bit set, and the constructor's invalidateAll() narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root AppBarLayout is slot 0 and has no entry here, so these four ids take slots 1 to
        // 4.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 1);
        sViewsWithIds.put(R.id.layoutFundName, 2);
        sViewsWithIds.put(R.id.backIcon, 3);
        sViewsWithIds.put(R.id.txtFundName, 4);
    }

    public FundNameToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FundNameToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the views are passed in the base constructor's parameter
        // order rather than in slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (CollapsingToolbarLayout) bindings[1]
                , (AppBarLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variable is bound, so executeBindings() only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no includes, pending work depends only on this binding's own flags.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings() true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
