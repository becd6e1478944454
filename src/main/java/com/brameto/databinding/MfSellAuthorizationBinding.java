/*
 * Holds the views of a screen bound to an MFSellAuthorizationActivity. These are a back icon, a
 * submit button, three cards each paired with an icon, a title, nine numbered text views,
 * container and footer layouts and a button row. Two members, toolbarInclude and summaryInclude,
 * are other binding types rather than views, so their contents are reached through those objects.
 * The activity is supplied after construction through setActivity, which a subclass implements,
 * and read back with getActivity; until then mActivity is null.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.MFSellAuthorizationActivity;

public abstract class MfSellAuthorizationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final TextView titleText;

    /**
     * Positions sibling views within its ConstraintLayout and has no content of its own.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final IncludedHeaderBinding2 toolbarInclude;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Typed as LayoutHeaderBinding, unlike toolbarInclude, which is an IncludedHeaderBinding2, so
     * the two cannot be swapped.
     */
    @NonNull
    public final LayoutHeaderBinding summaryInclude;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    /**
     * Public and mutable. Nothing here assigns it, so it holds null until a setter or a caller
     * does.
     */
    public MFSellAuthorizationActivity mActivity;

    /**
     * Takes twenty-four arguments in the same order as the fields. Several runs share a type
     * (three CardViews, three ImageViews and nine TextViews), so the compiler would not catch two
     * arguments swapped within a run.
     */
    public MfSellAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backIcon, ConstraintLayout containerLayout, Button submitButton,
        CardView cardFirst, CardView cardSecond, CardView cardThird, TextView titleText,
        Guideline guideline, IncludedHeaderBinding2 toolbarInclude, ImageView iconFirst,
        ImageView iconSecond, ImageView iconThird, ConstraintLayout footerLayout,
        LinearLayout buttonRow, LayoutHeaderBinding summaryInclude, TextView textOne, TextView textTwo,
        TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
        TextView textEight, TextView textNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.containerLayout = containerLayout;
        this.submitButton = submitButton;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.titleText = titleText;
        this.guideline = guideline;
        this.toolbarInclude = toolbarInclude;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.footerLayout = footerLayout;
        this.buttonRow = buttonRow;
        this.summaryInclude = summaryInclude;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
    }

    /**
     * A subclass defines how the activity is stored. getActivity reads mActivity, so it returns
     * null unless something writes that field.
     */
    public abstract void setActivity(MFSellAuthorizationActivity activity);

    public MFSellAuthorizationActivity getActivity() {
        return mActivity;
    }

}
