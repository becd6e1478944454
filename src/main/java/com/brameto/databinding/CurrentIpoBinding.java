/*
 * Binds the current-IPO section layout to fields of SearchResultsBinding: a heading, a view-all
 * label, an arrow image and a RecyclerView. The root ConstraintLayout is kept in this class's own
 * field. The layout has no expressions, so the only state is mDirtyFlags, which the constructor
 * sets through invalidateAll, hasPendingBindings reads and executeBindings clears, each under the
 * object lock. No observable fields or variables are taken, so onFieldChange and setVariable
 * return false on every call.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class CurrentIpoBinding extends SearchResultsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 1 to 6 come from view ids; slot 0 is the root, which mapBindings finds by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutConstraintCurrentIPOSection, 1);
        viewsWithIds.put(R.id.txtCurrentIPO, 2);
        viewsWithIds.put(R.id.lblCurrentIPOViewAll, 3);
        viewsWithIds.put(R.id.imgArrowRightIPO, 4);
        viewsWithIds.put(R.id.layoutConstraintCurrentIPO, 5);
        viewsWithIds.put(R.id.rvCurrentIPO, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CurrentIpoBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots cover index 0 for the root and 1 to 6 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public CurrentIpoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, so each
        // cast must stay paired with its slot index.
        super(bindingComponent, root, 0
              , (FpImageView) bindings[4]
              , (ConstraintLayout) bindings[5]
              , (ConstraintLayout) bindings[1]
              , (FpTextView) bindings[3]
              , (RecyclerView) bindings[6]
              , (FpTextView) bindings[2]
        );
        // The root is not among the superclass arguments, so it is kept in rootLayout here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so the first rebind runs and hasPendingBindings reports true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
