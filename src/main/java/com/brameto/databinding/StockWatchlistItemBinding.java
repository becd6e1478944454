/*
 * Maps a list item layout into its base binding. A CardView from slot 0 goes to the base class, a
 * ConstraintLayout from slot 1 is kept as mRoot, and slots 2 to 9 supply the remaining views. No
 * variables are bound, so after the constructor's invalidateAll() the only work left is the
 * executeBindings() pass that clears the flag.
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

public class StockWatchlistItemBinding extends MfSearchItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 9, and slots 0 and 1 are the card and the ConstraintLayout.
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 2);
        sViewsWithIds.put(R.id.image_stock_logo, 3);
        sViewsWithIds.put(R.id.text_mf_name, 4);
        sViewsWithIds.put(R.id.text_stock_companyname, 5);
        sViewsWithIds.put(R.id.text_mf_price, 6);
        sViewsWithIds.put(R.id.image_basket, 7);
        sViewsWithIds.put(R.id.image_bookmark, 8);
        sViewsWithIds.put(R.id.image_checkbox, 9);
    }

    public StockWatchlistItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 is the array length for slots 0 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from field initialisation (-1) until the first executeBindings(), and
            // after that only when another invalidateAll() runs.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings() clears it without updating any view.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    public StockWatchlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is passed to the base class as the first view. mRoot below is the
        // ConstraintLayout from slot 1, not the view at slot 0.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (View) bindings[2]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[9]
                , (FpImageView) bindings[3]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[5]
        );
        this.card.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        // Stores this binding on root so the data binding library can find it from the view.
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, because this binding has no variables.
        return false;
    }
}
