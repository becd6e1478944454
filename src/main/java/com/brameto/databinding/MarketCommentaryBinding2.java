/*
 * Holds the four views of a news-item layout plus three bindable variables: the news item, its
 * position and the adapter's ViewHolder. Each variable is set through an abstract setter
 * implemented by a concrete subclass. Only the market item and the position have getters, so the
 * commentary is read back from the public mCommentary field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse;
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketShortsAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketCommentaryBinding2 extends ViewDataBinding {
    @NonNull
    public final FpImageView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView bodyText;
    public NewsFeedResponse.NewsDataItem mCommentary;
    /**
     * mPosition is a boxed Integer that starts as null. Unboxing getPosition() into an int before
     * a position has been set throws a NullPointerException.
     */
    public Integer mPosition;
    /**
     * Holds a MarketShortsAdapter2.ViewHolder, which ties this binding to that adapter's holder
     * type. Any holder passed to setMarketItem must be of that type.
     */
    public MarketShortsAdapter2.ViewHolder mMarketItem;

    public MarketCommentaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView iconView, ConstraintLayout contentLayout, FpTextView titleText,
        FpTextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setMarketItem(MarketShortsAdapter2.ViewHolder marketItem);

    public MarketShortsAdapter2.ViewHolder getMarketItem() {
        return mMarketItem;
    }

    /**
     * No getter accompanies this setter, so mCommentary is the only way to read the stored item
     * back.
     */
    public abstract void setCommentary(NewsFeedResponse.NewsDataItem commentary);

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }
}
