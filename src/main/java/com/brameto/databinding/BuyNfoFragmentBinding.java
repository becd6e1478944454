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
 * Base binding for the buy NFO fragment layout: a search input, a buy button, and numbered text,
 * divider and image views.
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
     * Parameters map by position, not by name. fpTextView goes to textOne, view2 to dividerOne and
     * view7 to divider, so reordering the arguments silently wires the wrong views.
     */
    public BuyNfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FpEditText fpEditText,
                                    FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpButton fpButton,
                                    FpTextView fpTextView4, FpTextView fpTextView5, View view2, View view3,
                                    View view4, View view5, View view6, FpTextView fpTextView6,
                                    FpTextView fpTextView7, FpTextView fpTextView8, FpTextView fpTextView9,
                                    FpTextView fpTextView10, FpTextView fpTextView11, FpTextView fpTextView12,
                                    FpTextView fpTextView13, FpImageView fpImageView, FpImageView schemeLogo,
                                    View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = fpEditText;
        this.textOne = fpTextView;
        this.textTwo = fpTextView2;
        this.textThree = fpTextView3;
        this.buttonBuy = fpButton;
        this.textFour = fpTextView4;
        this.textFive = fpTextView5;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
        this.dividerFive = view6;
        this.textSix = fpTextView6;
        this.textSeven = fpTextView7;
        this.textEight = fpTextView8;
        this.textNine = fpTextView9;
        this.textTen = fpTextView10;
        this.textEleven = fpTextView11;
        this.textTwelve = fpTextView12;
        this.textThirteen = fpTextView13;
        this.imageOne = fpImageView;
        this.imageTwo = schemeLogo;
        this.divider = view7;
        this.schemeLogo = schemeLogo;
    }


    /**
     * Uses whatever default binding component is set on DataBindingUtil.
     */
    @NonNull
    public static BuyNfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BuyNfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                Object bindingComponent) {
        // A null parent with attachToParent false returns a detached view that the caller must add
        // to a container itself.
        return (BuyNfoFragmentBinding) inflateInternal(inflater, com.brameto.R.layout.fragment_buy_nfo, null, false,
                bindingComponent);
    }

}
