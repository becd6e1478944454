/*
 * Drives the visibility of two Group views from two Boolean variables: emptyState controls
 * groupFirst and searchState controls groupSecond. Each setter stores its value, ORs its own dirty
 * bit, notifies its property id and requests a rebind. executeBindings() takes and clears the
 * flags under the lock. It then recomputes and applies only the visibility whose bit, or the
 * rebind-all bit, is set, with true mapping to VISIBLE and false or null to GONE. For example,
 * setSearchState(null) leaves 0x1, which hits the 0x5 mask, so groupSecond becomes GONE and
 * groupFirst is left as it was.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.CombinedChart;

public class LayoutFundamentalCommonChartBinding extends CombinedChartBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 3 to 8 are found by id. Slots 0 to 2, the root and the two groups, are not listed
     * here, and the constructor clears their tags after mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLayoutChart, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.chartBarCashFlow, 5);
        sViewsWithIds.put(R.id.viewLayoutNoChart, 6);
        sViewsWithIds.put(R.id.imgSallyIcon, 7);
        sViewsWithIds.put(R.id.txtNoRecordsFound, 8);
    }

    public LayoutFundamentalCommonChartBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutFundamentalCommonChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order, so slot 5, the
        // CombinedChart, comes first.
        super(bindingComponent, root, 0
            , (CombinedChart) bindings[5]
            , (FpImageView) bindings[7]
            , (FpImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[8]
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        this.containerLayout.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Setting 0x4 marks a full rebind, so the next
                // executeBindings() sets both groups whichever setter ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setSearchState(Boolean SearchState) {
        this.searchState = SearchState;
        synchronized(this) {
            // ORed in, so calling both setters before one rebind leaves 0x3, and executeBindings()
            // then updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(Boolean EmptyState) {
        this.emptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean searchState = this.searchState;
        Boolean emptyState = this.emptyState;
        int groupFirstVisibility = 0;
        int groupSecondVisibility;

        // 0x5 is the searchState bit plus the rebind-all bit, so the constructor's invalidateAll()
        // also makes this group be recomputed.
        long searchStateDirty = dirtyFlags & 0x5L;
        if (searchStateDirty != 0) {
            // safeUnbox turns null into false, so a searchState that was never set hides
            // groupSecond.
            boolean searchStateValue = ViewDataBinding.safeUnbox(searchState);
            if (searchStateDirty != 0) {
                dirtyFlags |= searchStateValue ? 0x10L : 0x8L;
            }
            groupSecondVisibility = searchStateValue ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the later setVisibility call is guarded by the same
            // 0x5 mask.
            groupSecondVisibility = 0;
        }

        long emptyStateDirty = dirtyFlags & 0x6L;
        if (emptyStateDirty != 0) {
            boolean emptyStateValue = ViewDataBinding.safeUnbox(emptyState);
            if (emptyStateDirty != 0) {
                dirtyFlags |= emptyStateValue ? 0x40L : 0x20L;
            }
            groupFirstVisibility = emptyStateValue ? View.VISIBLE : View.GONE;
        }

        // Each group is touched only when its own inputs changed, so a rebind caused only by
        // searchState keeps groupFirst's current visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.groupFirst.setVisibility(groupFirstVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.groupSecond.setVisibility(groupSecondVisibility);
        }
    }
    // dirty flags: 0x1 searchState, 0x2 emptyState, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so searchState and emptyState can be set only through their
        // typed setters.
        return false;
    }
}
