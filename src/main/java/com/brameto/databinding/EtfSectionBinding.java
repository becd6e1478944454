/*
 * Gives callers the views of the ETF section as fields, so they need no lookups of their own. The
 * short constructor has mapBindings collect eight views into an array. The long constructor casts
 * the slots and hands all but the root to the superclass. Construction ends with invalidateAll,
 * which marks the binding dirty and asks for a rebind. A later executeBindings only takes and
 * clears the dirty flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Maps the ETF section's views; it has no variables or expressions. The root is held here, and the
 * inner contentLayout goes to the superclass.
 */
public class EtfSectionBinding extends TabsViewPagerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and contentLayout found through layout tags. The id map fills 2
        // to 7, so the count is 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutConstraintETF, 2);
        sViewsWithIds.put(R.id.lblETF, 3);
        sViewsWithIds.put(R.id.lblViewAllETF, 4);
        sViewsWithIds.put(R.id.imgArrowRightETF, 5);
        sViewsWithIds.put(R.id.tabLayoutETF, 6);
        sViewsWithIds.put(R.id.viewPagerETF, 7);
    }
    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll narrows it
     * to a single bit; any nonzero value means a bind is still pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EtfSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size has to cover every slot number used, here the two tagged slots plus ids
        // mapped to 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EtfSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so the
        // arrow image in slot 5 comes first and contentLayout in slot 1 third.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The layout tag only served to locate contentLayout while mapping, so it is cleared once
        // the view is held.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; it keeps hasPendingBindings true until
                // executeBindings resets the flags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so a value written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change notification is reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means an invalidate from another thread either lands
        // before the copy or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known to this binding, so every id is rejected with false.
        return false;
    }
}
