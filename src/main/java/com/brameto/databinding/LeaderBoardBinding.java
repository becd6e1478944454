/*
 * Declares a screen's views together with three pieces of state: loading and empty flags and a
 * fragment reference. Each piece has an abstract setter that a generated subclass implements. The
 * constructor only stores the views, and the state fields start as null. Two pairs of flags sit
 * side by side: the public loading and empty fields, and the @Bindable mIsLoading and mIsEmpty
 * fields that getIsLoading and getIsEmpty return. No code here links the two pairs.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.LeaderBoardFragment;
import com.brameto.utils.SemiCircleView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LeaderBoardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatImageView rankIcon;

    @NonNull
    public final AppCompatImageView trendIcon;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    /**
     * Binding of an included layout, held as an object. Its inner views are accessed through its
     * own fields.
     */
    @NonNull
    public final IconTextItemBinding includedLoader;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * The three gauges share the SemiCircleView type, so they differ only by their position in the
     * constructor call.
     */
    @NonNull
    public final SemiCircleView gaugeOne;

    @NonNull
    public final SemiCircleView gaugeTwo;

    @NonNull
    public final SemiCircleView gaugeThree;

    /**
     * Shows nothing until both an adapter and a layout manager are set on it, and this class sets
     * neither.
     */
    @NonNull
    public final RecyclerView leaderList;

    @NonNull
    public final Button refreshButton;

    @NonNull
    public final TextView rankLabel;

    @NonNull
    public final TextView pointsLabel;

    @NonNull
    public final TextView pointsTitle;

    @NonNull
    public final TextView periodLabel;

    @NonNull
    public final TextView statLabelOne;

    @NonNull
    public final TextView statLabelTwo;

    @NonNull
    public final TextView statLabelThree;

    @NonNull
    public final TextView statLabelFour;

    @NonNull
    public final TextView statLabelFive;

    @NonNull
    public final TextView statLabelSix;

    @NonNull
    public final TextView statLabelSeven;

    @NonNull
    public final TextView statLabelEight;

    @NonNull
    public final TextView statLabelNine;

    @NonNull
    public final TextView statLabelTen;

    @NonNull
    public final TextView statLabelEleven;

    @NonNull
    public final TextView statLabelTwelve;

    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView activeStatusLabel;

    /**
     * Boxed Boolean that starts as null, so unboxing it before a value has been stored throws
     * NullPointerException.
     */
    public Boolean loading;

    public Boolean empty;

    /**
     * Starts as null. setFragment is abstract, so the subclass decides whether and how this field
     * is written.
     */
    public LeaderBoardFragment fragment;

    /**
     * All view arguments are positional. The twelve statLabel TextViews share one type, so
     * swapping two in the subclass's call would compile but place values in the wrong labels.
     */
    public LeaderBoardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView logoImage,
            AppCompatImageView rankIcon,
            AppCompatImageView trendIcon,
            AppCompatImageView infoIcon,
            TextView nameText,
            TextView scoreText,
            IconTextItemBinding includedLoader,
            ConstraintLayout topLayout,
            ConstraintLayout bottomLayout,
            SemiCircleView gaugeOne,
            SemiCircleView gaugeTwo,
            SemiCircleView gaugeThree,
            RecyclerView leaderList,
            Button refreshButton,
            TextView rankLabel,
            TextView pointsLabel,
            TextView pointsTitle,
            TextView periodLabel,
            TextView statLabelOne,
            TextView statLabelTwo,
            TextView statLabelThree,
            TextView statLabelFour,
            TextView statLabelFive,
            TextView statLabelSix,
            TextView statLabelSeven,
            TextView statLabelEight,
            TextView statLabelNine,
            TextView statLabelTen,
            TextView statLabelEleven,
            TextView statLabelTwelve,
            View dividerLine, TextView activeStatusLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.rankIcon = rankIcon;
        this.trendIcon = trendIcon;
        this.infoIcon = infoIcon;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.includedLoader = includedLoader;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.gaugeOne = gaugeOne;
        this.gaugeTwo = gaugeTwo;
        this.gaugeThree = gaugeThree;
        this.leaderList = leaderList;
        this.refreshButton = refreshButton;
        this.rankLabel = rankLabel;
        this.pointsLabel = pointsLabel;
        this.pointsTitle = pointsTitle;
        this.periodLabel = periodLabel;
        this.statLabelOne = statLabelOne;
        this.statLabelTwo = statLabelTwo;
        this.statLabelThree = statLabelThree;
        this.statLabelFour = statLabelFour;
        this.statLabelFive = statLabelFive;
        this.statLabelSix = statLabelSix;
        this.statLabelSeven = statLabelSeven;
        this.statLabelEight = statLabelEight;
        this.statLabelNine = statLabelNine;
        this.statLabelTen = statLabelTen;
        this.statLabelEleven = statLabelEleven;
        this.statLabelTwelve = statLabelTwelve;
        this.dividerLine = dividerLine;
        this.activeStatusLabel = activeStatusLabel;
    }

    /**
     * Abstract setters. The generated subclass decides where each value is stored and whether
     * views rebind.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    public abstract void setFragment(LeaderBoardFragment fragment);

    @Bindable
    protected Boolean mIsEmpty;

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        // Returns the stored value, or null if none has been stored. It never reads the public
        // empty field.
        return mIsEmpty;
    }

    @Bindable
    protected Boolean mIsLoading;

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        // Returns mIsLoading, which is separate from the public loading field. A null result must
        // be checked before unboxing.
        return mIsLoading;
    }
}
