/*
 * Binds a hot-stocks panel that has no data expressions: the constructor looks up its views once,
 * hands six of them to RecyclerPanelBinding3, and no later call changes a view. mapBindings fills
 * a seven-slot array from viewsWithIds, and slot 0, the ConstraintLayout root, is kept here.
 * dirtyFlags is the only shared state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HotStocksBinding2 extends RecyclerPanelBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 6 and slot 0 is the root, which is why mapBindings is asked for seven
     * slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutConstraintHotStockSection, 1);
        viewsWithIds.put(R.id.txtHotStock, 2);
        viewsWithIds.put(R.id.lblViewAll, 3);
        viewsWithIds.put(R.id.imgArrowRight, 4);
        viewsWithIds.put(R.id.layoutConstraintRecyclerHotStocks, 5);
        viewsWithIds.put(R.id.rvHotStocks, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so any non-zero check sees work pending; the constructor then narrows it to the
     * single bit 0x1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public HotStocksBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public HotStocksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By viewsWithIds the superclass receives, in order, the arrow image, the section layout,
        // the recycler layout, the view-all label, the recycler view and the title text.
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
