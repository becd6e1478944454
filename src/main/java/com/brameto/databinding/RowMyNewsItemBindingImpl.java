package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.adapters.NewsAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList;

/**
 * Binds a news feed item whose two image views forward clicks to the view holder. Bits: 0x1
 * newsFeed, 0x2 position, 0x8 tradeAdapter, 0x10 full rebind.
 */
public class RowMyNewsItemBindingImpl extends NewsFeedItemBinding implements ClickCallback.ClickListener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.imgNews, 3);
        sViewsWithIds.put(R.id.lblTitle, 4);
        sViewsWithIds.put(R.id.marginHeader, 5);
        sViewsWithIds.put(R.id.lblSymbol, 6);
        sViewsWithIds.put(R.id.lblStockName, 7);
        sViewsWithIds.put(R.id.seperatorView, 8);
        sViewsWithIds.put(R.id.lblRupeeSymbol, 9);
        sViewsWithIds.put(R.id.marketFeed, 10);
        sViewsWithIds.put(R.id.lblPriceChange, 11);
        sViewsWithIds.put(R.id.lblPercentageChange, 12);
        sViewsWithIds.put(R.id.imgpdf, 13);
        sViewsWithIds.put(R.id.seperatorView1, 14);
        sViewsWithIds.put(R.id.txtDate, 15);
        sViewsWithIds.put(R.id.txtSegment, 16);
        sViewsWithIds.put(R.id.txtNewsDescription, 17);
        sViewsWithIds.put(R.id.txtMore, 18);
        sViewsWithIds.put(R.id.txtextra, 19);
        sViewsWithIds.put(R.id.txtRelatedNews, 20);
        sViewsWithIds.put(R.id.cvRelatedNews, 21);
        sViewsWithIds.put(R.id.rvRelatedNew, 22);
    }

    public RowMyNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 2 are tagged views, and 3 to 22 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public RowMyNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[21]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[22]
                , (View) bindings[8]
                , (View) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                );
        this.cardView.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnViewClick. Both callbacks
        // exist before invalidateAll, so the first pass can attach them.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * The setters mark their bit and request a rebind, but executeBindings redraws nothing for
     * these bits: the click handler reads the fields when the click happens.
     */
    @Override
    public void setTradeAdapter(@Nullable NewsAdapter.NewsViewHolder tradeAdapter) {
        this.tradeAdapter = tradeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNewsFeed(@Nullable NewsFeedList newsFeed) {
        this.newsFeed = newsFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * Reads newsFeed, position and tradeAdapter when the click happens, so the latest values set
     * are used without waiting for a rebind. With no tradeAdapter the click is dropped, and a null
     * position is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                NewsFeedList newsFeed = this.newsFeed;
                Integer position = this.position;
                NewsAdapter.NewsViewHolder tradeAdapter = this.tradeAdapter;
                if (tradeAdapter != null) {
                    // Image one adds to the watchlist and image two triggers quick buy.
                    tradeAdapter.onAddToWatchlistClick(position, newsFeed);
                }
                break;
            }
            case 2: {
                NewsFeedList newsFeed = this.newsFeed;
                Integer position = this.position;
                NewsAdapter.NewsViewHolder tradeAdapter = this.tradeAdapter;
                if (tradeAdapter != null) {
                    tradeAdapter.onQuickBuyClick(position, newsFeed);
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind. They never need replacing, since they read
        // their data at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageOne.setOnClickListener(mCallback1);
            this.imageTwo.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
