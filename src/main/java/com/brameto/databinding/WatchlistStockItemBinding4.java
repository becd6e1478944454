/*
 * Binds a watchlist stock item whose root view is a card, with an inner layout and thirteen more
 * views found by id. It has no variables and no observed fields, so its bindings pass only clears
 * the dirty flag after the constructor's invalidateAll. The card and the inner constraint layout
 * are found by their layout tags rather than by id, and both tags are cleared after mapping.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistStockItemBinding4 extends EquitySearchItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The ids start at slot 2, since slot 0 is the card and slot 1 the inner layout.
     */
    public static final SparseIntArray idToIndex;

    static {

        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.horizontalLineWatchlist, 2);
        idToIndex.put(R.id.image_stock_logo, 3);
        idToIndex.put(R.id.clStcokNameExch, 4);
        idToIndex.put(R.id.text_stock_name, 5);
        idToIndex.put(R.id.txtWatchlistStockExchangeName, 6);
        idToIndex.put(R.id.text_stock_name_BigText, 7);
        idToIndex.put(R.id.txtWatchlistStockExchangeName_BigText, 8);
        idToIndex.put(R.id.text_stock_companyname, 9);
        idToIndex.put(R.id.text_stock_price, 10);
        idToIndex.put(R.id.image_basket, 11);
        idToIndex.put(R.id.image_bookmark, 12);
        idToIndex.put(R.id.image_checkbox, 13);
        idToIndex.put(com.brameto.R.id.textStockNameBigText, 14);

    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit is set until invalidateAll writes 1; executeBindings then writes 0.
     */
    public long dirtyFlags = -1;

    public WatchlistStockItemBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, WatchlistStockItemBinding4.includedLayouts, WatchlistStockItemBinding4.idToIndex));
    }

    public WatchlistStockItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, and each cast must
        // match the view at its slot: for example, slot 0 is a CardView and slot 4 a
        // ConstraintLayout.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4],
                (CardView) bindings[0],
                (View) bindings[2],
                (FpImageView) bindings[11],
                (FpImageView) bindings[12],
                (FpImageView) bindings[13],
                (FpImageView) bindings[3],
                (FpTextView) bindings[9],
                (FpTextView) bindings[5],
                (FpTextView) bindings[7],
                (FpTextView) bindings[10],
                (FpTextView) bindings[6],
                (FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            );

        // The card is the root view at slot 0; after its mapping tag is cleared, setRootTag stores
        // this binding on the root so it can later be found from the view.
        this.card.setTag(null);

        // The layout kept in this class is the one at slot 1, not the root view.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Only one bit is used; it keeps hasPendingBindings true until the scheduled pass
            // clears it.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
