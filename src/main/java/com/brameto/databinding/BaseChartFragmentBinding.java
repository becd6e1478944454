/*
 * Holds the views of a chart screen layout: a header of image views and instrument text views, a
 * web view, and two included sub-layouts exposed as their own binding objects. A subclass passes
 * every reference once through the constructor, after which the fields never change. Every image
 * field has a partner with the Land suffix, as does clHeaderView, and both members of each pair
 * are declared non-null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class BaseChartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView backImageLand;

    @NonNull
    public final AppCompatImageView buyImage;

    @NonNull
    public final AppCompatImageView buyImageLand;

    @NonNull
    public final ConstraintLayout clHeaderView;

    @NonNull
    public final ConstraintLayout clHeaderViewLand;

    /**
     * Typed as a binding rather than a view, so the included layout's inner views are reached
     * through this object's own fields, not by casting a View.
     */
    @NonNull
    public final BannerImageBinding layoutBullProgressBar;

    @NonNull
    public final AppCompatImageView modeImage;

    @NonNull
    public final AppCompatImageView modeImageLand;

    /**
     * Also a nested binding; the error layout's views are reached through it.
     */
    @NonNull
    public final ActionButtonBinding6 layoutChartError;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final AppCompatImageView sellImage;

    @NonNull
    public final AppCompatImageView sellImageLand;

    @NonNull
    public final ConstraintLayout topTitle;

    @NonNull
    public final AppCompatTextView txtCpType;

    @NonNull
    public final AppCompatTextView txtExchangeName;

    @NonNull
    public final AppCompatTextView txtExpiry;

    @NonNull
    public final AppCompatTextView txtStrikePrice;

    @NonNull
    public final AppCompatTextView txtSymbol;

    /**
     * This class neither loads nor configures the web view; it only keeps the reference.
     */
    @NonNull
    public final WebView webView;

    /**
     * Arguments are positional, and several run in groups of one type, such as the first four
     * images and the five text views, so reordering the subclass call compiles but binds the wrong
     * views.
     */
    protected BaseChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backImage,
        AppCompatImageView backImageLand,
        AppCompatImageView buyImage,
        AppCompatImageView buyImageLand,
        ConstraintLayout clHeaderView,
        ConstraintLayout clHeaderViewLand,
        BannerImageBinding layoutBullProgressBar,
        AppCompatImageView modeImage,
        AppCompatImageView modeImageLand,
        ActionButtonBinding6 layoutChartError,
        RelativeLayout actionLayout,
        AppCompatImageView sellImage,
        AppCompatImageView sellImageLand,
        ConstraintLayout topTitle,
        AppCompatTextView txtCpType,
        AppCompatTextView txtExchangeName,
        AppCompatTextView txtExpiry,
        AppCompatTextView txtStrikePrice,
        AppCompatTextView txtSymbol,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.backImageLand = backImageLand;
        this.buyImage = buyImage;
        this.buyImageLand = buyImageLand;
        this.clHeaderView = clHeaderView;
        this.clHeaderViewLand = clHeaderViewLand;
        this.layoutBullProgressBar = layoutBullProgressBar;
        this.modeImage = modeImage;
        this.modeImageLand = modeImageLand;
        this.layoutChartError = layoutChartError;
        this.actionLayout = actionLayout;
        this.sellImage = sellImage;
        this.sellImageLand = sellImageLand;
        this.topTitle = topTitle;
        this.txtCpType = txtCpType;
        this.txtExchangeName = txtExchangeName;
        this.txtExpiry = txtExpiry;
        this.txtStrikePrice = txtStrikePrice;
        this.txtSymbol = txtSymbol;
        this.webView = webView;
    }
}
