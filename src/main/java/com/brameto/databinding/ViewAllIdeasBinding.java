/*
 * Binds a list screen: header, filter, search and percent-container ConstraintLayouts, back, share
 * and filter images, four text views, a RecyclerView and a CustomSwipeToRefresh, plus an
 * emptyStateBinding typed as StatusCardBinding. The constructor stores every view once after the
 * base ViewDataBinding is built. The activity field is filled only by setActivity in a concrete
 * subclass or by direct assignment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class ViewAllIdeasBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout containerPercent;

    @NonNull
    public final View divider;

    /**
     * Typed as StatusCardBinding rather than a View, so that layout's views are reached through
     * this object.
     */
    @NonNull
    public final StatusCardBinding emptyStateBinding;

    @NonNull
    public final FpImageView backImage;

    @NonNull
    public final FpImageView shareImage;

    @NonNull
    public final FpImageView filterImage;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView countText;

    @NonNull
    public final FpTextView actionText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;

    /**
     * Null until setActivity runs or the field is assigned directly.
     */
    public ViewAllIdeasActivity activity;

    /**
     * Five parameters are ConstraintLayouts, four at the start and searchLayout after the three
     * images, and four FpTextViews follow searchLayout; their positions alone decide which field
     * each view lands in.
     */
    public ViewAllIdeasBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout headerLayout,
            ConstraintLayout filterLayout,
            ConstraintLayout containerPercent,
            View divider,
            StatusCardBinding emptyStateBinding,
            FpImageView backImage,
            FpImageView shareImage,
            FpImageView filterImage,
            ConstraintLayout searchLayout,
            FpTextView titleText,
            FpTextView subtitleText,
            FpTextView countText,
            FpTextView actionText,
            RecyclerView recyclerView,
            CustomSwipeToRefresh swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.containerPercent = containerPercent;
        this.divider = divider;
        this.emptyStateBinding = emptyStateBinding;

        this.backImage = backImage;
        this.shareImage = shareImage;
        this.filterImage = filterImage;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionText = actionText;

        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;

    }

    public abstract void setActivity(ViewAllIdeasActivity activity);
}
