/*
 * Binds a layout that has no variables or expressions. The constructor maps the root and seven
 * id-tagged views into slots 0 to 7 and passes them to the superclass, and the rest only manages
 * one dirty flag. invalidateAll sets the flag to 1 and requests a pass, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Binds the order status list. There is no separate root field: bindings[0] reaches the parent as
 * orderStatusContainer.
 */
public class ActivityOrderStatusLayoutBindingImpl extends ListContainerBinding  
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array, using slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.txtOrderStatus, 1);
        ActivityOrderStatusLayoutBindingImpl.sViewsWithIds.put(R.id.viewDivider, 2);
        ActivityOrderStatusLayoutBindingImpl.sViewsWithIds.put(R.id.rvOrder, 3);
        ActivityOrderStatusLayoutBindingImpl.sViewsWithIds.put(R.id.clOrderStatusBottom, 4);
        ActivityOrderStatusLayoutBindingImpl.sViewsWithIds.put(R.id.txtGoToBasketOrderBook, 5);
        ActivityOrderStatusLayoutBindingImpl.sViewsWithIds.put(com.brameto.R.id.recyclerList, 6);
        ActivityOrderStatusLayoutBindingImpl.sViewsWithIds.put(com.brameto.R.id.headerText, 7);
    }
    
    /**
     * The 8 sizes the bindings array: the root at 0 plus ids 1 to 7. An id given slot 8 or higher
     * needs this count raised.
     */
    public ActivityOrderStatusLayoutBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Six slots: the root at 0 and ids 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, ActivityOrderStatusLayoutBindingImpl.sIncludes, ActivityOrderStatusLayoutBindingImpl.sViewsWithIds));
    }
    
    public ActivityOrderStatusLayoutBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (RecyclerView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[1], (View)bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            );
        // -1 marks the binding as pending only until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        // orderStatusContainer is the root view here, so this clears the root's tag.
        this.contentLayout.setTag((Object)null);
        this.setRootTag(view);
        // Runs last, after the tags are cleared, so the first scheduled pass sees a fully built
        // binding.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag write cannot
        // interleave with a read.
        synchronized (this) {
            // No expressions exist, so the pass only ends the pending state.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so no change ever dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so callers always get false.
        return false;
    }
}
