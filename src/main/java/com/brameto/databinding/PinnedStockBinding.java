/*
 * Binds a pinned-stocks panel rooted at a ConstraintLayout, mapping twelve child views by id and
 * holding no variables. The short constructor fills a 13-slot array. The long one hands slots 1 to
 * 12 to the parent in the parent's parameter order, keeps slot 0 as rootLayout, attaches the
 * binding to the root and marks it dirty. Binding passes only clear the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PinnedStockBinding extends TradeDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 12. The casts in the long constructor read the
        // same indexes, so renumbering here means updating those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 1);
        sViewsWithIds.put(R.id.rlHead, 2);
        sViewsWithIds.put(R.id.imgGraph, 3);
        sViewsWithIds.put(R.id.imgReorder, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
        sViewsWithIds.put(R.id.imgReorderDone, 7);
        sViewsWithIds.put(R.id.rvPinnedStock, 8);
        sViewsWithIds.put(R.id.txtDragDrop, 9);
        sViewsWithIds.put(R.id.flAnchor, 10);
        sViewsWithIds.put(R.id.rvTickerOverView, 11);
        sViewsWithIds.put(R.id.viewAnchor, 12);
    }

    public PinnedStockBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public PinnedStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: the two FrameLayouts, flAnchor (slot 10) and
        // fl_head (slot 1), come first, and viewAnchor (slot 12) is passed last as an FpImageView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
        );
        // The root is kept in this class's own field rather than passed to the parent, and its tag
        // is cleared now that mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
