/*
 * Binds the equity ideas fragment. mapBindings fills 11 slots, two of them included layouts: an
 * error card at slot 3 and a subscription banner at slot 2. Both are passed to the
 * IdeasEquityFragmentBinding superclass. A banner change sets bit 1 and an error view change sets
 * bit 2, and executeBindings clears the flags and forwards to both includes. setFragment only
 * stores the fragment reference, and setVariable accepts no variable id.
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
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasEquityFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public class IdeasEquityFragmentBinding2 extends IdeasEquityFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits under the lock on this binding; -1 makes it pending until the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public IdeasEquityFragmentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 carries the banner binding and field 1 the status card binding; any other
        // index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBanner((TextRowBinding2) object, fieldId);
            case 1:
                return onChangeErrorView((StatusCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only assigns the field; it neither sets a dirty bit nor requests a rebind.
     */
    @Override
    public void setFragment(IdeasEquityFragment Fragment) {
        this.fragment = Fragment;
    }

    /**
     * Bit 2 marks an error view change. Together with a banner change the flags become 1 | 2 = 3.
     */
    public final boolean onChangeErrorView(StatusCardBinding ViewModel, int fieldId) {
            // field id 0 stands for a change of the whole included binding
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
    }

    public final boolean onChangeBanner(TextRowBinding2 ViewModel, int fieldId) {
            // Only a whole-binding change, field id 0, sets bit 1 and returns true.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, so changes raised while the includes run schedule another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(subscriptionBanner);
        executeBindingsOn(statusCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes the whole binding pending, even with zero flags
        // here.
        if (subscriptionBanner.hasPendingBindings()) {
            return true;
        }
        if (statusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 replaces any pending bits; the value only has to be non-zero.
            mDirtyFlags = 8;
        }
            subscriptionBanner.invalidateAll();
            statusCard.invalidateAll();
        requestRebind();
    }

    public IdeasEquityFragmentBinding2(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // Slots follow the static maps: slot 3 is the error include, slot 2 the banner include,
        // and slots 4 to 10 the views from VIEW_IDS.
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
                , (ConstraintLayout) bindings[10]
        );
        setContainedBinding(statusCard);
        // contentLayout is a superclass field; its binding tag from the layout is cleared, as is
        // the root's below.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both includes are parented to this binding before setRootTag and invalidateAll run.
        setContainedBinding(subscriptionBanner);
        setRootTag(root);
        invalidateAll();
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The first setIncludes argument is the slot of the view holding the include: the error
        // layout sits in the root (slot 0) and the banner inside slot 1.
        INCLUDES.setIncludes(0, new String[]{"layout_error_no_data"},
                new int[]{3}, new int[]{R.layout.layout_error_no_data});
        INCLUDES.setIncludes(1, new String[]{"layout_subscription_banner_idea"},
                new int[]{2}, new int[]{R.layout.layout_subscription_banner_idea});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvFilterList, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 6);
        VIEW_IDS.put(R.id.scrollbar, 7);
        VIEW_IDS.put(R.id.rvIdeasList, 8);
        VIEW_IDS.put(R.id.imageViewProgress, 9);
        VIEW_IDS.put(R.id.mainContainer, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
