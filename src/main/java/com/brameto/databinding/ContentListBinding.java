package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Views-only binding with no layout variables. statusCard and sortingHeader are nested bindings,
 * so their inner views are reached through them.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final StatusCardBinding statusCard;
    @NonNull
    public final SortingHeaderBinding3 sortingHeader;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final RecyclerView rvMarketMoversGainers;
    @NonNull
    public final View divider;

    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusCardBinding statusCard,
                                 SortingHeaderBinding3 sortingHeader, FpImageView imageViewProgress, RecyclerView rvMarketMoversGainers, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusCard = statusCard;
        this.sortingHeader = sortingHeader;
        this.imageViewProgress = imageViewProgress;
        this.rvMarketMoversGainers = rvMarketMoversGainers;
        this.divider = divider;
    }
}
