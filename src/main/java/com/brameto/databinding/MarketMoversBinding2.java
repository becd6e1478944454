/*
 * Holds a market movers list layout with two included bindings, the sortHeader and statusCard,
 * plus a list, a progress image and a plain view. The constructor registers both includes.
 * onFieldChange marks bits 0x1 and 0x2 for changes on local fields 0 and 1, and invalidateAll sets
 * 0x4. executeBindings clears the mask and runs the two includes, because this binding has no
 * expressions of its own.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class MarketMoversBinding2 extends ContentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root in slot 0: include_market_filter goes to slot 2 and
        // layout_error_no_data to slot 3.
        sIncludes.setIncludes(0, new String[] {"include_market_filter", "layout_error_no_data"}, new int[] {2, 3}, new int[] {com.brameto.R.layout.include_market_filter, com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.viewMarketMover, 1);
        sViewsWithIds.put(com.brameto.R.id.rvMarketMoversGainers, 4);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 5);
    }

    public MarketMoversBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the marker view, 2 and 3 are the includes, and 4 and 5
        // are the list and progress image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MarketMoversBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is sortHeader and 1 is statusCard.
        // onFieldChange and the dirty bits follow this numbering.
        super(bindingComponent, root, 2
            , (StatusCardBinding) bindings[3]
            , (SortingHeaderBinding3) bindings[2]
            , (FpImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        setContainedBinding(this.sortHeader);
        setContainedBinding(this.statusCard);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as an ErrorNoDataBinding and field 1 as a
        // SortingHeaderBinding3. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorNoData((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMarketFilter((SortingHeaderBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; other field ids return false.
     */
    public final boolean onChangeLayoutErrorNoData(ErrorNoDataBinding LayoutErrorNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2 and returns true; other field ids return false.
     */
    public final boolean onChangeIncludeMarketFilter(SortingHeaderBinding3 IncludeMarketFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No bit is tested, so the mask is only cleared before the includes apply their own
        // pending changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(statusCard);
        ViewDataBinding.executeBindingsOn(sortHeader);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this mask is nonzero or if either include still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusCard.hasPendingBindings()) {
            return true;
        }
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any 0x1 or 0x2 bits. The includes are then invalidated
                // so the next pass redoes all of their bindings.
                mDirtyFlags = 0x4L;
        }
        statusCard.invalidateAll();
        sortHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
