/*
 * Binds a small bottom-sheet layout made of a status animation and two text views, and holds a
 * fragment reference but binds no expressions. The constructor maps four slots, passes slots 1 to
 * 3 to the superclass, keeps slot 0 as the root and schedules a first pass. executeBindings only
 * clears the dirty bits, so that pass changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.CancelSubscriptionSuccessFailedBottomSheetFragment;

public class CancelSubscriptionSheetBinding extends CancelSubscriptionBinding2 {

    /**
     * Set to null because the layout declares no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Places the three id-only views in slots 1 to 3, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
    }

    public CancelSubscriptionSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CancelSubscriptionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set, and it only makes hasPendingBindings report
                // true until executeBindings clears it.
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

    /**
     * Only stores the fragment: no bit is marked, and nothing in this class reads it.
     */
    @Override
    public void setFragment(CancelSubscriptionSuccessFailedBottomSheetFragment Fragment) {
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the bits without touching any view, since nothing in this class is bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id, so the fragment can be set only through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
