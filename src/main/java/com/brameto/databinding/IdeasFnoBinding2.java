/*
 * Binds the F&O ideas fragment, which has filter and idea lists, a divider, a swipe-to-refresh
 * layout, a scroll view, a progress image, a main container and two included layouts, an
 * error/no-data view and a subscription banner. The array constructor casts 11 mapped slots,
 * registers both included bindings as children and invalidates. The only observed fields are the
 * two included bindings, whose changes set bits 1 and 2, and a rebind just executes the child
 * bindings. setFragment stores the fragment without marking anything dirty.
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
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasFnoFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public class IdeasFnoBinding2 extends IdeasFnoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    static {
        // The array is sized 10, but only indexes 0 and 1 receive includes below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes layout_error_no_data, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{3}, new int[]{R.layout.layout_error_no_data});
        // The view in slot 1 includes the subscription banner layout, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_subscription_banner_idea"}, new int[]{2}, new int[]{R.layout.layout_subscription_banner_idea});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFilterList, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.scrollbar, 7);
        sViewsWithIds.put(R.id.rvIdeasFnoList, 8);
        sViewsWithIds.put(R.id.imageViewProgress, 9);
        // mainContainer takes slot 10, which is why 11 slots are mapped below.
        sViewsWithIds.put(com.brameto.R.id.mainContainer, 10);

    }
    // 构造函数
    public IdeasFnoBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 11 slots: the root at 0, rootLayout at 1, the two included bindings at 2–3, and
        // the id-mapped views at 4–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public IdeasFnoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two cases in onFieldChange.
        // Slot 10 becomes the extra trailing container argument.
        super(bindingComponent, root, 2, (View) bindings[5], (ErrorNoDataBinding) bindings[3], (FpImageView) bindings[9], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (RecyclerView) bindings[8], (NestedScrollView) bindings[7], (TextRowBinding2) bindings[2], (CustomSwipeToRefresh) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        setContainedBinding(this.toolbarLayout);
        this.rootLayout.setTag(null);
        // 简单来说，这个就是一个跟局布局的View
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.subscriptionBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is handled as the banner type and local id 1 as the error type. Any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSubscriptionBanner((TextRowBinding2) object, fieldId);
            case 1 :
                return onChangeIncludedErrorNoData((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedSubscriptionBanner(TextRowBinding2 includedSubscriptionBanner, int fieldId) {
        // Only fieldId 0 counts, and it sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedErrorNoData(ErrorNoDataBinding includedErrorNoData, int fieldId) {
        // The same rule as the banner handler, but it records the change in bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset without being read, because only the child bindings have work to
            // run.
            this.mDirtyFlags = 0;
        }
        // Runs any pending work in the two children, the banner first and then toolbarLayout.
        ViewDataBinding.executeBindingsOn(subscriptionBanner);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits are set or either child still has pending bindings.
        if (subscriptionBanner.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 8, dropping bits 1 and 2, then invalidates both children so a single rebind
            // refreshes them all.
            mDirtyFlags = 8;
        }
        subscriptionBanner.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFragment(IdeasFnoFragment fragment) {
        // The fragment is only stored. With no dirty bit, notification or rebind, nothing in the
        // layout reacts to it.
        this.mFragment = fragment;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through setFragment, so every variable id is rejected.
        return false;
    }
}
