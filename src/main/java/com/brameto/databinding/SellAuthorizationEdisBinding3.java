/*
 * Exposes the views of a sell-authorization screen: buttons, seven FpImageViews, a summary card,
 * seven ConstraintLayout sections, a guideline, a scroll view, seventeen FpTextViews, six plain
 * divider views and a nested BannerImageBinding. It also declares two bound variables, a
 * SellAuthorizationViewModel and a SellAuthorizationEdisRevampActivity. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then copies each parameter
 * into the field of the same name, in the order the fields are declared. The abstract setActivity
 * and setViewModel are where a subclass receives the two variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.activity.SellAuthorizationEdisRevampActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;

public abstract class SellAuthorizationEdisBinding3 extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so those views are hidden or shown as one.
     */
    @NonNull
    public final Group content;

    @NonNull
    public final FpButton primaryButton;

    @NonNull
    public final FpButton secondaryButton;

    @NonNull
    public final FpImageView topIcon;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final ConstraintLayout quantityLayout;

    @NonNull
    public final ConstraintLayout feeLayout;

    @NonNull
    public final ConstraintLayout totalLayout;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * A Guideline only positions other views through constraints and draws nothing, yet it is
     * still held here as a non-null reference.
     */
    @NonNull
    public final Guideline midGuideline;

    /**
     * Nested binding of an included layout; its own views are reached through this object rather
     * than through fields of this class.
     */
    @NonNull
    public final BannerImageBinding toolbarInclude;

    @NonNull
    public final FpImageView backIcon;

    @NonNull
    public final FpImageView checkIcon;

    @NonNull
    public final FpImageView infoIconOne;

    @NonNull
    public final FpImageView infoIconTwo;

    @NonNull
    public final FpImageView editIcon;

    @NonNull
    public final FpImageView deleteIcon;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final ScrollView contentScroll;

    /**
     * fieldText1 to fieldText15 are fifteen same-typed views. Together with titleText and
     * subtitleText, that makes 17 FpTextView parameters, so an argument shifted by one among them
     * compiles and puts each text into its neighbour's view.
     */
    @NonNull
    public final FpTextView fieldText1;

    @NonNull
    public final FpTextView fieldText2;

    @NonNull
    public final FpTextView fieldText3;

    @NonNull
    public final FpTextView fieldText4;

    @NonNull
    public final FpTextView fieldText5;

    @NonNull
    public final FpTextView fieldText6;

    @NonNull
    public final FpTextView fieldText7;

    @NonNull
    public final FpTextView fieldText8;

    @NonNull
    public final FpTextView fieldText9;

    @NonNull
    public final FpTextView fieldText10;

    @NonNull
    public final FpTextView fieldText11;

    @NonNull
    public final FpTextView fieldText12;

    @NonNull
    public final FpTextView fieldText13;

    @NonNull
    public final FpTextView fieldText14;

    @NonNull
    public final FpTextView fieldText15;

    /**
     * The three separators and the three dividers are plain View, a type every other parameter
     * also satisfies, so no mistake in these six slots is caught at compile time.
     */
    @NonNull
    public final View separatorOne;

    @NonNull
    public final View separatorTwo;

    @NonNull
    public final View separatorThree;

    /**
     * Both public and non-final; nothing in this class assigns viewModel or activity, so they stay
     * null until set.
     */
    public SellAuthorizationViewModel viewModel;

    public SellAuthorizationEdisRevampActivity activity;

    /**
     * The parameter list mirrors the field declarations one for one, 44 views in all. A view added
     * to the layout therefore needs a field, a parameter and an assignment at matching positions.
     */
    public SellAuthorizationEdisBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            Group content,
            FpButton primaryButton,
            FpButton secondaryButton,
            FpImageView topIcon,
            CardView summaryCard,
            ConstraintLayout headerLayout,
            ConstraintLayout contentLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout priceLayout,
            ConstraintLayout quantityLayout,
            ConstraintLayout feeLayout,
            ConstraintLayout totalLayout,
            View dividerOne, View dividerTwo,
            View dividerThree,
            Guideline midGuideline,
            BannerImageBinding toolbarInclude,
            FpImageView backIcon,
            FpImageView checkIcon,
            FpImageView infoIconOne,
            FpImageView infoIconTwo,
            FpImageView editIcon,
            FpImageView deleteIcon,
            FpTextView titleText,
            FpTextView subtitleText,
            ScrollView contentScroll,
            FpTextView fieldText1,
            FpTextView fieldText2,
            FpTextView fieldText3,
            FpTextView fieldText4,
            FpTextView fieldText5,
            FpTextView fieldText6,
            FpTextView fieldText7,
            FpTextView fieldText8,
            FpTextView fieldText9,
            FpTextView fieldText10,
            FpTextView fieldText11,
            FpTextView fieldText12,
            FpTextView fieldText13,
            FpTextView fieldText14,
            FpTextView fieldText15,
            View separatorOne,
            View separatorTwo,
            View separatorThree) {
        // Java requires this call before any field is touched; the base class keeps the root view
        // and binding component used by the rest of ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topIcon = topIcon;
        this.summaryCard = summaryCard;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.feeLayout = feeLayout;
        this.totalLayout = totalLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.midGuideline = midGuideline;
        this.toolbarInclude = toolbarInclude;
        this.backIcon = backIcon;
        this.checkIcon = checkIcon;
        this.infoIconOne = infoIconOne;
        this.infoIconTwo = infoIconTwo;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentScroll = contentScroll;
        this.fieldText1 = fieldText1;
        this.fieldText2 = fieldText2;
        this.fieldText3 = fieldText3;
        this.fieldText4 = fieldText4;
        this.fieldText5 = fieldText5;
        this.fieldText6 = fieldText6;
        this.fieldText7 = fieldText7;
        this.fieldText8 = fieldText8;
        this.fieldText9 = fieldText9;
        this.fieldText10 = fieldText10;
        this.fieldText11 = fieldText11;
        this.fieldText12 = fieldText12;
        this.fieldText13 = fieldText13;
        this.fieldText14 = fieldText14;
        this.fieldText15 = fieldText15;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
    }

    /**
     * Both setters accept null, so any subclass implementation must tolerate a null activity or
     * view model.
     */
    public abstract void setActivity(@Nullable SellAuthorizationEdisRevampActivity activity);

    public abstract void setViewModel(@Nullable SellAuthorizationViewModel viewModel);
}
