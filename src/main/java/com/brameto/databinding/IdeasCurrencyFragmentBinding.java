/*
 * Binds the ideas currency fragment layout. It maps 11 view slots and registers two included
 * bindings, subscriptionBanner and toolbarBinding. It has no binding expressions of its own.
 * Change callbacks mark dirty bits 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings clears
 * those bits without reading them and runs the two included bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasCurrencyFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public class IdeasCurrencyFragmentBinding extends FragmentIdeasCurrencyBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray INCLUDED_VIEWS;

    @NonNull
    public final ConstraintLayout rootLayout2;

    public long mDirtyFlags = -1L;

    static {
        // The error layout is included under slot 0 at slot 3. The subscription banner is included
        // under slot 1, the ConstraintLayout, at slot 2.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(10);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{3}, new int[]{R.layout.layout_error_no_data});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_subscription_banner_idea"}, new int[]{2}, new int[]{R.layout.layout_subscription_banner_idea});
        // Places views with no expressions at slots 4 to 10 of the mapped array.
        INCLUDED_VIEWS = new SparseIntArray();
        INCLUDED_VIEWS.put(R.id.rvFilterList, 4);
        INCLUDED_VIEWS.put(R.id.divider, 5);
        INCLUDED_VIEWS.put(R.id.swipeRefreshLayout, 6);
        INCLUDED_VIEWS.put(R.id.scrollbar, 7);
        INCLUDED_VIEWS.put(R.id.rvIdeasCurrency, 8);
        INCLUDED_VIEWS.put(R.id.imageViewProgress, 9);
        INCLUDED_VIEWS.put(com.brameto.R.id.mainContainer, 10);
    }

    public IdeasCurrencyFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, INCLUDED_VIEWS));
    }

    public IdeasCurrencyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two cases in onFieldChange. The other arguments go to the
        // superclass fields in slot order.
        super(bindingComponent, root, 2
                , (View) bindings[5]
                , (ErrorNoDataBinding) bindings[3]
                , (FpImageView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[7]
                , (TextRowBinding2) bindings[2]
                , (CustomSwipeToRefresh) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
        setContainedBinding(this.subscriptionBanner);

        setContainedBinding(this.toolbarBinding);
        this.rootLayout.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when its own bits are set, or when either registered included binding has
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionBanner.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, then invalidates both included bindings and requests a
            // rebind.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        subscriptionBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Local field 0 is the subscription banner and local field 1 is the error view. Each marks
        // its own bit, but only when the field id is 0, the all-properties id.
        switch (localFieldID) {
            case 0:
                return onChangeSubscriptionBanner((TextRowBinding2) object, fieldID);
            case 1:
                return onChangeErrorNoData((ErrorNoDataBinding) object, fieldID);
        }
        return false;
    }

    public final boolean onChangeSubscriptionBanner(TextRowBinding2 SubscriptionBanner, int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorNoData(ErrorNoDataBinding ErrorNoData, int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCurrencyFragment(IdeasCurrencyFragment Value) {
        // Stores the fragment without marking a dirty bit or requesting a rebind.
        this.currencyFragment = Value;
    }

    @Override
    public void executeBindings() {
        // All flags are cleared without being read, because this class has no expressions of its
        // own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(subscriptionBanner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; the fragment is set only through setCurrencyFragment.
        return false;
    }
}
