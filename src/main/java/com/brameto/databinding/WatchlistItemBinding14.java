/*
 * Binding with no bound expressions for a list tile whose root card and nine inner views are
 * mapped and passed to the WatchlistItemBinding13 constructor. setAdapter stores the adapter in
 * the inherited field. The bind pass only clears the dirty bit set by invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistTileAdapter;

public class WatchlistItemBinding14 extends WatchlistItemBinding13 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 1–9 fill the slots after the root card at slot 0, making the ten slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWatchlistName, 1);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 2);
        sViewsWithIds.put(R.id.layoutWatchlistExchange, 3);
        sViewsWithIds.put(R.id.txtExpiryDate, 4);
        sViewsWithIds.put(R.id.txtCallPut, 5);
        sViewsWithIds.put(R.id.txtStrikePrice, 6);
        sViewsWithIds.put(R.id.txtWatchlistValue, 7);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 8);
        sViewsWithIds.put(R.id.txtWatchlistDailyChangePercent, 9);
    }

    public long dirtyFlags = -1;

    public WatchlistItemBinding14(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public WatchlistItemBinding14(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Slot 0 is passed first as the card. The rest follow the superclass's parameter order, so
        // slot 3, the ConstraintLayout, comes second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            );
        this.card.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind flag. Bit 0 is listed for the adapter, but setAdapter does
            // not set it.
            dirtyFlags = 2;
        }
        requestRebind();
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
    public void setAdapter(WatchlistTileAdapter Adapter) {
        // Stored without a flag or rebind request, because executeBindings reads nothing from the
        // adapter.
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is the whole pass and makes hasPendingBindings
        // return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the adapter is set only through setAdapter.
        return false;
    }
}
