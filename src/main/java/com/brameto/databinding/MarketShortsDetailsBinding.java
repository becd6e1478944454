/*
 * Holds references to a screen's lists, refresh containers, progress image and container, two
 * nested bindings and one MarketShortsDetailsActivity variable. The constructor fixes the views; a
 * subclass's setActivity writes mActivity, and getActivity reads it back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.markets.ui.activity.MarketShortsDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class MarketShortsDetailsBinding extends ViewDataBinding {
    /**
     * Two RecyclerViews are declared, shortsList and rvShortDetails, of the same type under
     * different import styles; each needs its own layout manager and adapter before it shows rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shortsList;

    /**
     * Likewise two refresh containers: refreshLayout is a SwipeRefreshLayout, swipeLayout a
     * CustomSwipeToRefresh.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpImageView imageViewProgress;
    /**
     * Typed as a binding rather than a View, as profile is too, so their views are reached through
     * these objects.
     */
    @NonNull
    public final ImageTextItemBinding layErrorNoData;
    @NonNull
    public final StatusCardBinding profile;
    @NonNull
    public final RecyclerView rvShortDetails;
    @NonNull
    public final CustomSwipeToRefresh swipeLayout;

    public MarketShortsDetailsActivity mActivity;

    public MarketShortsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StatusCardBinding profile, FpImageView imageViewProgress, ConstraintLayout container,
                                      ImageTextItemBinding layErrorNoData, RecyclerView rvShortDetails,
                                      CustomSwipeToRefresh swipeLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView shortsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profile = profile;
        this.imageViewProgress = imageViewProgress;
        this.container = container;
        this.layErrorNoData = layErrorNoData;
        this.rvShortDetails = rvShortDetails;
        this.swipeLayout = swipeLayout;
        this.refreshLayout = refreshLayout;
        this.shortsList = shortsList;
    }

    public abstract void setActivity(MarketShortsDetailsActivity item);

    /**
     * Returns mActivity as it stands; nothing in this class assigns it, so it is null until
     * setActivity or other code does.
     */
    public MarketShortsDetailsActivity getActivity() {
        return mActivity;
    }
}
