/*
 * Binds a toast layout of an icon, a message text and a close icon inside a frame root, with no
 * variables or includes. The constructor maps five slots, keeps the root FrameLayout in its own
 * field and ends with invalidateAll(). executeBindings() then only clears that bit, so the class
 * gives field access to the views and nothing more.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ToastSuccessBinding extends ImageTextRowBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, and the constructor's invalidateAll() replaces the value with
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds slot 0, the root, which is not passed to the base constructor, so only this class
     * keeps a reference to it.
     */
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Slot 0 is the root and has no entry, so these four ids fill slots 1 to 4, matching the
        // count of 5 given to mapBindings().
        sViewsWithIds.put(R.id.layoutToastSuccess, 1);
        sViewsWithIds.put(R.id.imgToastIcon, 2);
        sViewsWithIds.put(R.id.txtToastMessage, 3);
        sViewsWithIds.put(R.id.imgToastClose, 4);
    }

    public ToastSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToastSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange() never reports a change.
        super(bindingComponent, root, 0
                , (FpImageView) bindings[4]
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (FpTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It is called last, after mboundView0 is set, so the first rebind sees every field
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so executeBindings() only clears the flags.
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
