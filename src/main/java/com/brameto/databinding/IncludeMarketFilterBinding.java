package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IncludeMarketFilterBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView iconView;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockName;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockChange;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockVolume;
    @NonNull
    public final android.view.View sortHeaderStart;
    @NonNull
    public final android.view.View sortTitle;
    @NonNull
    public final android.view.View sortLabel;
    @NonNull
    public final android.view.View headerIcon;
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.view.View sortContainer;
    protected IncludeMarketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView iconView, FpTextView labelTwo, FpTextView labelOne, ConstraintLayout layout, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockName, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockChange, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockVolume, android.view.View sortHeaderStart, android.view.View sortTitle, android.view.View sortLabel, android.view.View headerIcon, android.view.View dividerOne, android.view.View dividerTwo, android.view.View sortContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelTwo = labelTwo;
        this.labelOne = labelOne;
        this.layout = layout;
        this.sortViewStockName = sortViewStockName;
        this.sortViewStockPrice = sortViewStockPrice;
        this.sortViewStockChange = sortViewStockChange;
        this.sortViewStockVolume = sortViewStockVolume;
        this.sortHeaderStart = sortHeaderStart;
        this.sortTitle = sortTitle;
        this.sortLabel = sortLabel;
        this.headerIcon = headerIcon;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.sortContainer = sortContainer;
    }

    @NonNull
    public static IncludeMarketFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMarketFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMarketFilterBinding>inflateInternal(inflater, com.brameto.R.layout.include_market_filter, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMarketFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMarketFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeMarketFilterBinding)bind(component, view, com.brameto.R.layout.include_market_filter);
    }
}
