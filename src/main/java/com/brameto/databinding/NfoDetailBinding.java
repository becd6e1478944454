/*
 * Gives typed access to a detail layout: a content area and a footer split by a Guideline, header
 * and subheader texts, six detail texts, twelve row texts, an info icon, an action button, a
 * bottom divider and an included banner. Two variables, an NFODetailsModel and an
 * NFODetailActivityNew, are held in public fields and set through abstract setters, so a subclass
 * decides how they reach the views. The constructor passes setup to ViewDataBinding and stores
 * each view.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.NFODetailActivityNew;
import com.brameto.mutualfund.models.NFODetailsModel;

public abstract class NfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button actionButton;
    /**
     * A Guideline is an invisible anchor used only for ConstraintLayout positioning. It draws
     * nothing, and its position is changed through its layout params, not by moving the view.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subHeaderText;
    /**
     * detailText1 through detailText6 are one TextView type, so only their position in the
     * constructor call decides which field each view lands in.
     */
    @NonNull
    public final TextView detailText1;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView detailText3;
    @NonNull
    public final TextView detailText4;
    @NonNull
    public final TextView detailText5;
    @NonNull
    public final TextView detailText6;
    /**
     * The banner's binding: its own views are reached through its fields and its root through
     * getRoot.
     */
    @NonNull
    public final BannerImageBinding footerBanner;
    @NonNull
    public final AppCompatImageView infoIcon;
    /**
     * rowText1 through rowText12 are all TextView, so swapping two in the constructor call
     * compiles and sends text to the wrong row.
     */
    @NonNull
    public final TextView rowText1;
    @NonNull
    public final TextView rowText2;
    @NonNull
    public final TextView rowText3;
    @NonNull
    public final TextView rowText4;
    @NonNull
    public final TextView rowText5;
    @NonNull
    public final TextView rowText6;
    @NonNull
    public final TextView rowText7;
    @NonNull
    public final TextView rowText8;
    @NonNull
    public final TextView rowText9;
    @NonNull
    public final TextView rowText10;
    @NonNull
    public final TextView rowText11;
    @NonNull
    public final TextView rowText12;
    @NonNull
    public final View bottomDivider;
    /**
     * model and activity both start null and are not final; nothing in this class assigns them.
     */
    public NFODetailsModel model;
    public NFODetailActivityNew activity;

    /**
     * Arguments are matched by position. Eighteen of them, six detail texts and twelve row texts,
     * share one type, so the caller alone keeps their order correct.
     */
    public NfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout contentLayout, Button actionButton,
                            Guideline guideline, ConstraintLayout footerLayout,
                            TextView headerText, TextView subHeaderText,
                            TextView detailText1, TextView detailText2,
                            TextView detailText3, TextView detailText4,
                            TextView detailText5, TextView detailText6,
                            BannerImageBinding footerBanner, AppCompatImageView infoIcon,
                            TextView rowText1, TextView rowText2, TextView rowText3,
                            TextView rowText4, TextView rowText5, TextView rowText6,
                            TextView rowText7, TextView rowText8, TextView rowText9,
                            TextView rowText10, TextView rowText11, TextView rowText12,
                            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.footerBanner = footerBanner;
        this.infoIcon = infoIcon;
        this.rowText1 = rowText1;
        this.rowText2 = rowText2;
        this.rowText3 = rowText3;
        this.rowText4 = rowText4;
        this.rowText5 = rowText5;
        this.rowText6 = rowText6;
        this.rowText7 = rowText7;
        this.rowText8 = rowText8;
        this.rowText9 = rowText9;
        this.rowText10 = rowText10;
        this.rowText11 = rowText11;
        this.rowText12 = rowText12;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract; how the model is stored and applied to the views is left to a subclass.
     */
    public abstract void setModel(NFODetailsModel model);

    /**
     * Abstract; how the activity is stored and used by the layout is left to a subclass.
     */
    public abstract void setActivity(NFODetailActivityNew activity);
}
