/*
 * Holds typed, final references to the views of one layout so callers can reach them without
 * findViewById lookups: the base ViewDataBinding is built first, then each view passed in is
 * stored once in a field of the same name. The class is abstract and has no inflate helper, so
 * instances come only from a concrete subclass calling this constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSummaryBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    /**
     * Parameter order differs from field declaration order, with divider passed last; seven
     * TextView parameters in a row mean a caller that swaps two positions still compiles but binds
     * the wrong views.
     */
    public AccountSummaryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon,
            TextView titleText,
            TextView valueText,
            TextView subtitleText,
            TextView amountText,
            TextView changeText,
            TextView dateText,
            TextView statusText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.statusText = statusText;

        this.divider = divider;

    }
}
