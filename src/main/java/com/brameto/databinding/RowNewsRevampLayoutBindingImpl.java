package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.adapters.NewsAdapter2;
import com.library.fivepaisa.webservices.tredlynenews.NewsList;

/**
 * Binding for a news card whose left and right images send clicks to the view holder, with the
 * current position and news item.
 */
public class RowNewsRevampLayoutBindingImpl extends NewsItemBinding5 implements com.brameto.generated.callback.ClickCallback.ClickListener {
    public long mDirtyFlags;
    /**
     * Source 1 is the left image and calls onAddToWatchlist. Source 2 is the right image and calls
     * onQuickBuy.
     */
    public final View.OnClickListener mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    public final View.OnClickListener mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0 to 2 are the card, the left image and the right image. The views listed here
        // fill slots 3 to 22.
        sparseIntArray.put(R.id.imgNews, 3);
        sparseIntArray.put(R.id.lblTitle, 4);
        sparseIntArray.put(R.id.marginHeader, 5);
        sparseIntArray.put(R.id.lblSymbol, 6);
        sparseIntArray.put(R.id.lblStockName, 7);
        sparseIntArray.put(R.id.seperatorView, 8);
        sparseIntArray.put(R.id.lblRupeeSymbol, 9);
        sparseIntArray.put(R.id.marketFeed, 10);
        sparseIntArray.put(R.id.lblPriceChange, 11);
        sparseIntArray.put(R.id.lblPercentageChange, 12);
        sparseIntArray.put(R.id.imgpdf, 13);
        sparseIntArray.put(R.id.seperatorView1, 14);
        sparseIntArray.put(R.id.txtDate, 15);
        sparseIntArray.put(R.id.txtSegment, 16);
        sparseIntArray.put(R.id.txtNewsDescription, 17);
        sparseIntArray.put(R.id.txtMore, 18);
        sparseIntArray.put(R.id.txtextra, 19);
        sparseIntArray.put(R.id.txtRelatedNews, 20);
        sparseIntArray.put(R.id.cvRelatedNews, 21);
        sparseIntArray.put(R.id.rvRelatedNew, 22);
        sparseIntArray.put(com.brameto.R.id.pubDateText, 23);
    }

    public RowNewsRevampLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 slots: 3 bound views plus the 20 ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.NewsItemBinding5
    public void setAdapter(NewsAdapter2.NewsViewHolder newsViewHolder) {
        this.adapter = newsViewHolder;
        synchronized (this) {
            try {
                // Bits 8, 1 and 2 mark the adapter, the item and the position. executeBindings
                // acts only on bit 16, so these bits just keep hasPendingBindings true until the
                // next pass.
                this.mDirtyFlags |= 8;
            } catch (Throwable th) {
                throw th;
            }
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.NewsItemBinding5
    public void setNewsItem(NewsList newsList) {
        this.newsItem = newsList;
        synchronized (this) {
            try {
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                throw th;
            }
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.NewsItemBinding5
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            try {
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                throw th;
            }
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int sourceId, View view) {
        // Any id other than 1 or 2 does nothing. Without an adapter, a click is dropped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NewsList newsList = this.newsItem;
                Integer position = this.position;
                NewsAdapter2.NewsViewHolder newsViewHolder = this.adapter;
                if (newsViewHolder != null) {
                    newsViewHolder.onQuickBuy(position, newsList);
                }
            }
            return;
        }
        // Item and position are read at click time, so the latest setter values are passed on.
        // Either may be null.
        NewsList newsList = this.newsItem;
        Integer position = this.position;
        NewsAdapter2.NewsViewHolder newsViewHolder = this.adapter;
        if (newsViewHolder != null) {
            newsViewHolder.onAddToWatchlist(position, newsList);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            try {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            } catch (Throwable th) {
                throw th;
            }
        }
        // 16 is the full-invalidation bit, so the two listeners are attached once after the
        // constructor.
        if ((dirtyFlags & 16) != 0) {
            this.leftImage.setOnClickListener(this.mCallback1);
            this.rightImage.setOnClickListener(this.mCallback2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 16L;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
    }

    public RowNewsRevampLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Here slot 0 is the CardView and goes to the parent as cardView, so no separate root
        // field is kept.
        super(bindingComponent, view, 0, (CardView) bindings[0], (ConstraintLayout) bindings[21], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ImageView) bindings[3], (AppCompatImageView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (ConstraintLayout) bindings[5], (LinearLayout) bindings[10], (RecyclerView) bindings[22], (View) bindings[8], (View) bindings[14], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[19], (android.widget.TextView) bindings[23]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
