package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the toolbar layout. It has no bound expressions and no click handlers, so binding only
 * clears flags.
 */
public class ToolbarBinding extends com.brameto.databinding.LayoutHeaderBinding {

    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarRightIcon, 1);
    }

    public ToolbarBinding(androidx.databinding.f bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 (toolbar) and slot 1 (toolbarRightIcon).
        this(bindingComponent, root, C(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.toolbar.setTag(null);
        O(root);
        z();
    }

    public long mDirtyFlags = -1l;
    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        H();
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Nothing reads the 0x2 bit set by z(). Clearing the flags is enough for x() to report no
     * pending work.
     */
    @Override
    public void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
