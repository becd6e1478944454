/*
 * Holds final references to the views of a plan screen (three section layouts, a badge area, a
 * scroll view and many icons and text views), plus one bindable ExploreTrialPlanActivity. The
 * constructor stores every view reference once, positionally. The activity enters only through the
 * abstract setActivity that a concrete subclass implements. No getter is declared for it, so code
 * that needs the activity back reads the public mActivity field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.activities.ExploreTrialPlanActivity;

/**
 * Abstract for the same reason as the other bindings here: setActivity and ViewDataBinding's
 * binding methods have their bodies in a concrete subclass.
 */
public abstract class ExploreTrialPlanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout planLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatImageView iconFive;
    @NonNull
    public final AppCompatImageView iconSix;
    @NonNull
    public final AppCompatImageView iconSeven;
    @NonNull
    public final AppCompatImageView iconEight;
    @NonNull
    public final AppCompatImageView iconNine;
    @NonNull
    public final AppCompatImageView iconTen;
    @NonNull
    public final AppCompatImageView iconEleven;
    @NonNull
    public final AppCompatImageView iconTwelve;
    @NonNull
    public final AppCompatImageView iconThirteen;
    /**
     * badgeLayout is a ConstraintLayout container, and the five badgeIcon fields follow it. This
     * class holds flat references only, so which views sit inside which container is decided by
     * the layout resource, not by field order.
     */
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final AppCompatImageView badgeIconOne;
    @NonNull
    public final AppCompatImageView badgeIconTwo;
    @NonNull
    public final AppCompatImageView badgeIconThree;
    @NonNull
    public final AppCompatImageView badgeIconFour;
    @NonNull
    public final AppCompatImageView badgeIconFive;
    /**
     * priceText through summaryText are plain TextViews with no bound variable behind them here.
     * Their text is whatever the layout or the code using the binding sets.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView featureText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView summaryText;
    /**
     * scrollView is a NestedScrollView, which takes part in nested scrolling with scrolling
     * children and parents, unlike a plain ScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Public and null until the subclass's setActivity stores a value. With no getter, this field
     * is the only way to read the activity back.
     */
    public ExploreTrialPlanActivity mActivity;

    /**
     * The arguments are positional and follow the field order. The long runs of AppCompatImageView
     * and TextView parameters mean that a misordered call still compiles and binds, for example,
     * iconTwo's view to iconThree. Keep every call in exactly this sequence.
     */
    public ExploreTrialPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout planLayout, ConstraintLayout footerLayout,
        TextView titleText, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
        AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight,
        AppCompatImageView iconNine, AppCompatImageView iconTen, AppCompatImageView iconEleven,
        AppCompatImageView iconTwelve, AppCompatImageView iconThirteen,
        ConstraintLayout badgeLayout, AppCompatImageView badgeIconOne,
        AppCompatImageView badgeIconTwo, AppCompatImageView badgeIconThree,
        AppCompatImageView badgeIconFour, AppCompatImageView badgeIconFive, TextView priceText,
        TextView durationText, TextView featureText, TextView labelText, TextView valueText,
        TextView subtitleText, TextView noteText, TextView buttonText, TextView discountText,
        TextView oldPriceText, TextView taxText, TextView totalText, TextView termsText,
        TextView linkText, TextView headingText, TextView detailText, TextView summaryText,
        NestedScrollView scrollView, TextView footerText, ConstraintLayout bottomLayout) {
        // Must come first, as Java requires. It hands the root view and the local-field count to
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.planLayout = planLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconThirteen = iconThirteen;
        this.badgeLayout = badgeLayout;
        this.badgeIconOne = badgeIconOne;
        this.badgeIconTwo = badgeIconTwo;
        this.badgeIconThree = badgeIconThree;
        this.badgeIconFour = badgeIconFour;
        this.badgeIconFive = badgeIconFive;
        this.priceText = priceText;
        this.durationText = durationText;
        this.featureText = featureText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.buttonText = buttonText;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.termsText = termsText;
        this.linkText = linkText;
        this.headingText = headingText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Declared only; the concrete subclass decides how the activity is stored in mActivity and
     * used by the bound views.
     */
    public abstract void setActivity(ExploreTrialPlanActivity activity);
}
