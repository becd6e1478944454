/*
 * Binds a hot-stocks details screen made of a RecyclerView, a progress image, two dividers and
 * three included layouts held in the superclass as the child bindings orderBookView, tradeListView
 * and toolbar. The include table fills slots 1–3 of an 8-slot array, and the constructor registers
 * each child as a contained binding. Child change notifications arrive in onFieldChange and set
 * bit 0x1, 0x2 or 0x4. executeBindings clears the bits and runs each child's pending bindings.
 * setActivity only stores the activity and schedules no rebind.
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
import com.brameto.apprevamp.modules.markets.ui.activity.HotStocksDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class HotStocksDetailsActivityBinding extends HotStocksBinding {
    
    /**
     * Three includes under root index 0 go into slots 1–3; viewsWithIds covers the plain views in
     * slots 4–7.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 16; bits 0x1, 0x2 and 0x4 are the
     * three child changes.
     */
    public long dirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        
        (includes = new ViewDataBinding.IncludedLayouts(8))
        .setIncludes(0, new String[] { "include_market_header","include_market_filter","layout_error_no_data", }, new int[] { 1,2,3, }, new int[] { R.layout.include_market_header,R.layout.include_market_filter,R.layout.layout_error_no_data, });
        (viewsWithIds = new SparseIntArray())
        .put(R.id.divider, 4);
        viewsWithIds .put(R.id.dividerSort, 5);
        viewsWithIds
        .put(R.id.rvHotStocks, 6);
        viewsWithIds .put(R.id.imageViewProgress, 7);
    }
    
    public HotStocksDetailsActivityBinding(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // 8 slots: the root, three includes and four id-mapped views.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 8, HotStocksDetailsActivityBinding.includes, HotStocksDetailsActivityBinding.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the ImageTextItemBinding, 1 the ErrorNoDataBinding and 2 the
        // SortingHeaderBinding3, and each has its own dirty bit.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeader((ImageTextItemBinding) object, fieldId);
            case 1:
                return this.onChangeFilter((ErrorNoDataBinding) object, fieldId);
            case 2:
                return this.onChangeNoData((SortingHeaderBinding3) object, fieldId);
            default:
                return false;
        }
    }
    
    @Override
    public void setActivity(final HotStocksDetailsActivity activity) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the activity.
        this.mActivity = activity;
    }
    
    public final boolean onChangeFilter(final ErrorNoDataBinding toolbar, final int fieldId) {
        // Only fieldId 0 counts; the bit is set and true is returned while the lock is held.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeHeader(final ImageTextItemBinding orderBookView, final int fieldId) {
        // Same rule with bit 0x1 for the ImageTextItemBinding child.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeNoData(final SortingHeaderBinding3 tradeListView, final int fieldId) {
        // Same rule with bit 0x4 for the SortingHeaderBinding3 child.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because this layout has no bound
            // expressions of its own.
            this.dirtyFlags = 0L;
        }
        // Each child applies its own pending bindings.
        ViewDataBinding.executeBindingsOn(super.orderBookView);
        ViewDataBinding.executeBindingsOn(super.tradeListView);
        ViewDataBinding.executeBindingsOn(super.toolbar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own flags first, then each child in turn; any one pending is enough to return true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (super.orderBookView.hasPendingBindings()) {
            return true;
        }
        if (super.tradeListView.hasPendingBindings()) {
            return true;
        }
        if (super.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit above the three child bits; each child is invalidated as well, so all
            // of them rebind on the next pass.
            this.dirtyFlags = 16L;
        }
        super.orderBookView.invalidateAll();
        super.tradeListView.invalidateAll();
        super.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    public HotStocksDetailsActivityBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 3 observed local fields, matching onFieldChange cases 0–2; for example, slot 3 is the
        // ErrorNoDataBinding, slot 6 the RecyclerView and slot 7 the FpImageView.
        super(bindingComponent, view, 3, (View) array[4], (View) array[5], (ErrorNoDataBinding) array[3], (ImageTextItemBinding) array[1], (SortingHeaderBinding3) array[2], (FpImageView) array[7], (RecyclerView) array[6]);
        // Makes this binding the container of each included binding.
        this.setContainedBinding(super.toolbar);
        this.setContainedBinding(super.orderBookView);
        this.setContainedBinding(super.tradeListView);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the activity is set only through setActivity.
        return false;
    }
}
