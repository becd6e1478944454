/*
 * Connects the views of an inflated layout to the fields of ImageRowBinding without binding any
 * data values. The two-argument constructor collects the root and seven id-matched views with
 * mapBindings. The array constructor passes all eight views to the superclass by index. It then
 * clears the root's tag, stores this binding on the root and calls invalidateAll. The rebind that
 * invalidateAll schedules runs executeBindings, which only resets mDirtyFlags to 0, so
 * hasPendingBindings stays true from construction until that pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HeaderBarBinding extends ImageRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds ids at indexes 1 to 7. Slot 0 is absent because mapBindings fills it with the root
     * from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.ivCall, 4);
        sViewsWithIds.put(com.brameto.R.id.backButton, 5);
        sViewsWithIds.put(com.brameto.R.id.helpIcon, 6);
        sViewsWithIds.put(com.brameto.R.id.callIcon, 7);
    }

    public HeaderBarBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root at 0 and the ids at 1 to 7. If a view with one of these ids has a
        // different type, the casts in the next constructor throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HeaderBarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            
            , (android.widget.ImageView) bindings[7]
            );
        this.root.setTag(null);
        // Stores this binding in the root's tag so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass; it is not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object _attachedRemoteObject, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }
}
