/*
 * Binds a layout that includes two child layouts and lists rows in a RecyclerView. The constructor
 * maps the views and the two included bindings into slots, registers both children as contained,
 * and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to both children, so work pending in a child counts as pending here and runs in this
 * binding's pass. onFieldChange routes child changes to two handlers, each of which sets its own
 * dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class WatchlistBinding3 extends ListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total. The includes are declared on slot 0, the root, and placed
        // into slots 1 and 2 with their layouts in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"watchlist_no_stock", "layout_error_no_data"},
                new int[]{1, 2},
                new int[]{R.layout.watchlist_no_stock, R.layout.layout_error_no_data});
        // Ids are listed only for slots 3 and 4, because slots 1 and 2 are filled from the
        // includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCompanies, 3);
        sViewsWithIds.put(R.id.imageViewProgress, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public WatchlistBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WatchlistBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable field slots, matching the localFieldId values 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (ErrorNoDataBinding) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (OrderActionBaseBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Makes this binding the container of each child, so a child's rebind request is forwarded
        // to this binding's pass.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.includedBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // pending work in either included layout also counts
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept apart from 0x1 and 0x2, which the change handlers set;
                // executeBindings clears all three alike.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind refreshes their views and not only
        // this binding's flags.
        includedBar.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false, so no rebind is
     * requested for it.
     */
    public final boolean onChangeNoStockViewModel(ErrorNoDataBinding NoStockViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeErrorViewModel(OrderActionBaseBinding ErrorViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the first handler and 1 to the second, each with the object cast
        // to that handler's binding type; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoStockViewModel((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onChangeErrorViewModel((OrderActionBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they bind leaves a
        // new bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, includedBar first.
        ViewDataBinding.executeBindingsOn(this.includedBar);
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * This binding has no variables of its own, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
