/*
 * Binds an upload progress screen with an included toolbar layout, a Lottie animation view, an
 * uploaded image, a progress image and a back button. The contained child binding emptyState is
 * cascaded into by invalidateAll, hasPendingBindings and executeBindings. Local field 0 is handled
 * by onChangeToolbar, which sets bit 1 on a whole-object change. The screen binds no data of its
 * own; its pass clears the flags and then runs the child's pending bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class UploadProgressBinding extends ShowUploadedImageBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is declared on the root at slot 0, and its binding is placed in slot
        // 1, which is the only ProfileHeaderBinding2 argument passed to the superclass.
        includedLayouts.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opning_toolbar});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.lottieProgress, 2);
        idToIndex.put(R.id.uploadedImage, 3);
        idToIndex.put(R.id.imageViewProgress, 4);
        // The id slots run from 2 to 5, after the root and the included binding.
        idToIndex.put(com.brameto.R.id.backButton, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits in use: 1 local field 0 changed, 2 full invalidation.
     */
    public long dirtyFlags = -1;

    public UploadProgressBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, UploadProgressBinding.includedLayouts, UploadProgressBinding.idToIndex));
    }

    public UploadProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (FpImageView) bindings[4]
                , (ProfileHeaderBinding2) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );

        // Linking the child routes its rebind requests through this binding's single scheduled
        // pass.
        this.setContainedBinding(emptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ProfileHeaderBinding2 ProfileHeaderBinding2, int fieldId) {
        // Only field id 0, a change to the whole object, counts; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent may have no dirty bits while the child still has work queued.
        if (emptyState.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated as well because executeBindingsOn skips a child with nothing
        // pending, so this ensures the next pass refreshes it.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
