/*
 * Holds the views of a remaining price alert row, including a long-press area, an item area, price
 * and alert type texts, and inflates it from row_remaining_price_alerts. The three-argument
 * inflate adds the default binding component and then the four-argument one calls
 * ViewDataBinding.inflateInternal and casts the result. The constructor just stores each view;
 * with no variables declared, the caller fills and wires the views through the public fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Row binding for layout row_remaining_price_alerts. Besides its texts it holds a guideline, a
 * dividerAlerts, and separate left and right icons.
 */
public abstract class RemainingPriceAlertsRowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View longPressArea;

    @NonNull
    public final android.view.View itemArea;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView alertTypeText;


    @NonNull
    public final View dividerAlerts;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FpImageView leftIcon;
    @NonNull
    public final FpImageView rightIcon;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView valueText;

    /**
     * The last four parameters come in the reverse of their field declaration order; since
     * alertTypeText and priceText are both TextViews and itemArea and longPressArea are both
     * Views, swapping either pair compiles and binds the wrong view.
     */
    public RemainingPriceAlertsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View dividerAlerts, Guideline guideline, FpImageView leftIcon,
                                             FpImageView rightIcon, FpTextView titleText,
                                             FpTextView subtitleText, FpTextView valueText, android.widget.TextView alertTypeText, android.widget.TextView priceText, android.view.View itemArea, android.view.View longPressArea) {
        // _localFieldCount is passed to ViewDataBinding unchanged and fixes how many observable
        // fields can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAlerts = dividerAlerts;
        this.guideline = guideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.alertTypeText = alertTypeText;
        this.priceText = priceText;
        this.itemArea = itemArea;
        this.longPressArea = longPressArea;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static RemainingPriceAlertsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemainingPriceAlertsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged; the cast succeeds only if the binding
        // created for row_remaining_price_alerts is a subclass of this type.
        return (RemainingPriceAlertsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_remaining_price_alerts,
                root, attachToRoot, component);
    }
}
