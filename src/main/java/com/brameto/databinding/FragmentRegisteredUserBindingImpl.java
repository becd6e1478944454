package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Drives an included registered_user_stage_ui binding plus a progress image, and writes no view
 * properties of its own.
 */
public class FragmentRegisteredUserBindingImpl extends FpImageHeaderBinding {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Includes that layout under the root (slot 0) and puts its binding at slot 1. The size 3
        // covers slots 0 to 2.
        includedLayouts.setIncludes(0, new String[]{"registered_user_stage_ui"}, new int[]{1}, new int[]{R.layout.registered_user_stage_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProgress, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentRegisteredUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    public FragmentRegisteredUserBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 1 is the count of observed fields. Field 0 is headerState, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1, (FpImageView) bindings[2],
                (HeaderState) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        setContainedBinding(this.headerState);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, since its views are bound only through executeBindingsOn
        // below.
        headerState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeStageUi((HeaderState) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeStageUi(HeaderState StageUi, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(headerState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
