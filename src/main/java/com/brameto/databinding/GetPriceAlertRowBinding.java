/*
 * Holds the views of a price alert row, an icon, title, exchange name, price, change, status,
 * date, alert label, symbol and a horizontal divider inside a root ConstraintLayout, and inflates
 * that row from row_get_price_alert_revamp. The three-argument inflate supplies the default
 * binding component and defers to the four-argument one, which calls
 * ViewDataBinding.inflateInternal and casts the result to this type. There are no variables, so
 * after inflation the caller fills the views through the public fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class GetPriceAlertRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView imgIcon;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView txtExchName;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final View watchlistHorizontalLine;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView alertLabel;
    @NonNull
    public final FpTextView symbolText;

    /**
     * Views are matched by position: six FpTextViews and two TextViews sit among the arguments, so
     * a swap between views of the same type compiles and binds the wrong view.
     */
    public GetPriceAlertRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, FpImageView imgIcon,
                                      FpTextView titleText, FpTextView txtExchName,
                                      FpTextView priceText, FpTextView changeText,
                                      FpTextView statusText, View watchlistHorizontalLine, TextView dateText, TextView alertLabel, FpTextView symbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgIcon = imgIcon;
        this.titleText = titleText;
        this.txtExchName = txtExchName;
        this.priceText = priceText;
        this.changeText = changeText;
        this.statusText = statusText;
        this.watchlistHorizontalLine = watchlistHorizontalLine;
        this.dateText = dateText;
        this.alertLabel = alertLabel;
        this.symbolText = symbolText;
    }

    /**
     * Same as the four-argument overload, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
     * attachToRoot has its usual LayoutInflater meaning, and root may be null when not attaching.
     */
    @NonNull
    public static GetPriceAlertRowBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GetPriceAlertRowBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for row_get_price_alert_revamp is a
        // subclass of this type, otherwise ClassCastException is thrown; root and attachToRoot are
        // handed through unchanged, with root needed only when attachToRoot is true.
        return (GetPriceAlertRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_get_price_alert_revamp, root,
                attachToRoot, component);
    }
}
