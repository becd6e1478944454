/*
 * Keeps final references to the views of a layout holding dividers, a Group, a run of images, a
 * RecyclerView, a TabLayout, four labels and two nested bindings, on top of ViewDataBinding. The
 * constructor forwards its first three arguments to ViewDataBinding and stores the 20 views in
 * field order. No variable is declared, so there is no setter or getter, and callers read the
 * fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class IncludedTabsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View topDivider;

    @NonNull
    public final ErrorNoDataBinding includedHeader;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references. Changing one of
     * those views directly can be overridden when the Group applies its own visibility again.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final FpImageView imageThree;

    @NonNull
    public final FpImageView imageFour;

    /**
     * imgLogo is a ShapeableImageView while its neighbours are FpImageView. imgStart also breaks
     * the imageTwo to imageSeven naming, and there is no imageSix.
     */
    @NonNull
    public final ShapeableImageView imgLogo;

    @NonNull
    public final FpImageView imageFive;

    @NonNull
    public final FpImageView imgStart;

    @NonNull
    public final FpImageView imageSeven;

    @NonNull
    public final TwoTextBinding includedFooter;

    @NonNull
    public final RecyclerView rvFundDetails;

    @NonNull
    public final TabLayout tabLayoutFundDetails;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final FpTextView labelFour;

    /**
     * Argument order follows the field order. The three dividers are all View and labelOne to
     * labelFour are all FpTextView, so a swap within either run compiles unnoticed.
     */
    public IncludedTabsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomDivider, View middleDivider, View topDivider, ErrorNoDataBinding includedHeader,
            Group group, FpImageView imageViewProgress, FpImageView imageTwo, FpImageView imageThree,
            FpImageView imageFour, ShapeableImageView imgLogo, FpImageView imageFive,
            FpImageView imgStart, FpImageView imageSeven, TwoTextBinding includedFooter,
            RecyclerView rvFundDetails, TabLayout tabLayoutFundDetails, FpTextView labelOne, FpTextView labelTwo,
            FpTextView labelThree, FpTextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.middleDivider = middleDivider;
        this.topDivider = topDivider;
        this.includedHeader = includedHeader;
        this.group = group;
        this.imageViewProgress = imageViewProgress;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imgLogo = imgLogo;
        this.imageFive = imageFive;
        this.imgStart = imgStart;
        this.imageSeven = imageSeven;
        this.includedFooter = includedFooter;
        this.rvFundDetails = rvFundDetails;
        this.tabLayoutFundDetails = tabLayoutFundDetails;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
