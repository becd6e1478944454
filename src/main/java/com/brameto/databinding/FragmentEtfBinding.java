/*
 * Binds a list fragment layout that holds a recycler list, a progress image and two included
 * layouts, a filter header and an error or no-data state. It has no variables of its own. A change
 * in either included binding only sets a dirty bit. executeBindings clears the bits and forwards
 * to both included bindings. invalidateAll and hasPendingBindings likewise cover this binding and
 * both children.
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

public class FragmentEtfBinding extends ContentListBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // status bit map
    public long dirtyFlags = -1L;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root at slot 0 and are placed in slots 1 and 2.
        // VIEW_IDS then puts the list at slot 3 and the progress image at slot 4, which is why
        // mapBindings gets five slots.
        INCLUDES.setIncludes(0, new String[]{"include_market_filter", "layout_error_no_data"},
                new int[]{1, 2},
                new int[]{R.layout.include_market_filter, R.layout.layout_error_no_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvETFEquity, 3);
        VIEW_IDS.put(R.id.imageViewProgress, 4);
    }


    public FragmentEtfBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public FragmentEtfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. onFieldChange expects local field 0 to be the ErrorNoDataBinding
        // and field 1 the SortingHeaderBinding3, matching these casts.
        super(bindingComponent, root, 2
                , (ErrorNoDataBinding) bindings[2]
                , (SortingHeaderBinding3) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[3]
        );
        // Attaches both included bindings to this one, so a rebind that either requests passes
        // through this parent.
        this.setContainedBinding(itemHeader);
        this.setContainedBinding(emptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work. executeBindings never
                // tests the bits; it only clears them.
                dirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterStateChanged((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onErrorStateChanged((SortingHeaderBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true. The bit here and bit 0x1 below just mark the
     * binding pending. Any other fieldId returns false, so no rebind is requested.
     */
    public final boolean onErrorStateChanged(SortingHeaderBinding3 ErrorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFilterStateChanged(ErrorNoDataBinding FilterState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so the bits are cleared and the work passes to the
            // included bindings, emptyState first.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.itemHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
