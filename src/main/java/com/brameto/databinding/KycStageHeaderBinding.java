/*
 * Binds the stage header layout, which has no variables or expressions. It maps nine view slots
 * into the superclass fields and keeps only the dirty mask the binding lifecycle needs. Its rebind
 * pass just clears that mask; it writes nothing to the header views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class KycStageHeaderBinding extends OnboardingPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // Dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

     static {
        sIncludes = null;
        // Slots 1 to 8 are resolved from these ids. Slot 0 is the root and is passed as the first
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kycHeader, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSkip, 4);
        sViewsWithIds.put(R.id.mmCircleIndicator, 5);
        sViewsWithIds.put(R.id.imgAccountStatus, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.stageProgress, 8);
    }

    public KycStageHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public KycStageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brameto.viewpagerindicator.CirclePageIndicator) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.dotsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written. Clearing the mask is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only flag, so assigning the mask is enough.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
