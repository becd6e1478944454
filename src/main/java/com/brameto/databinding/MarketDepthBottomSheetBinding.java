/*
 * Binds the views of a bottom sheet dialog: a frame, a guideline, an icon, a radio group with two
 * radio buttons and five text views. It is inflated with no parent, so the two inflate overloads
 * take only an inflater and optionally a binding component, both ending in
 * ViewDataBinding.inflateInternal for market_depth_bottomsheet_dialog.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketDepthBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final RadioGroup radioGroupBs;

    @NonNull
    public final FpRadioButton radioOne;

    @NonNull
    public final FpRadioButton radioTwo;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView txtBsePercentage;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final FpTextView txtNsePercentage;

    @NonNull
    public final FpTextView labelFive;

    /**
     * Each view is passed positionally, the radio group before its two buttons and the five
     * FpTextViews in the order labelOne, txtBsePercentage, labelThree, txtNsePercentage,
     * labelFive.
     */
    public MarketDepthBottomSheetBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout frameLayout,
            Guideline guideline,
            FpImageView iconImage,
            RadioGroup radioGroupBs,
            FpRadioButton radioOne,
            FpRadioButton radioTwo,
            FpTextView labelOne,
            FpTextView txtBsePercentage,
            FpTextView labelThree,
            FpTextView txtNsePercentage,
            FpTextView labelFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frameLayout = frameLayout;

        this.guideline = guideline;

        this.iconImage = iconImage;

        this.radioGroupBs = radioGroupBs;

        this.radioOne = radioOne;

        this.radioTwo = radioTwo;

        this.labelOne = labelOne;
        this.txtBsePercentage = txtBsePercentage;
        this.labelThree = labelThree;
        this.txtNsePercentage = txtNsePercentage;
        this.labelFive = labelFive;

    }
    @NonNull
    public static MarketDepthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component so callers pass only the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketDepthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
    Object bindingComponent) {
        // Passing a null parent with attach false returns a detached root; LayoutInflater then
        // ignores the root's own layout width and height attributes, so the container the view is
        // later placed in decides its size.
        return ViewDataBinding.inflateInternal(inflater, R.layout.market_depth_bottomsheet_dialog,
                null, false, bindingComponent);
    }
}
