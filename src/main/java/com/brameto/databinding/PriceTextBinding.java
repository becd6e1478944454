/*
 * Binds a dashboard ticker item: executeBindings reads the inherited dashboardItem and writes its
 * symbol into subtitleText, while the price, percent and triangle views are only handed to the
 * base class. The dirty bits are taken and cleared under the object lock before any view is
 * touched.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Only subtitleText has a binding: it shows the ticker symbol. The other views are looked up by id
 * only.
 */
public class PriceTextBinding extends DashboardItemBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, subtitleText, is found by tag.
        VIEW_IDS.put(R.id.txtPrice, 2);
        VIEW_IDS.put(R.id.txtCentPL, 3);
        VIEW_IDS.put(R.id.imgTriangle, 4);
    }

    public PriceTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    public PriceTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FpImageView) bindings[4], (FpTextView) bindings[3], (FpTextView) bindings[2], (FpTextView) bindings[1]);
        // All bits are set only briefly, because invalidateAll below replaces them with 2.
        this.dirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Clears the binding tags left on the root and the subtitle view once mapBindings has
        // matched them.
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int nfield) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String symbol = null;
        TickerData tickerData = this.dashboardItem;
        // Either bit 1 or bit 2 (mask 3) refreshes the symbol; a null item leaves symbol null, so
        // the subtitle is cleared rather than kept.
        if ((flags & 3) != 0 && tickerData != null) {
            symbol = tickerData.getSymbol();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, symbol);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test in executeBindings, so the next pass rewrites the
            // subtitle.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variable is accepted through this generic path.
        return false;
    }
}
