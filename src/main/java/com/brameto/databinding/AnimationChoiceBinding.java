/*
 * Connects the views of an inflated layout to the fields of FramedLabelPairBinding and tracks only
 * a dirty flag, because no data values are bound. The two-argument constructor gathers the views
 * with mapBindings and hands the array to the second constructor. That constructor passes six
 * views to the superclass and keeps the root ConstraintLayout on this class. It then clears the
 * root's tag, registers this binding on the root and calls invalidateAll. The rebind that follows
 * runs executeBindings, which only resets the flag, so hasPendingBindings is true from
 * construction until that first pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AnimationChoiceBinding extends FramedLabelPairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings fills it with the root, found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set and is replaced by invalidateAll at the end of the constructor. It
     * is read and written only while holding the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAnimationHeading, 1);
        sViewsWithIds.put(R.id.btnShowAnimation, 2);
        sViewsWithIds.put(R.id.txtShowAnimation, 3);
        sViewsWithIds.put(R.id.btnNoAnimation, 4);
        sViewsWithIds.put(com.brameto.R.id.bottomDivider, 5);
        sViewsWithIds.put(com.brameto.R.id.topLayout, 6);
    }

    public AnimationChoiceBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: index 0 holds the root and indexes 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AnimationChoiceBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
        
            , (android.view.View) bindings[5]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Asks the binding framework to run executeBindings later instead of running it inline.
        requestRebind();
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
        return false;
    }
}
