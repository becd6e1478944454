/*
 * Binds the stock SIP screen: the constructor finds 70 views, takes an included layout's binding
 * from slot 9, and sets up four click listeners that forward to a StockSIPActivity. Dirty flags
 * drive rebinding: invalidateAll sets 0x4, which makes executeBindings attach the listeners, and
 * also invalidates the included binding so both are refreshed on the same pass. bindActivity
 * stores the activity, sets flag 0x2 and requests a rebind, while setStockSipActivity only stores
 * it. On each click, onViewClick receives the ClickCallback's number, reads the current activity,
 * and calls the matching method only when the activity is non-null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.LockableScrollView;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

public class StockSipActivityBinding extends StockSipBinding5 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Capacity 70 matches the bindings array size passed to mapBindings, one past the highest
        // slot, 69.
        includes = new ViewDataBinding.IncludedLayouts(70);
        // The root at index 0 includes layout_bull_progress_bar, and its binding goes into slot 9
        // instead of a plain view.
        includes.setIncludes(0
            , new String[] {"layout_bull_progress_bar"}
            , new int[] {9}
            , new int[] {R.layout.layout_bull_progress_bar});
        // Ids map to slots 10 through 69; slot 9 is the include above, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollbar, 10);
        viewsWithIds.put(R.id.viewSeperator1, 11);
        viewsWithIds.put(R.id.cardStockSIP, 12);
        viewsWithIds.put(R.id.textStockSIP, 13);
        viewsWithIds.put(R.id.imgTrackSip, 14);
        viewsWithIds.put(R.id.imgQuickSip, 15);
        viewsWithIds.put(R.id.imgPauseSip, 16);
        viewsWithIds.put(R.id.txtTrackSip, 17);
        viewsWithIds.put(R.id.txtQuickSip, 18);
        viewsWithIds.put(R.id.txtPauseSip, 19);
        viewsWithIds.put(R.id.textNiftyStock, 20);
        viewsWithIds.put(R.id.shimmerNifty50Stock, 21);
        viewsWithIds.put(R.id.coverflow, 22);
        viewsWithIds.put(R.id.seperatorLine, 23);
        viewsWithIds.put(R.id.view, 24);
        viewsWithIds.put(R.id.textHotStock, 25);
        viewsWithIds.put(R.id.shimmerHotStock, 26);
        viewsWithIds.put(R.id.recyclerViewHotStock, 27);
        viewsWithIds.put(R.id.seperator2, 28);
        viewsWithIds.put(R.id.viewGroupHotStock, 29);
        viewsWithIds.put(R.id.view2, 30);
        viewsWithIds.put(R.id.textRecommendedScheme, 31);
        viewsWithIds.put(R.id.shimmerRecommended, 32);
        viewsWithIds.put(R.id.recyclerViewRecommended, 33);
        viewsWithIds.put(R.id.seperator3, 34);
        viewsWithIds.put(R.id.viewGroupRecommended, 35);
        viewsWithIds.put(R.id.cardPortfolio, 36);
        viewsWithIds.put(R.id.textPortfolio, 37);
        viewsWithIds.put(R.id.shimmerRequestBook, 38);
        viewsWithIds.put(R.id.recyclerViewStockSIPBook, 39);
        viewsWithIds.put(R.id.seperator4, 40);
        viewsWithIds.put(R.id.cardViewUserPortfolio, 41);
        viewsWithIds.put(R.id.txtUserPortfolioTitle, 42);
        viewsWithIds.put(R.id.cardViewSummary, 43);
        viewsWithIds.put(R.id.rlparentLayout, 44);
        viewsWithIds.put(R.id.lblTotalSips, 45);
        viewsWithIds.put(R.id.txtTotalSips, 46);
        viewsWithIds.put(R.id.divider, 47);
        viewsWithIds.put(R.id.lblInvested, 48);
        viewsWithIds.put(R.id.lblCurrent, 49);
        viewsWithIds.put(R.id.lblUnrealized, 50);
        viewsWithIds.put(R.id.txtCurrent, 51);
        viewsWithIds.put(R.id.txtInvested, 52);
        viewsWithIds.put(R.id.txtUnrealizedPL, 53);
        // These entries name the same com.brameto.R class imported above in full, so they act like
        // the earlier ones.
        viewsWithIds.put(com.brameto.R.id.shimmerTwo, 54);
        viewsWithIds.put(com.brameto.R.id.shimmerThree, 55);
        viewsWithIds.put(com.brameto.R.id.shimmerFour, 56);
        viewsWithIds.put(com.brameto.R.id.shimmerOne, 57);
        viewsWithIds.put(com.brameto.R.id.listTwo, 58);
        viewsWithIds.put(com.brameto.R.id.performanceList, 59);
        viewsWithIds.put(com.brameto.R.id.groupOne, 60);
        viewsWithIds.put(com.brameto.R.id.groupTwo, 61);
        viewsWithIds.put(com.brameto.R.id.listThree, 62);
        viewsWithIds.put(com.brameto.R.id.summaryCardOne, 63);
        viewsWithIds.put(com.brameto.R.id.summaryCardFour, 64);
        viewsWithIds.put(com.brameto.R.id.summaryCardThree, 65);
        viewsWithIds.put(com.brameto.R.id.textSix, 66);
        viewsWithIds.put(com.brameto.R.id.textEight, 67);
        viewsWithIds.put(com.brameto.R.id.textThirteen, 68);
        viewsWithIds.put(com.brameto.R.id.textEleven, 69);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    /**
     * The four container layouts are kept on this class and not passed to the superclass; each
     * comes from one of slots 4 to 7, and its tag is cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout sipCardContainer;
    @NonNull
    public final ConstraintLayout portfolioCardContainer;
    @NonNull
    public final ConstraintLayout hotStockContainer;
    @NonNull
    public final ConstraintLayout recommendedContainer;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public StockSipActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 70-element array indexed by the
        // slots above, which the array constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, includes, viewsWithIds));
    }
    public StockSipActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The cast order must follow the superclass constructor's parameters; a shifted slot can
        // throw ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[36]
            , (CardView) bindings[12]
            , (CardView) bindings[43]
            , (CardView) bindings[41]
            , (FeatureCoverFlow) bindings[22]
            , (View) bindings[47]
            , (TextView) bindings[2]
            , (BannerImageBinding) bindings[9]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[50]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[39]
            , (ConstraintLayout) bindings[44]
            , (LockableScrollView) bindings[10]
            , (View) bindings[28]
            , (View) bindings[34]
            , (View) bindings[40]
            , (View) bindings[23]
            , (ShimmerFrameLayout) bindings[26]
            , (ShimmerFrameLayout) bindings[21]
            , (ShimmerFrameLayout) bindings[32]
            , (ShimmerFrameLayout) bindings[38]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[51]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[52]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[46]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[42]
            , (View) bindings[24]
            , (View) bindings[30]
            , (Group) bindings[29]
            , (Group) bindings[35]
            , (View) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[54]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[55]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[56]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            );
        // Views located without an id entry have their tag reset to null; each is still reachable
        // through its field.
        this.firstImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.sipCardContainer = (ConstraintLayout) bindings[4];
        this.sipCardContainer.setTag(null);
        this.portfolioCardContainer = (ConstraintLayout) bindings[5];
        this.portfolioCardContainer.setTag(null);
        this.hotStockContainer = (ConstraintLayout) bindings[6];
        this.hotStockContainer.setTag(null);
        this.recommendedContainer = (ConstraintLayout) bindings[7];
        this.recommendedContainer.setTag(null);
        this.firstText.setTag(null);
        this.sixthText.setTag(null);
        // Registers toolbarInclude as a child binding; invalidateAll, hasPendingBindings and
        // executeBindings each pass through to it as well.
        setContainedBinding(toolbarInclude);
        this.thirteenthText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 3);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, which
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits; executeBindings
                // tests only 0x4, so the result is one full pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding here redoes its views on the same pass that reapplies
        // this screen's listeners.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is due if this binding has any flag set or if the included binding reports
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding; any other id is not observed, so it
        // returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBullProgressBar((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBullProgressBar(IncludedHeaderBinding2 BullProgressBar, int fieldId) {
        // Only field id 0, the whole-object change, sets 0x1 and returns true to request a rebind;
        // other property ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindActivity(StockSIPActivity activity) {
        // The reference is stored first, so any click after this call uses the new activity;
        // notifyPropertyChanged then passes the property id to this binding's observers, and
        // requestRebind schedules executeBindings.
        this.stockSipActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a flag set by another thread after this point
        // is kept for the next pass instead of being lost. Example: after invalidateAll,
        // dirtyFlags becomes 0x4 and mDirtyFlags becomes 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. A pass caused only by bindActivity
        // (0x2) or the progress bar (0x1) skips this block, because the callbacks look up the
        // activity on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(mCallback1);
            this.firstText.setOnClickListener(mCallback4);
            this.sixthText.setOnClickListener(mCallback3);
            this.thirteenthText.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work on every pass, whichever flags were set here.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public final void onViewClick(int sourceId , View callbackArg0) {
        // sourceId is the number given to ClickCallback in the constructor; any value outside 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // stockSipActivity
                StockSIPActivity stockSipActivity = this.stockSipActivity;
                // stockSipActivity != null
                boolean stockSipActivityJavaLangObjectNull = false;



                stockSipActivityJavaLangObjectNull = (stockSipActivity) != (null);
                // With no activity bound yet, a tap on firstImage (mCallback1, id 1) is ignored
                // and does not throw.
                if (stockSipActivityJavaLangObjectNull) {




                    stockSipActivity.closeScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stockSipActivity
                StockSIPActivity stockSipActivity = this.stockSipActivity;
                // stockSipActivity != null
                boolean stockSipActivityJavaLangObjectNull = false;



                stockSipActivityJavaLangObjectNull = (stockSipActivity) != (null);
                if (stockSipActivityJavaLangObjectNull) {




                    // Reached from sixthText, which was given mCallback3, built with id 2.
                    stockSipActivity.showStockInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // stockSipActivity
                StockSIPActivity stockSipActivity = this.stockSipActivity;
                // stockSipActivity != null
                boolean stockSipActivityJavaLangObjectNull = false;



                stockSipActivityJavaLangObjectNull = (stockSipActivity) != (null);
                if (stockSipActivityJavaLangObjectNull) {




                    // Reached from firstText through mCallback4, built with id 3.
                    stockSipActivity.openStockReqBook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // stockSipActivity
                StockSIPActivity stockSipActivity = this.stockSipActivity;
                // stockSipActivity != null
                boolean stockSipActivityJavaLangObjectNull = false;



                stockSipActivityJavaLangObjectNull = (stockSipActivity) != (null);
                if (stockSipActivityJavaLangObjectNull) {




                    // Reached from thirteenthText through mCallback2, built with id 4.
                    stockSipActivity.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bullprogressbar
        flag 1 (0x2L): stockSipActivity
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable is accepted by id, so the activity can only be set through
        // bindActivity or setStockSipActivity.
        return false;
    }

    @Override
    public void setStockSipActivity(StockSIPActivity stockSipActivity) {
        // Stores the activity without setting a flag or requesting a rebind; clicks still pick it
        // up because onViewClick reads the field each time.
        this.stockSipActivity = stockSipActivity;
    }
}
