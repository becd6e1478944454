package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Nine final views, including two nested bindings (summaryInclude and headerInclude), each set
 * once in the constructor.
 */
public abstract class DetailListBinding extends ViewDataBinding {
    @NonNull
    public final SummaryBinding summaryInclude;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final NoSearchResultBinding headerInclude;
    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final View bottomDivider;

    /**
     * Parameters run in a different order from the fields. Several share a type (two FpTextView,
     * two ConstraintLayout), so a swap still compiles and binds the wrong view.
     */
    public DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout summaryLayout
        , SummaryBinding summaryInclude
        , FpImageView iconImage
        , NoSearchResultBinding headerInclude
        , FpTextView firstText
        , FpTextView secondText
        , RecyclerView listView
        , ConstraintLayout contentLayout
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryLayout = summaryLayout;
        this.summaryInclude = summaryInclude;
        this.iconImage = iconImage;
        this.headerInclude = headerInclude;
        this.firstText = firstText;
        this.secondText = secondText;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
    }
}
