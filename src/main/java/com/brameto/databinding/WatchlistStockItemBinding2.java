/*
 * Binds a watchlist stock row by mapping 23 view slots into the views CommoditySearchItemBinding
 * expects. These run from the logo and name texts to the basket, bookmark and checkbox icons, plus
 * a second set of icons, texts and a card. The class holds no variables, observes nothing and
 * attaches no listeners, so the views get their content elsewhere and a binding pass only clears
 * the flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistStockItemBinding2 extends CommoditySearchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 22 are found by id; slots 0 and 1 are reached through tags.
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 2);
        sViewsWithIds.put(R.id.image_stock_logo, 3);
        sViewsWithIds.put(R.id.clStcokNameExch, 4);
        sViewsWithIds.put(R.id.text_stock_name, 5);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 6);
        sViewsWithIds.put(R.id.text_stock_nameBigText, 7);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeNameBigText, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.txtCpType, 10);
        sViewsWithIds.put(R.id.txtStrikePrice, 11);
        sViewsWithIds.put(R.id.text_stock_price, 12);
        sViewsWithIds.put(R.id.image_basket, 13);
        sViewsWithIds.put(R.id.image_bookmark, 14);
        sViewsWithIds.put(R.id.image_checkbox, 15);
        // com.brameto.R is the imported R class, so these ids come from the same table as the ones
        // above.
        sViewsWithIds.put(com.brameto.R.id.iconOne, 16);
        sViewsWithIds.put(com.brameto.R.id.iconTwo, 17);
        sViewsWithIds.put(com.brameto.R.id.itemText3, 18);
        sViewsWithIds.put(com.brameto.R.id.itemText4, 19);
        sViewsWithIds.put(com.brameto.R.id.itemCard, 20);
        sViewsWithIds.put(com.brameto.R.id.itemText5, 21);
        sViewsWithIds.put(com.brameto.R.id.itemText6, 22);
    }
    @NonNull
    public final ConstraintLayout mRootView;

    public WatchlistStockItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: a CardView at 0, a ConstraintLayout at 1, and the 21 views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public WatchlistStockItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView at slot 0 goes to the parent's card field, while slot 1 is kept below as
        // mRootView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[0]
                , (View) bindings[2]
                , (FpImageView) bindings[13]
                , (FpImageView) bindings[14]
                , (FpImageView) bindings[15]
                , (FpImageView) bindings[3]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[8]
        
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
            
            , (android.widget.TextView) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (androidx.cardview.widget.CardView) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on cvNotEligible now that the view is held in a field; the same is done
        // for mRootView.
        this.cvNotEligible.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[1];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields, so no change can request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
