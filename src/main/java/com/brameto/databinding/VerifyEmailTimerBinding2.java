/*
 * Binds a waiting screen whose root ConstraintLayout holds a waiting image, a description, and a
 * timer card with minute and second labels, their values and a divider. All of these are found by
 * id in slots 1 to 8. The constructor hands them to VerifyEmailTimerBinding, keeps the root in
 * rootLayout, clears the root's tag and schedules a rebind. No view is bound from data, so
 * executeBindings only resets the dirty bits.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;

public class VerifyEmailTimerBinding2 extends VerifyEmailTimerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the highest id slot is 8, which gives the count of 9 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUpiWaiting, 1);
        sViewsWithIds.put(R.id.lblUpiWaitDesc, 2);
        sViewsWithIds.put(R.id.cardTimer, 3);
        sViewsWithIds.put(R.id.lblMin, 4);
        sViewsWithIds.put(R.id.lblSec, 5);
        sViewsWithIds.put(R.id.timerMin, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.timerSec, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerifyEmailTimerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VerifyEmailTimerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is card 3, divider 7, image 1, minute label 4, second label 5,
        // description 2, minute value 6 and second value 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This writes 0x2 over any earlier bits. setActivity sets no bit and onFieldChange
                // always returns false, so after construction 0x2 is the only bit that reaches
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setActivity(@Nullable com.brameto.accountopening.activities.VerifyEmailTimerActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
