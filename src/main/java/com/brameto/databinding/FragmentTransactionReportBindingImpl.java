package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Binding for the transactions screen. It has no expressions of its own, only three included
 * bindings to rebind and track.
 */
public class FragmentTransactionReportBindingImpl extends SearchBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits follow the local ids: 1 searchBar, 2 emptyState, 4
     * toolbar, 8 full invalidate. -1 is replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Seventeen slots. The layout at 0 holds the includes at 3 and 4, the layout at 1 holds
        // the include at 2, and 5 to 16 are the views with ids.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"layout_activate_derivative", "layout_error_no_data"}, new int[]{3, 4}, new int[]{R.layout.layout_activate_derivative, R.layout.layout_error_no_data});
        includes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.transTopBar, 5);
        viewsWithIds.put(R.id.transMenu, 6);
        viewsWithIds.put(R.id.imgFilterTransaction, 7);
        viewsWithIds.put(R.id.badgeFilterTransaction, 8);
        viewsWithIds.put(R.id.imgSearchTrans, 9);
        viewsWithIds.put(R.id.imgCalTrans, 10);
        viewsWithIds.put(R.id.contSearchTrans, 11);
        viewsWithIds.put(R.id.imgClSearTrans, 12);
        viewsWithIds.put(R.id.edtSearchTransaction, 13);
        viewsWithIds.put(R.id.imgClearSearTrans, 14);
        viewsWithIds.put(R.id.rvTransaction, 15);
        viewsWithIds.put(R.id.imageViewProgress, 16);
    }

    public FragmentTransactionReportBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    public FragmentTransactionReportBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding.
        super(bindingComponent, view, 3, (View)bindings[8], (ActivateDerivativeBinding)bindings[3], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[1], (AppCompatEditText)bindings[13], (ErrorNoDataBinding)bindings[4], (AppCompatImageView)bindings[16], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[9], (ImageTextBinding)bindings[2], (RecyclerView)bindings[15], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[5]);
        // Each child is registered so that its changes are routed to onFieldChange here.
        this.setContainedBinding(this.searchBar);
        this.resultLayout.setTag((Object)null);
        this.setContainedBinding(this.toolbar);
        this.setContainedBinding(this.emptyState);
        this.topPanel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onChangeDerivative(ActivateDerivativeBinding binding, int fieldId) {
        // Only field id 0, a change of the whole child, marks this binding dirty.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    public final boolean onChangeErrorNoData(ErrorNoDataBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    public final boolean onChangeNoDataLayout(ImageTextBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run. A change arriving afterwards sets
            // its bit again and stays pending.
            this.dirtyFlags = 0L;
        }

        // Children rebind in the order noData, activate derivative, error no data.
        // hasPendingBindings and invalidateAll follow the same order.
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.searchBar);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        } else if (this.searchBar.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbar.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: for example, 1|4 = 5 becomes 8.
            this.dirtyFlags = 8L;
        }

        this.emptyState.invalidateAll();
        this.searchBar.invalidateAll();
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to activate derivative, 1 to the no-data legend and 2 to error no
        // data. Any other id is unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return localFieldId != 2 ? false : this.onChangeErrorNoData((ErrorNoDataBinding)object, fieldId);
            } else {
                return this.onChangeNoDataLayout((ImageTextBinding)object, fieldId);
            }
        } else {
            return this.onChangeDerivative((ActivateDerivativeBinding)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
