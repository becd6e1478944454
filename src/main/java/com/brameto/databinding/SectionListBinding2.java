/*
 * Holds the views of a titled section list with no bound variables or observed fields. Those views
 * are a title, a subtitle, a view-all button, a divider and a recycler list. The constructors map
 * a seven-slot array and pass the views to the parent binding. A single dirty flag is kept, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SectionListBinding2 extends StockSipIdeasRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is not listed here, so the root that the constructor casts to ConstraintLayout is
        // filled by mapBindings apart from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblSubTitle, 2);
        sViewsWithIds.put(R.id.lblViewAll, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(com.brameto.R.id.container, 6);
    }

    /*  Binding + Constructor  */

    public SectionListBinding2(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public SectionListBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ConstraintLayout) b[0], (View) b[4], (FpTextView) b[2], (FpTextView) b[1], (FpButton) b[3], (RecyclerView) b[5], (android.view.View) b[6], (FpButton) b[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags go from -1 to 1 here and stay pending until the scheduled executeBindings sets
        // them to 0.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int value) {
        switch (id) {
            default:
                return false;
        }
    }

                /*  Data Rendering  */

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Only one bit is ever used, so setting 1 and requesting a rebind is the whole
        // invalidation; nothing is written to views.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
