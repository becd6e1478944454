/*
 * Binds a failure screen made of two included layouts, a header and a progress bar, placed in the
 * root next to two id-mapped views. Dirty bits 0x1 and 0x2 record changes reported by those
 * includes, and 0x8 marks a full invalidation. invalidateAll and executeBindings always forward to
 * both includes, top view first and then bottom bar, so they refresh together with this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.BaseFailureActivity;

public class ActivityBaseFailureBindingImpl extends BaseFailureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in the root, slot 0, and are bound into slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"layout_base_failure_header", "layout_bull_progress_bar"},
            new int[]{1, 2}, new int[]{R.layout.layout_base_failure_header, R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blankSpace, 3);
        sViewsWithIds.put(R.id.parentLayout, 4);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBaseFailureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBaseFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the BannerImageBinding include and id 1 is the
        // LottieAnimationBinding2 include, matching onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (BannerImageBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (LottieAnimationBinding2) bindings[1]
            );
        // Each include is linked to this binding as its container before the root tag is set.
        setContainedBinding(this.bottomBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include with pending work, so the bottom bar is checked only when the
        // top view has none.
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets bit 0x8 alone and drops bits 0x1 and 0x2. Those bits only
            // record include changes, and the include passes below run regardless.
            mDirtyFlags = 8;
        }
        topView.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Unknown local ids fall through and return false, so no rebind follows.
            case 0 :
                return onChangeHeader((BannerImageBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((LottieAnimationBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(BannerImageBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }

                    return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBar(LottieAnimationBinding2 ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is the progress-bar include's change bit.
                        mDirtyFlags |= 0x2L;
                    }

                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit is tested here; both includes are run unconditionally after the flags are
            // cleared.
            this.mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(topView);
        ViewDataBinding.executeBindingsOn(bottomBar);
    }

    @Override
    public void setActivity(BaseFailureActivity activity) {
        // Only stores the activity: nothing is marked dirty, no rebind is requested, and no
        // binding step reads it.
        this.mActivity = activity;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through the generic setter; the activity goes in only through
        // setActivity.
        return false;
    }
}
