/*
 * Binds a success screen made of a Lottie animation, a close icon, a toolbar icon and three text
 * views, and declares no variables. The id table gives each child view a slot in a 9-slot array,
 * and the constructors pass those views to the superclass by slot. The root ConstraintLayout in
 * slot 0 becomes animationLayout. A single dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SuccessInfoBinding2 extends LottieAnimationBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 8; slot 0 is the root ConstraintLayout, which needs no id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainframelayouttitle, 1);
        sViewsWithIds.put(R.id.clSuccessInfo, 2);
        sViewsWithIds.put(R.id.imgCross, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.textViewSuccessTitle, 5);
        sViewsWithIds.put(R.id.textViewSuccess, 6);
        sViewsWithIds.put(R.id.textViewMessage, 7);
        sViewsWithIds.put(R.id.imageViewToolBarSuccessIcon, 8);
    }

    /**
     * Starts at -1, which is nonzero, so the binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public SuccessInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight table ids, up to slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SuccessInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        // The casts follow the parameter order of the superclass constructor, so bindings[0]
        // appears fifth rather than first.
        super(bindingComponent, view, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.animationLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so the first executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than 1, but hasPendingBindings only checks for nonzero, so either
            // value marks the binding as pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unhandled.
        return false;
    }
}
