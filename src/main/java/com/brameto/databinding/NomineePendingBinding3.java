/*
 * Holds references to the views of a nominee-pending screen (an image, two texts, a retry button
 * and a progress image) and has no data variables to bind. The constructor maps the six-slot
 * array, passes the views to the superclass and calls invalidateAll, which marks bit 0x1 and
 * requests a rebind. executeBindings only clears the flags, so hasPendingBindings returns false
 * after the first pass and no view content is ever set here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NomineePendingBinding3 extends NomineeDeclareFailureBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each child view is found by id and placed in slots 1 to 5. Slot 0 is the root layout,
        // which the constructor casts.
        sViewsWithIds.put(R.id.imgNomineePending, 1);
        sViewsWithIds.put(R.id.txtNomineePending, 2);
        sViewsWithIds.put(R.id.txtProvideData, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public NomineePendingBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NomineePendingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; none of the child views were located by
        // tag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected by returning false.
        return false;
    }
}
