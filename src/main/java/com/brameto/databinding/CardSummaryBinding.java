/*
 * Keeps direct references to eighteen views of one inflated layout as final fields: a CardView,
 * three image views, three LinearLayouts, six TextViews and five plain Views. Callers can use
 * these fields instead of searching the view tree. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then stores each view argument in its
 * matching field. The class is abstract and declares no binding variables, so a concrete subclass
 * supplies ViewDataBinding's abstract methods.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final LinearLayout rowContainer1;
    @NonNull
    public final LinearLayout rowContainer2;
    @NonNull
    public final LinearLayout rowContainer3;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final TextView valueText5;
    @NonNull
    public final TextView valueText6;
    @NonNull
    public final View spacerView1;
    @NonNull
    public final View spacerView2;
    public CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView summaryCard, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
                                 AppCompatImageView statusIcon, LinearLayout rowContainer1, LinearLayout rowContainer2,
                                 LinearLayout rowContainer3, View divider1, View divider2, View divider3, TextView valueText1,
                                 TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5,
                                 TextView valueText6, View spacerView1, View spacerView2) {
        // Java requires this call first, so the final fields below are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryCard = summaryCard;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.statusIcon = statusIcon;
        this.rowContainer1 = rowContainer1;
        this.rowContainer2 = rowContainer2;
        this.rowContainer3 = rowContainer3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.spacerView1 = spacerView1;
        this.spacerView2 = spacerView2;
    }
}
