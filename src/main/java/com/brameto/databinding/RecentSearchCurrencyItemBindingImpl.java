package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * This binding has no variables or expressions; callers reach the views only through the
 * superclass fields.
 */
public class RecentSearchCurrencyItemBindingImpl extends RecentSearchCurrencyItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdsMap;
    public long mDirtyFlags = -1;

    public RecentSearchCurrencyItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, and 1 to 4 come from viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, viewIdsMap));
    }

    public RecentSearchCurrencyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (FpImageView) bindings[2], (FpImageView) bindings[3], (FpTextView) bindings[4], (FpTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, which lets hasPendingBindings
        // return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 on its own marks full invalidation.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tvTitleSearchDefault, 1);
        viewIdsMap.put(R.id.img_blue_base_line, 2);
        viewIdsMap.put(R.id.img_minus_base_line, 3);
        viewIdsMap.put(R.id.tv_nse_title, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
