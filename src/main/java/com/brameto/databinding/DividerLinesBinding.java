/*
 * Shows or hides two divider views based on an inherited position value. The constructor's
 * invalidateAll() sets bit 8, so the first executeBindings() pass applies visibility. Flags are
 * copied and cleared under synchronized(this), so a flag set during a pass is kept for the next
 * one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class DividerLinesBinding extends DividerGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineVerticalForText, 3);
        sViewsWithIds.put(R.id.lineHorizontal, 4);
        sViewsWithIds.put(R.id.textView7, 5);
    }

    public DividerLinesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // position is a boxed Integer, and safeUnbox() turns null into 0. An unset position
        // therefore counts as the first one and shows the dividers.
        Integer position = this.position;
        int viewVisible = 0;
        int viewVisible1 = 0;
        // Mask 10 combines bit 8, set by invalidateAll(), with bit 2. The dividers are refreshed when either
        // bit is set.
        if ((dirtyFlags & 10) != 0) {
            // Dividers are shown only for the first position
            boolean n = ViewDataBinding.safeUnbox(position) == 0;

            if ((dirtyFlags & 10) != 0) {
                // Bit 32 marks the position-0 branch and bit 16 the other. Only the local copy
                // changes, not mDirtyFlags.
                if (n) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (n) {
                // 0 is View.VISIBLE and 8 is View.GONE. Example: position 3 makes n false, so both
                // dividers get 8 and drop out of the layout, while position 0 gives 0 for both.
                viewVisible = 0;
            } else {
                viewVisible = 8;
            }
            if (n) {
                viewVisible1 = 0;
            } else {
                viewVisible1 = 8;
            }
        }
        // The views are touched only when the same mask matched, so a pass with neither bit set
        // leaves their visibility unchanged.
        if ((10 & dirtyFlags) != 0) {
            this.dividerTop.setVisibility(viewVisible);
            this.dividerLeft.setVisibility(viewVisible1);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1, and bit 8 alone is enough to pass the mask 10
            // test (8 & 10 = 8).
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public DividerLinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, consistent with onFieldChange() returning false.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (View) bindings[4]
                , (View) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[5]
        );
        this.dividerTop.setTag(null);
        this.dividerLeft.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All ids are rejected, so position is never assigned through this method.
        return false;
    }
}
