/*
 * The one-argument constructor has mapBindings fill a 10-slot array: the root ConstraintLayout in
 * slot 0 and nine views placed by id in slots 1 to 9. The array constructor hands those nine to
 * the superclass, keeps the root as rootLayout, tags the root and calls invalidateAll(). After
 * that, hasPendingBindings() reports true until executeBindings() runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * This binding has no variables and only exposes its views. executeBindings() has nothing to apply and just
 * clears the pending flag.
 */
public class WatchlistIntroLayoutBinding extends CardInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay under the 10 given to mapBindings, and slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.cvIntro1, 1);
        sViewsWithIds.put(R.id.imgIntro1, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.lblIntroOne, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.lblIntroTwo, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.lblIntroThree, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public WatchlistIntroLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WatchlistIntroLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 3, the inner
        // ConstraintLayout, is first, and the plain View slots 4, 6 and 8 come last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[1]
            , (FpImageView) bindings[2]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[7]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It stays pending until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's call to invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
