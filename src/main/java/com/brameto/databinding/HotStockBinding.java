/*
 * Binds one stock row layout: a logo, name, price and change text, a container with a guideline
 * and divider, seven numbered text views and an arrow icon. The constructor stores each view in a
 * final field; the only mutable member is the HotStock reference mStock.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.hotStocks.HotStock;

public abstract class HotStockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final ConstraintLayout container;
    /**
     * A Guideline is a ConstraintLayout helper that positions sibling views and draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final AppCompatImageView arrowIcon;
    /**
     * Public and mutable, with no getter or setter in this class; assigning it is a plain field
     * write and triggers nothing else here.
     */
    public HotStock mStock;
    public HotStockBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatImageView logoImage, @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull TextView changeText, @NonNull ConstraintLayout container, @NonNull Guideline guideline,
            @NonNull View divider, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
            @NonNull AppCompatImageView arrowIcon) {
        // Base state goes to ViewDataBinding first; text1 to text7 are then assigned by matching
        // name, so argument order decides which view each number refers to.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.container = container;
        this.guideline = guideline;
        this.divider = divider;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.arrowIcon = arrowIcon;
    }
}
