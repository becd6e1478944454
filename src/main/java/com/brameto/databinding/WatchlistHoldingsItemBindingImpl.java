/*
 * Maps the row layout's views into a 28-slot array, hands them to the base class in slot order,
 * and then tracks rebinding with one dirty-flag word. The constructor ends with invalidateAll,
 * which replaces the all-ones initial value with the full-invalidation bit 0x4 and requests a
 * rebind. executeBindings later copies and clears the word under the lock but updates no view. The
 * word is written only by its initializer, invalidateAll and executeBindings, so after
 * construction it holds either 0x4 or 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter;

/**
 * Binding for watchlist_row_mystock_symbol. The holdings and adapter variables are only held; the
 * adapter's SymbolViewHolder writes the row's texts itself.
 */
public class WatchlistHoldingsItemBindingImpl extends WatchlistHoldingsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks views up by these ids and stores each one at the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 2);
        sViewsWithIds.put(R.id.imageTwo, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.dividerOne, 7);
        sViewsWithIds.put(R.id.dividerTwo, 8);
        sViewsWithIds.put(R.id.shimmerOne, 9);
        sViewsWithIds.put(R.id.shimmerTwo, 10);
        sViewsWithIds.put(R.id.shimmerThree, 11);
        sViewsWithIds.put(R.id.textOne, 12);
        sViewsWithIds.put(R.id.textTwo, 13);
        sViewsWithIds.put(R.id.textThree, 14);
        sViewsWithIds.put(R.id.textSix, 17);
        sViewsWithIds.put(R.id.textEight, 19);
        sViewsWithIds.put(R.id.textTen, 21);
        sViewsWithIds.put(R.id.textEleven, 22);
        sViewsWithIds.put(R.id.shimmerTodayVal, 23);
        sViewsWithIds.put(R.id.shimmerDailyChange, 24);
        sViewsWithIds.put(R.id.shimmerUnrealizedVal, 25);
        sViewsWithIds.put(R.id.txtWatchlistValue, 26);
        sViewsWithIds.put(R.id.imgPortfolioAlert, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WatchlistHoldingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 sizes the bindings array for slots 0 to 27. A view added with a higher slot needs
        // this length raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WatchlistHoldingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which is why onFieldChange has nothing to handle.
        // The views follow in the order the base constructor declares them, each cast from its
        // slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            );
        // Slot 0 is the root ConstraintLayout; its layout tag is cleared once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping at the end of the class, 0x4 is the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings sets the word
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so generic variable setting never reaches setHoldings or
        // setAdapter; callers must use those typed setters.
        return false;
    }

    public void setHoldings(@Nullable RealTimeHoldings Holdings) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mHoldings = Holdings;
    }
    public void setAdapter(@Nullable WatchlistAdapter Adapter) {
        // Like setHoldings, this stores the adapter without scheduling a rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case here and every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so an invalidateAll that runs during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holdings
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
