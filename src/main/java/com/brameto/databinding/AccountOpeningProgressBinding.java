/*
 * Binds the views of an account-opening progress screen to the slots of a LottieLayoutBinding and
 * tracks whether a rebind is pending. The static table maps view ids to indexes in the array that
 * ViewDataBinding.mapBindings fills from the root view. The second constructor casts those slots,
 * by index, into the superclass constructor. Pending work lives in the single mDirtyFlags word:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class AccountOpeningProgressBinding extends LottieLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Indexes 1 to 12 all
        // appear here; slot 0 does not, and the constructor reads it as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtNeedHelp2, 2);
        sViewsWithIds.put(R.id.txtAccOpeningPercentage, 3);
        sViewsWithIds.put(R.id.stageProgress, 4);
        sViewsWithIds.put(R.id.btnCallBack, 5);
        sViewsWithIds.put(R.id.txtOpenDemantAccount, 6);
        sViewsWithIds.put(com.brameto.R.id.progressText, 7);
        sViewsWithIds.put(com.brameto.R.id.needHelpText, 8);
        sViewsWithIds.put(com.brameto.R.id.callBackButton, 9);
        sViewsWithIds.put(com.brameto.R.id.backButton, 10);
        sViewsWithIds.put(com.brameto.R.id.needHelpButton, 11);
        sViewsWithIds.put(com.brameto.R.id.titleView, 12);
    }

    public AccountOpeningProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The 13 given to mapBindings is the array length, one more than the largest index in
        // sViewsWithIds. It must grow if a view is given index 13 or higher.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AccountOpeningProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each later argument is a slot cast to the view type the superclass expects, so a slot
        // holding a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[6]
        
            , (android.widget.TextView) bindings[7]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            
            , (android.widget.TextView) bindings[8]
            
            , (android.widget.Button) bindings[9]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            
            , (android.widget.Button) bindings[11]
            
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the root layout's tag keeps it from being read as a binding tag again.
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every view reference has been
        // passed up.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word with bit 0 rather than OR-ing into it, then requestRebind
     * schedules a call to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // concurrent set or clear is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
    /**
     * Clears every dirty bit under the lock; hasPendingBindings() returns false afterwards until invalidateAll() runs again.
     */
    @Override
    public void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variables; returning false tells the caller that this layout does not know
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
