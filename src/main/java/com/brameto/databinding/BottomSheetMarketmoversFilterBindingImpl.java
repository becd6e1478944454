package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.fragments.MarketMoverFilterBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Flag bits: 1 is filterSheet, 2 is full invalidation. Callback id 1 serves applyText and id 2
 * serves titleText.
 */
public class BottomSheetMarketmoversFilterBindingImpl extends MarketMoverFilterSheetBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set until invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final View.OnClickListener clickListenerPrimary;
    @Nullable
    public final View.OnClickListener clickListenerSecondary;

    static {
        // Only slots 3 to 5 are found by id. Slots 0 to 2 are tagged views.
        viewIds.put(R.id.lblScreenerCategory, 3);
        viewIds.put(R.id.switchContainer, 4);
        viewIds.put(R.id.rvFilterList, 5);
    }

    public BottomSheetMarketmoversFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public BottomSheetMarketmoversFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FpTextView) bindings[2], (FpTextView) bindings[1], (FpTextView) bindings[3], (RecyclerView) bindings[5], (ConstraintLayout) bindings[4]);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.applyText.setTag(null);
        setRootTag(root);
        // These ids must match the cases in onViewClick.
        clickListenerPrimary = new ClickCallback(this, 1);
        clickListenerSecondary = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFilterSheet(MarketMoverFilterBottomSheet filterSheet) {
        this.filterSheet = filterSheet;
        synchronized (this) {
            // Bit 1 is not checked in executeBindings. The listeners read filterSheet when
            // clicked, so a new sheet takes effect without rebinding.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View sourceView) {
        // Both ids forward the clicked view to onExchangeClick. A null filterSheet drops the
        // click, and an unknown id does nothing.
        switch (sourceId) {
            case 1:
                MarketMoverFilterBottomSheet filterSheet = this.filterSheet;
                boolean filterSheetJavaLangObjectNull = filterSheet != null;
                if (filterSheetJavaLangObjectNull) {
                    filterSheet.onExchangeClick(sourceView);
                    break;
                }
                break;
            case 2:
                MarketMoverFilterBottomSheet filterSheet1 = this.filterSheet;
                boolean filterSheetJavaLangObjectNull1 = filterSheet1 != null;
                if (filterSheetJavaLangObjectNull1) {
                    filterSheet1.onExchangeClick(sourceView);
                    break;
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 2) != 0) {
            this.titleText.setOnClickListener(clickListenerSecondary);
            this.applyText.setOnClickListener(clickListenerPrimary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
