package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose only view is the root TextView in slot 0. It has no variables and no
 * includes, so D() never reports a change.
 */
public class SingleTextBinding5 extends SingleTextBinding3 {

    @Nullable
    public static final ViewDataBinding.i sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public SingleTextBinding5(androidx.databinding.f bindingComponent, @NonNull View root) {
        // A single slot holds messageText.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding5(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.messageText.setTag(null);
        O(root);
        z();
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        // There is nothing to apply, so l() only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // Bit 0x1 keeps x() true until l() clears it.
            mDirtyFlags = 0x1L;
        }
        H();
    }
}
