/*
 * Binds a row layout of 30 slots, the root ConstraintLayout plus text, image, guideline and
 * divider views found by ID, and passes them all to WatchlistItemBinding3. Its adapter is set only
 * through setAdapter; setVariable accepts nothing. Its dirty bit is 0x2 rather than 0x1:
 * invalidateAll sets it, executeBindings clears it, and no other bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistRowBinding extends WatchlistItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 16 follow layout order; the later entries use 18, 20, 21, 23, 24 and 25, so the
     * slot numbers are not contiguous.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.horizontalLineWatchlist, 1);
        viewsWithIds.put(R.id.layoutWatchListRowSymbol, 2);
        viewsWithIds.put(R.id.txtWatchlistName, 3);
        viewsWithIds.put(R.id.txtWatchlistStockExchangeName, 4);
        viewsWithIds.put(R.id.imgWatchlistBriefcase, 5);
        viewsWithIds.put(R.id.txtWatchlistNoOfStocks, 6);
        viewsWithIds.put(R.id.imgPortfolioAlert, 7);
        viewsWithIds.put(R.id.txtExpiryDate, 8);
        viewsWithIds.put(R.id.txtCallPut, 9);
        viewsWithIds.put(R.id.txtStrikePrice, 10);
        viewsWithIds.put(R.id.guidelineCenter, 11);
        viewsWithIds.put(R.id.txtWatchlistValue, 12);
        viewsWithIds.put(R.id.constraintLayout9, 13);
        viewsWithIds.put(R.id.txtWatchlistDailyChange, 14);
        viewsWithIds.put(R.id.txtWatchlistDailyChangePercent, 15);
        viewsWithIds.put(R.id.txtWatchlistVolume, 16);
        viewsWithIds.put(com.brameto.R.id.txtChange, 18);
        viewsWithIds.put(com.brameto.R.id.txtExchange, 20);
        viewsWithIds.put(com.brameto.R.id.txtExpiry, 21);
        viewsWithIds.put(com.brameto.R.id.txtHoldingQty, 23);
        viewsWithIds.put(com.brameto.R.id.imgHolding, 24);
        viewsWithIds.put(com.brameto.R.id.txtVolume, 25);
    }

    /**
     * Starts at -1, all bits set; invalidateAll in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public WatchlistRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 to 29, the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }

    public WatchlistRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the container from slot 13 goes first and the root from slot 0
        // sixth. For example, txtChange, mapped to slot 18, arrives as the nineteenth argument,
        // cast to TextView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (Guideline) bindings[11]
                , (View) bindings[1]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[15]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[29]
        );
        // rootLayout comes from the parent; its tag is cleared before setRootTag ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, as the flag mapping below records; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2 Adapter) {
        // Only stores the adapter in mAdapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all flags; with no variable expressions to evaluate, this is the whole of a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, so the adapter cannot be set through setVariable; callers
        // must use setAdapter.
        return false;
    }
}
