/*
 * Connects a contact-support layout to its parent binding's four views. They come from slots 1 to
 * 4 of the array mapBindings fills, with the root ConstraintLayout at slot 0. No values are bound:
 * executeBindings only clears the dirty flags, so hasPendingBindings returns false after the first
 * pass until invalidateAll sets bit 0x2 again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ContactSupportBinding extends RobotoTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.imgViewContactSupport, 1);
        sViewsWithIds.put(com.brameto.R.id.txtWhatNextLabel, 2);
        sViewsWithIds.put(com.brameto.R.id.txtExtraText, 3);
        sViewsWithIds.put(com.brameto.R.id.txtViewSubmitQry, 4);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContactSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots cover indices 0 to 4; the root is index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ContactSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the parent constructor's parameters, not the indices: image 1, extra text
        // 3, submit-query text 4, label 2.
        super(bindingComponent, view, 0
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                    , (com.brameto.widgets.TextViewRobotoMontserratMedium) bindings[3]
                    , (android.widget.TextView) bindings[4]
                    , (com.brameto.widgets.TextViewRobotoMontserratMedium) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1L set just above with 0x2 and schedules the first pass.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so variables cannot be set through this generic path.
        return false;
    }
}
