/*
 * Binds a card layout that has no data variables. The two-argument constructor collects the
 * CardView root and eight id-tagged views into a nine-slot array, and the array constructor hands
 * them to the base class and invalidates. After that, the binding only tracks whether a pass is
 * pending, and executeBindings just clears that flag because no values are written to views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AutoPaySipBinding extends CardLayoutBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAutoPay, 1);
        sViewsWithIds.put(R.id.imgInfo, 2);
        sViewsWithIds.put(R.id.lblMandateAmtInfo, 3);
        sViewsWithIds.put(R.id.imgArrowSip, 4);
        sViewsWithIds.put(R.id.clSip, 5);
        sViewsWithIds.put(R.id.imgPending, 6);
        sViewsWithIds.put(R.id.lblSipAutoPay, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
    }

    public AutoPaySipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AutoPaySipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: for example,
        // slot 8 (imgArrow) is passed before slot 4 (imgArrowSip). A change to the id table must
        // be matched here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.cardView.setTag(null);
        // Tagging the root lets the binding be found from its view, and invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so any nonzero value means a pass is
                // pending.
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
        // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
