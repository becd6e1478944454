/*
 * Binds a screen built from dozens of id-located views, three included layouts and two clickable
 * views that call into a fragment variable. The static tables tell mapBindings() how to fill a
 * 51-slot array, which the constructor hands to the superclass before linking the includes and
 * creating two ClickCallbacks. mDirtyFlags is the shared state: invalidateAll() and the include
 * change handlers set it, setFragment() adds a bit, and executeBindings() clears it, attaches the
 * listeners on a full rebind and then runs each include's pending bindings. Clicks are ignored
 * while the fragment is null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMyStocksFragment;

public class WatchlistMyStocksBinding2 extends com.brameto.databinding.WatchlistMyStocksBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Slot 0, the root, hosts two includes in slots 7 and 8, and slot 4 hosts one more in slot 6;
     * 51 is the total slot count, also passed to mapBindings().
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(51);
    static {
        sIncludes.setIncludes(
            0
            , new String[] {"watchlist_no_stock", "layout_reactivate_dormant_account"}
            , new int[] {7, 8}
            , new int[] {R.layout.watchlist_no_stock, R.layout.layout_reactivate_dormant_account});
        sIncludes.setIncludes(
            4
            , new String[] {"layout_reactivate_pending_strip"}
            , new int[] {6}
            , new int[] {R.layout.layout_reactivate_pending_strip});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slot 5 and slots 9 to 50, around the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLineWatchlist, 5);
        sViewsWithIds.put(R.id.txtWatchlistCurrent, 9);
        sViewsWithIds.put(R.id.txtWatchlistCurrentValue, 10);
        sViewsWithIds.put(R.id.shimmerCurrentVal, 11);
        sViewsWithIds.put(R.id.lblShimmerDate, 12);
        sViewsWithIds.put(R.id.txtWatchlistTotalPL, 13);
        sViewsWithIds.put(R.id.txtWatchlistTotalPLValue, 14);
        sViewsWithIds.put(R.id.shimmerTotalPL, 15);
        sViewsWithIds.put(R.id.txtWatchlist1DayPL, 16);
        sViewsWithIds.put(R.id.txtWatchlist1DayPLValue, 17);
        sViewsWithIds.put(R.id.shimmerOneDayPL, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.clSortHeader, 21);
        sViewsWithIds.put(R.id.layoutWatchlistSorting, 22);
        sViewsWithIds.put(R.id.sortViewStockName, 23);
        sViewsWithIds.put(R.id.sortViewStockChange, 24);
        sViewsWithIds.put(R.id.seprator, 25);
        sViewsWithIds.put(R.id.sortViewStockPrice, 26);
        sViewsWithIds.put(R.id.imgViewMore, 27);
        sViewsWithIds.put(R.id.seperator, 28);
        sViewsWithIds.put(R.id.layoutViewMoreWatchlistSorting, 29);
        sViewsWithIds.put(R.id.sortViewCurrentValue, 30);
        sViewsWithIds.put(R.id.sortViewTodayPL, 31);
        sViewsWithIds.put(R.id.sortViewAvgCost, 32);
        sViewsWithIds.put(R.id.sortViewUnrealizedPL, 33);
        sViewsWithIds.put(R.id.seperatorTwo, 34);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 35);
        sViewsWithIds.put(R.id.rvWatchListData, 36);
        sViewsWithIds.put(R.id.imageViewProgress, 37);
        sViewsWithIds.put(com.brameto.R.id.tvNoResult, 38);
        sViewsWithIds.put(com.brameto.R.id.ivExpand, 39);
        sViewsWithIds.put(com.brameto.R.id.llRight, 40);
        sViewsWithIds.put(com.brameto.R.id.llValuation, 41);
        sViewsWithIds.put(com.brameto.R.id.clValuation, 42);
        sViewsWithIds.put(com.brameto.R.id.clHeader, 43);
        sViewsWithIds.put(com.brameto.R.id.viewSortDivider, 44);
        sViewsWithIds.put(com.brameto.R.id.tvTodayPlValue, 45);
        sViewsWithIds.put(com.brameto.R.id.tvTotalPlValue, 46);
        sViewsWithIds.put(com.brameto.R.id.ivTotalValueShimmer, 47);
        sViewsWithIds.put(com.brameto.R.id.ivTotalPlValueShimmer, 48);
        sViewsWithIds.put(com.brameto.R.id.ivTodayPlValueShimmer, 49);
        sViewsWithIds.put(com.brameto.R.id.tvTotalValue, 50);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Created once in the constructor with source ids 1 and 2 and attached in executeBindings();
     * each forwards clicks to onViewClick().
     */
    public final android.view.View.OnClickListener clickListenerOne;

    public final android.view.View.OnClickListener clickListenerTwo;

    public WatchlistMyStocksBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the inflated tree once and places each view or include binding in
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the view type the layout declares there; a mismatch throws
     * ClassCastException at construction.
     */
    public WatchlistMyStocksBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three cases in onFieldChange().
        super(bindingComponent, root, 3
            , (com.brameto.apprevamp.widgets.fpcomponents.FpIconButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.brameto.databinding.ToggleFlagBinding) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[37]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.brameto.databinding.OrderActionBaseBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[32]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[30]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[26]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[31]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[33]
            , (com.brameto.widgets.CustomSwipeToRefresh) bindings[35]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[47]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[48]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        // Tags that marked these views for mapBindings() are cleared once the views are captured.
        this.btnFilter.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutSearch.setTag(null);
        // Linking each include routes its rebind requests through this binding, so one frame pass
        // updates the whole screen.
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.includeSort);
        setContainedBinding(this.includeEmpty);
        this.layoutLoading.setTag(null);
        // The root CoordinatorLayout is slot 0 and is kept as a field of this class rather than of
        // the superclass.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view; the callbacks are created before invalidateAll()
        // so the first bind pass has listeners to attach.
        setRootTag(root);
        clickListenerOne = new com.brameto.generated.callback.ClickCallback(this, 1);
        clickListenerTwo = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    // bits 0x1, 0x2, 0x4: included layouts changed, 0x8: fragment changed, 0x40: full rebind requested
    public long mDirtyFlags = -1l;
    /**
     * mDirtyFlags starts at -1 until invalidateAll() in the constructor resets it to 0x40. Nothing in this
     * class sets 0x10 or 0x20. Own flags are checked under the lock, then each included layout,
     * and any pending include makes the screen pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Include checks run outside this binding's lock, and the first pending include ends the
        // search.
        if (includeSort.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending include or fragment bits with the single
                // full-rebind bit.
                mDirtyFlags = 0x40l;
        }
        // Invalidating the includes directly, rather than through bits, makes each include rebind
        // fully on the same pass.
        includeSort.invalidateAll();
        includeEmpty.invalidateAll();
        includeSearch.invalidateAll();
        // requestRebind() schedules the bind pass rather than running it, so several invalidations
        // before the next frame collapse into one executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include has one local field id; returning true makes the library request a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onPendingStripChanged((ThreeLayoutBinding) object, fieldId);
            case 1 :
                return onDormantAccountChanged((OrderActionBaseBinding) object, fieldId);
            case 2 :
                return onNoStockChanged((ToggleFlagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the include's bit, which keeps hasPendingBindings() true until the next
     * pass clears it; any other field id returns false.
     */
    public final boolean onNoStockChanged(ToggleFlagBinding NoStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with bit 0x1.
     */
    public final boolean onPendingStripChanged(ThreeLayoutBinding PendingStrip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2.
     */
    public final boolean onDormantAccountChanged(OrderActionBaseBinding DormantAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Bit 0x8 is set here, but executeBindings() acts only on 0x40. The click cases read this.fragment when
     * clicked, so a new fragment takes effect without rebinding listeners.
     */
    @Override
    public void setFragment(WatchlistMyStocksFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        // Observers registered on this binding hear of the fragment change before the rebind is
        // scheduled.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids call openPortfolio(), so the header (id 1) and the filter button (id 2)
        // act alike; any other id does nothing.
        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMyStocksFragment fragment = this.mFragment;



                // Copying mFragment to a local and null-checking it means a click before
                // setFragment() is ignored rather than throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openPortfolio();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMyStocksFragment fragment = this.mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openPortfolio();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and acted on outside it, so a change
            // arriving mid-pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the copy is 0x40 and both listeners are attached;
        // after setFragment() alone it is 0x8, so this block is skipped and the listeners already
        // attached stay in place.
        if ((dirtyFlags & 0x40l) != 0) {

            this.btnFilter.setOnClickListener(clickListenerTwo);
            this.layoutHeader.setOnClickListener(clickListenerOne);
        }
        // The includes run after this binding's own work on every pass, whatever the bits are;
        // each call does work only if that include has pending bindings.
        ViewDataBinding.executeBindingsOn(includeSort);
        ViewDataBinding.executeBindingsOn(includeEmpty);
        ViewDataBinding.executeBindingsOn(includeSearch);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; the fragment is set only through setFragment().
        return false;
    }
}
