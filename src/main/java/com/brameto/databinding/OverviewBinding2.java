/*
 * Holds references to a root layout and two text views for a layout with no bound values, so a
 * binding pass does no view work. The constructor and invalidateAll set the single dirty bit.
 * executeBindings only clears that bit, and clearing it is what makes hasPendingBindings return
 * false afterwards.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OverviewBinding2 extends TextPairBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Both text views are found by id, into slots 1 and 2; slot 0 is the root layout.
        viewsWithIds.put(R.id.labelOverview, 1);
        viewsWithIds.put(R.id.dataOverview, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public OverviewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public OverviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 2 before slot 1, so the argument order follows the parent's
        // parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            );
        // The root layout is kept in this class rather than passed to the parent, and its tag is
        // cleared right after.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags is the whole pass, since there is no variable to push into a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
