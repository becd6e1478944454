/*
 * Holds direct references to the views of the advisory history screen, plus the activity object
 * that the layout's expressions read. The constructor takes each view in a fixed positional order
 * and stores it in the matching final field. The concrete subclass supplies setActivity, which is
 * the only declared way to feed the activity into the binding. The nested layouts statusCard and
 * errorStatus arrive as binding objects rather than views, so their inner views are reached
 * through them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomSwipeToRefresh;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.TextView;

public abstract class AdvisoryHistoryBinding extends ViewDataBinding {
    /**
     * Layout variable. No shown code writes it, because its setter is abstract and its body lives
     * in the concrete subclass. It stays null until something assigns it.
     */
    public AdvisoryHistoryActivity activity;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Binding of an included layout, not a View. Its own fields expose the card's inner views.
     */
    @NonNull
    public final StatusCardBinding statusCard;
    @NonNull
    public final FpImageView leftIcon;
    @NonNull
    public final FpImageView rightIcon;
    @NonNull
    public final FpImageView actionIcon;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final ConstraintLayout listLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView filterText;
    @NonNull
    public final FpTextView detailText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A constructor argument separate from swipeRefresh. The two fields are not aliases: each
     * holds whatever view the caller passed in its own slot.
     */
    @NonNull
    public final CustomSwipeToRefresh refreshLayout;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * loadingView and emptyView are both plain Views and sit next to each other in the call. The
     * argument order alone decides which view each name refers to.
     */
    @NonNull
    public final View loadingView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView totalPnl;
    @NonNull
    public final FpImageView headerImage;
    @NonNull
    public final Button positiveFilterButton;
    @NonNull
    public final Button negativeFilterButton;
    @NonNull
    public final TextView positivePercent;
    @NonNull
    public final TextView negativePercent;
    /**
     * Binding of the included no-data layout, written with its fully qualified type. The error
     * views are reached through this object.
     */
    @NonNull
    public final com.brameto.databinding.ErrorNoDataBinding errorStatus;

    /**
     * Several parameters are positional and share a type: six ConstraintLayout, five FpTextView
     * and four FpImageView. Swapping two of the same type still compiles but binds the wrong
     * views. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    public AdvisoryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                     ConstraintLayout toolbarLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                                     View dividerTop, View dividerBottom, StatusCardBinding statusCard, FpImageView leftIcon,
                                     FpImageView rightIcon, FpImageView actionIcon, ConstraintLayout filterLayout,
                                     ConstraintLayout listLayout, FpTextView titleText, FpTextView subtitleText, FpTextView filterText,
                                     FpTextView detailText, RecyclerView recyclerView, CustomSwipeToRefresh refreshLayout,
                                     FpTextView footerText, SwipeRefreshLayout swipeRefresh, View loadingView, View emptyView, TextView totalPnl, FpImageView headerImage, Button positiveFilterButton, Button negativeFilterButton, TextView positivePercent, TextView negativePercent, com.brameto.databinding.ErrorNoDataBinding errorStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.statusCard = statusCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionIcon = actionIcon;
        this.filterLayout = filterLayout;
        this.listLayout = listLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.filterText = filterText;
        this.detailText = detailText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.swipeRefresh = swipeRefresh;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.totalPnl = totalPnl;
        this.headerImage = headerImage;
        this.positiveFilterButton = positiveFilterButton;
        this.negativeFilterButton = negativeFilterButton;
        this.positivePercent = positivePercent;
        this.negativePercent = negativePercent;
        this.errorStatus = errorStatus;
    }

    /**
     * Abstract, so storing the activity and refreshing views happen in the concrete subclass, not
     * in this class.
     */
    public abstract void setActivity(AdvisoryHistoryActivity activity);
}
