/*
 * Binds the fragment_buy_nfo layout: it keeps the layout's search field, buy button, text views,
 * dividers and images in final fields and offers static inflate methods. The one-argument inflate
 * delegates to the two-argument form with the default binding component. That form inflates the
 * layout with no parent through the base class and casts whatever binding the library creates for
 * it to this type. The caller then owns the returned binding and must attach its root view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract: it stores views and adds inflate helpers, but none of the binding logic.
 */
public abstract class BuyNfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FpEditText inputSearch;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpButton buttonBuy;
    @NonNull
    public final FpTextView textFour;
    @NonNull
    public final FpTextView textFive;
    /**
     * The dividers are plain View, so only generic properties such as visibility apply to them.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final FpTextView textSix;
    @NonNull
    public final FpTextView textSeven;
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTextView textNine;
    @NonNull
    public final FpTextView textTen;
    @NonNull
    public final FpTextView textEleven;
    @NonNull
    public final FpTextView textTwelve;
    @NonNull
    public final FpTextView textThirteen;
    @NonNull
    public final FpImageView imageOne;
    @NonNull
    public final FpImageView imageTwo;
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView schemeLogo;

    /**
     * Parameters map by position, not by name, so reordering the arguments silently wires the
     * wrong views.
     */
    public BuyNfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FpEditText inputSearch,
                                    FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpButton buttonBuy,
                                    FpTextView textFour, FpTextView textFive, View dividerOne, View dividerTwo,
                                    View dividerThree, View dividerFour, View dividerFive, FpTextView textSix,
                                    FpTextView textSeven, FpTextView textEight, FpTextView textNine,
                                    FpTextView textTen, FpTextView textEleven, FpTextView textTwelve,
                                    FpTextView textThirteen, FpImageView imageOne, FpImageView schemeLogo,
                                    View divider) {
        // Every view argument is stored as given; no view is looked up or checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = inputSearch;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.buttonBuy = buttonBuy;
        this.textFour = textFour;
        this.textFive = textFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.imageOne = imageOne;
        this.imageTwo = schemeLogo;
        this.divider = divider;
        this.schemeLogo = schemeLogo;
    }


    /**
     * Uses DataBindingUtil's default component, so a component set globally there applies to this
     * binding.
     */
    @NonNull
    public static BuyNfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and attachToParent false, so no parent layout params are applied
     * and the caller must add getRoot() to a view tree itself. The cast assumes the layout's
     * binding is of this type.
     */
    @Deprecated
    @NonNull
    public static BuyNfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                Object bindingComponent) {
        return (BuyNfoFragmentBinding) inflateInternal(inflater, com.brameto.R.layout.fragment_buy_nfo, null, false,
                bindingComponent);
    }

}
