/*
 * Binds a waiting-timer screen: an image, a message, a timer container with minute and second
 * labels and values split by a colon, a waiting text, and two more minute and second text views.
 * The view tree is scanned into twelve slots, which are cast and handed to the superclass. With no
 * variables or observed fields, the one dirty bit only shows that a pass is due. executeBindings
 * clears it and leaves every view as it is.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WaitingTimerBindingImpl extends ActivityUpiWaitingRevampBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits start set; the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 11 are listed; slot 0 is the root layout, cast after the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waiting_image, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.minTxt, 4);
        sViewsWithIds.put(R.id.minValue, 5);
        sViewsWithIds.put(R.id.colon, 6);
        sViewsWithIds.put(R.id.secTxt, 7);
        sViewsWithIds.put(R.id.secValue, 8);
        sViewsWithIds.put(R.id.waiting_txt, 9);
        sViewsWithIds.put(com.brameto.R.id.txtMinutes, 10);
        sViewsWithIds.put(com.brameto.R.id.txtSeconds, 11);
    }

    public WaitingTimerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WaitingTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the timer container, is a ConstraintLayout, and slot 1 is an FpImageView; these
        // casts must match the superclass parameter types in this order.
        super(bindingComponent, root, 0
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (FpImageView) bindings[1]
                , (FpTextView) bindings[9]
        
            , (android.widget.TextView) bindings[10]
            
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag used by this class and schedules a pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
