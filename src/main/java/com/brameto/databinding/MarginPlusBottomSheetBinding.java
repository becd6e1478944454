/*
 * Exposes the views of a bottom-sheet layout as final fields, plus one settable variable,
 * mBottomSheet, that a concrete subclass binds. Three of the fields (header, footer and summary)
 * are bindings of included layouts, so their inner views are reached through those objects rather
 * than directly. The subclass supplies every view through the constructor and implements
 * setBottomSheet.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.MarginPlusControllerBottomsheet;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class MarginPlusBottomSheetBinding extends ViewDataBinding {
    /**
     * Null until it is set; unlike the view fields it is not final, so the controller can be
     * replaced after construction.
     */
    public MarginPlusControllerBottomsheet mBottomSheet;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final DetailsGridBinding includedFooter;
    @NonNull
    public final ItemTextGridBinding includedHeader;
    @NonNull
    public final BannerImageBinding includedSummary;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView expandIcon;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final TextViewRobotoRegular footerText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * Parameters come in a different order from the field declarations, and many share a type
     * (TextView, ConstraintLayout, AppCompatImageView). A subclass must therefore match each
     * argument to its parameter by position; a swap compiles but wires the wrong view.
     */
    public MarginPlusBottomSheetBinding
            ( Object bindingComponent
            , View root
            , int localFieldCount
                    , ConstraintLayout rootLayout
                    , com.brameto.databinding.ItemTextGridBinding includedHeader
                    , TextView titleView
                    , TextView subtitleView
                    , TextView descriptionView
                    , CardView cardView
                    , com.brameto.databinding.DetailsGridBinding includedFooter
                    , ConstraintLayout buttonLayout
                    , com.brameto.databinding.BannerImageBinding includedSummary
                    , AppCompatImageView closeIcon
                    , AppCompatImageView expandIcon
                    , AppCompatImageView helpIcon
                    , ConstraintLayout contentLayout
                    , TextViewRobotoRegular footerText
                    , TextView extraText
                    , ConstraintLayout bottomLayout
                    , View dividerView
                    , TextView infoText
    ) {
        // Only the view references are stored here; mBottomSheet is left null.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.includedHeader = includedHeader;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.includedFooter = includedFooter;
        this.buttonLayout = buttonLayout;
        this.includedSummary = includedSummary;
        this.closeIcon = closeIcon;
        this.expandIcon = expandIcon;
        this.helpIcon = helpIcon;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.extraText = extraText;
        this.dividerView = dividerView;
        this.bottomLayout = bottomLayout;
        this.infoText = infoText;
    }

    /**
     * Whether assigning the controller triggers a rebind is decided only by the subclass
     * implementation, and writing mBottomSheet directly bypasses whatever that implementation
     * does.
     */
    public abstract void setBottomSheet(MarginPlusControllerBottomsheet BottomSheet);

}
