/*
 * Binds the commodity ideas screen on top of RecyclerRefreshBinding. Static tables tell
 * mapBindings where each view lands in a nine-slot array, and the constructor hands those slots to
 * the superclass. dirtyFlags then records which observed inputs changed: hasPendingBindings reads
 * it, executeBindings clears it and runs the two nested bindings, and invalidateAll marks
 * everything dirty and requests a rebind. No variables are declared, so setVariable rejects every
 * id.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public class IdeasCommodityFragmentBinding extends RecyclerRefreshBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Nine slots: 0 is layoutRoot, 1 the ConstraintLayout hosting the banner include, 2 and 3
        // the included layouts, and 4 to 8 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside slot 0 is bound into slot 3, and the one inside slot 1 into slot 2;
        // the constructor casts those slots to match.
        includes.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{3}, new int[]{R.layout.layout_error_no_data});
        includes.setIncludes(1, new String[]{"layout_subscription_banner_idea"}, new int[]{2}, new int[]{R.layout.layout_subscription_banner_idea});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefreshLayout, 4);
        viewsWithIds.put(R.id.scrollbar, 5);
        viewsWithIds.put(R.id.rvIdeasCommodity, 6);
        viewsWithIds.put(R.id.imageViewProgress, 7);
        viewsWithIds.put(com.brameto.R.id.mainContainer, 8);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Bit 0x1 marks a change in observed field 0, 0x2 a change in field 1, and 0x4 a full
     * invalidation; reads and writes happen under this object's lock.
     */
    public long dirtyFlags;

    public IdeasCommodityFragmentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    public IdeasCommodityFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (ErrorNoDataBinding) bindings[3]
                , (FpImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (NestedScrollView) bindings[5]
                , (TextRowBinding2) bindings[2]
                , (CustomSwipeToRefresh) bindings[4]
                , (android.view.View) bindings[8]
        );
        this.dirtyFlags = -1L;
        // Registers loadingLayout, and further down subscriptionBanner, as contained in this
        // binding, so their rebind requests go through it.
        setContainedBinding(loadingLayout);
        this.rootLayout.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setContainedBinding(subscriptionBanner);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorField((TextRowBinding2) object, fieldId);
            case 1:
                return onChangeBannerField((StatusCardBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorField(TextRowBinding2 errorField, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole observed object; any other
        // property id is not tracked and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBannerField(StatusCardBinding bannerField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the nested bindings run, so a change arriving meanwhile sets a bit
            // again and is not lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(subscriptionBanner);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionBanner.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping 0x1 and 0x2; the nonzero value still keeps
            // hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 0x4L;
        }
        subscriptionBanner.invalidateAll();
        loadingLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
