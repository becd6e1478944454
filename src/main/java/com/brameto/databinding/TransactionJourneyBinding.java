/*
 * Binds a transaction journey screen whose content layout includes three child layouts: success or
 * failure, order details and explore funds. Each child binding is registered as an observed field,
 * so a change reported by a child sets one bit in mDirtyFlags. executeBindings clears the bits and
 * runs the bindings of all three children. Both pending state and invalidation are passed down to
 * the children, so this binding counts as pending while any child is.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TransactionJourneyBinding extends ListSectionBinding 
{
    /**
     * Sized for the 7 slots of the layout; the static block fills in the includes that sit under
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1, 0x2 and 0x4 are set by the three child-change handlers, and 0x8 by invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field ids match the count of 3 passed to the super constructor: 0 is the
        // ListItemDetailBinding, 1 the LottieEmptyStateBinding and 2 the FpTextViewsBinding. Any
        // other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onOrderDetailsChanged((FpTextViewsBinding)o, n2);
            }
            case 1: {
                return this.onSuccessFailureChanged((LottieEmptyStateBinding)o, n2);
            }
            case 0: {
                return this.onExploreFundsChanged((ListItemDetailBinding)o, n2);
            }
        }
    }
    
    public final boolean onExploreFundsChanged(final ListItemDetailBinding listItemDetailBinding, final int n) {
        // Only field id 0, the data binding id for a change to all properties, counts; a change to
        // a single named property returns false and leaves the flags alone.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            // Returning true reports the change as handled, and the bit keeps hasPendingBindings
            // true until the next pass.
            return true;
        }
    }
    
    public final boolean onOrderDetailsChanged(final FpTextViewsBinding fpTextViewsBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    public final boolean onSuccessFailureChanged(final LottieEmptyStateBinding lottieEmptyStateBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        // The bits are cleared without being read, so whichever child changed, the pass below runs
        // all three children.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each child's bindings are run from within this pass, in this fixed order.
        ViewDataBinding.executeBindingsOn(this.layoutMfOrderFormConfirmOrder);
        ViewDataBinding.executeBindingsOn(this.layoutSipDetails);
        ViewDataBinding.executeBindingsOn(this.layoutPopularFunds);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a child that still has work keeps this
        // binding pending.
        if (this.layoutMfOrderFormConfirmOrder.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSipDetails.hasPendingBindings()) {
            return true;
        }
        if (this.layoutPopularFunds.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside the three child bits, so it marks this binding pending without
            // naming a child; the children are invalidated directly below.
            this.mDirtyFlags = 8L;
        }
        this.layoutMfOrderFormConfirmOrder.invalidateAll();
        this.layoutSipDetails.invalidateAll();
        this.layoutPopularFunds.invalidateAll();
        super.requestRebind();
    }
    
    static {
        // Index 1 is the view that holds the includes. The three arrays line up by position, so
        // slot 2 is the success or failure layout, slot 3 the order details and slot 4 the explore
        // funds.
        TransactionJourneyBinding.sIncludes.setIncludes(1, new String[] { "layout_mf_order_form_autospy_success_failure", "layout_mf_order_form_autospy_order_details", "layout_mf_order_form_autospy_explore_funds" }, new int[] { 2, 3, 4 }, new int[] { R.layout.layout_mf_order_form_autospy_success_failure, R.layout.layout_mf_order_form_autospy_order_details, R.layout.layout_mf_order_form_autospy_explore_funds });
        (sViewsWithIds = new SparseIntArray()).put(R.id.lblTransactionJourney, 5);
        // Slot 6 is the view cast to RecyclerView in the constructor, and slot 5 the one cast to
        // FpTextView.
        TransactionJourneyBinding.sViewsWithIds.put(R.id.viewTransactionJourney, 6);
    }
    
    public TransactionJourneyBinding(final DataBindingComponent obj, @NonNull final View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 7, TransactionJourneyBinding.sIncludes, TransactionJourneyBinding.sViewsWithIds));
    }
    
    public TransactionJourneyBinding(final DataBindingComponent f, final View view, final Object[] array) {
        // The 3 is the number of observed fields, one per child binding, matching the three cases
        // of onFieldChange.
        super(f, view, 3, (FpTextView)array[5], (ListItemDetailBinding)array[4], (FpTextViewsBinding)array[3], (LottieEmptyStateBinding)array[2], (RecyclerView)array[6]);
        this.mDirtyFlags = -1L;
        (this.scrollView = (ScrollView)array[0]).setTag((Object)null);
        (this.contentLayout = (ConstraintLayout)array[1]).setTag((Object)null);
        // Makes this binding the container of each child binding.
        this.setContainedBinding(this.layoutPopularFunds);
        this.setContainedBinding(this.layoutSipDetails);
        this.setContainedBinding(this.layoutMfOrderFormConfirmOrder);
        this.setRootTag(view);
        // Replaces the -1 set above with 0x8 and invalidates every child before the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted here; data reaches the children through their own bindings.
        return false;
    }
}
