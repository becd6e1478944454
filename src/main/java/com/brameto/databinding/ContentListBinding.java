/*
 * Exposes the views of a list screen: a progress image, a RecyclerView, a divider and two nested
 * bindings. The constructor stores five arguments and then publishes three more names for the same
 * objects. noNetwork is the same instance as statusCard, and sortLayout and headerLayout are both
 * sortHeader.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views-only binding with no layout variables. statusCard and sortHeader are nested bindings,
 * so their inner views are reached through them.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final StatusCardBinding statusCard;
    @NonNull
    public final SortingHeaderBinding3 sortHeader;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final RecyclerView rvMarketMoversGainers;
    @NonNull
    public final View divider;
    @NonNull
    public final StatusCardBinding noNetwork;
    @NonNull
    public final SortingHeaderBinding3 sortLayout;
    @NonNull
    public final SortingHeaderBinding3 headerLayout;

    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusCardBinding statusCard,
                                 SortingHeaderBinding3 sortHeader, FpImageView imageViewProgress, RecyclerView rvMarketMoversGainers, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusCard = statusCard;
        this.sortHeader = sortHeader;
        this.imageViewProgress = imageViewProgress;
        this.rvMarketMoversGainers = rvMarketMoversGainers;
        this.divider = divider;
        // These are aliases, not copies. A change made through noNetwork, sortLayout or
        // headerLayout appears through statusCard or sortHeader. Renaming or replacing an original
        // field means updating these three assignments too.
        this.noNetwork = statusCard;
        this.sortLayout = sortHeader;
        this.headerLayout = sortHeader;
    }
}
