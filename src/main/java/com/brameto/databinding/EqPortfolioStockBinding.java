/*
 * Binds the close control of an equity portfolio stock dialog to an
 * EqPortfolioStockDialogFragment. Construction maps nine views into an array, passes slots 1 to 8
 * to the base binding and keeps slot 0 as rootLayout. invalidateAll then schedules a first pass
 * that attaches one click callback to closeIcon. Clicks go through _internalCallbackOnViewClick,
 * which reads the fragment at click time, so the fragment may be set before or after that pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.fragments.EqPortfolioStockDialogFragment;
import com.brameto.widgets.TextViewRobotoRegular;

public class EqPortfolioStockBinding extends BaseEqPortfolioStockBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the bindings array. Slots 0 and 1 are not listed here and
     * are found from layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback97;
    /**
     * Bit 1 marks a new fragment and bit 2 a full invalidate.
     */
    public long mDirtyFlags;

    public EqPortfolioStockBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int fieldId, Object sender, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setFragment(EqPortfolioStockDialogFragment eqPortfolioStockDialogFragment) {
        this.fragment = eqPortfolioStockDialogFragment;
        synchronized (this) {
            // Bit 1 triggers a rebind, but executeBindings only acts on bit 2. The new fragment
            // takes effect because the click handler reads the field directly.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, android.view.View view) {
        EqPortfolioStockDialogFragment eqPortfolioStockDialogFragment = this.fragment;
        // If no fragment has been set, a tap on closeIcon does nothing.
        if ((eqPortfolioStockDialogFragment != null ? 1 : 0) != 0) {
            eqPortfolioStockDialogFragment.closeDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, which comes from invalidateAll, attaches the listener.
        if ((dirtyFlags & 2) != 0) {
            this.closeIcon.setOnClickListener(this.mCallback97);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces the -1 written in the constructor.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public EqPortfolioStockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (TextViewRobotoRegular) bindings[6], (RecyclerView) bindings[7], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3], (TextViewRobotoRegular) bindings[4], (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mDirtyFlags = -1;
        this.closeIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.mCallback97 = new ClickCallback(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view, 2);
        sViewsWithIds.put(R.id.rlHeader1, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rlHeader, 5);
        sViewsWithIds.put(R.id.lblHoldingName, 6);
        sViewsWithIds.put(R.id.lvSectorInfo, 7);
        sViewsWithIds.put(com.brameto.R.id.stockRecyclerView, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the fragment can only be supplied through setFragment.
        return false;
    }
}
