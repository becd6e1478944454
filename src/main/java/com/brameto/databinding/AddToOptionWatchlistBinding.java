/*
 * Declares the view references and bindable variables for the option-watchlist layout, so the
 * concrete subclass that inflates the layout can fill them in. The subclass passes every view
 * through the constructor, and each is stored once in a final field. The variables (expanded,
 * fragment, scrip, and the nullable isExpanded flag) are set through abstract setters that each
 * subclass supplies. getIsExpanded reads back the protected mIsExpanded field, which those setters
 * are expected to update.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.AddToOptionWatchlistBottomSheetDialogFragmentNew;
import com.brameto.models.SearchFOScripDataModelNew;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract base: it holds no binding logic of its own. executeBindings and the variable setters
 * come from a concrete subclass, which is the only place the fields below get their values.
 */
public abstract class AddToOptionWatchlistBinding extends ViewDataBinding {

    /**
     * Plain public fields for the layout variables. Nothing here writes them, so their values
     * depend entirely on the subclass setters declared further down.
     */
    public boolean expanded;
    public AddToOptionWatchlistBottomSheetDialogFragmentNew fragment;
    public SearchFOScripDataModelNew scrip;
    /**
     * Each view field is final and non-null, assigned exactly once in the constructor. It keeps
     * pointing at the same widget for the life of the binding.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final AppCompatRadioButton radioButtonAlt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final TextView lastRateLabel;

    /**
     * Arguments are matched by position, not by name. Many neighbours share a type (eight TextView
     * labels, two radio buttons, two guidelines), so swapping two of them still compiles but
     * stores a widget under the wrong field.
     */
    public AddToOptionWatchlistBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount,
        final TextView firstText, final AppCompatRadioButton radioButton, final View divider,
        final LinearLayout container, final Guideline startGuideline, final Guideline endGuideline,
        final ImageView leftIcon, final ImageView rightIcon, final ImageView closeIcon,
        final TextView subtitle,
        final ConstraintLayout headerLayout, final ConstraintLayout bodyLayout,
        final TextView labelOne, final TextView labelTwo, final TextView labelThree,
        final TextView labelFour,
        final TextView labelFive, final TextView labelSix, final TextView labelSeven,
        final TextView labelEight,
        final AppCompatRadioButton radioButtonAlt, final RecyclerView recyclerView,
        final CoordinatorLayout coordinatorLayout, final TextView footerText,
        final RadioGroup radioGroup, final TextView hintText, final View topSeparator,
        final View bottomSeparator, TextView lastRateLabel) {
        // The base ViewDataBinding must be built first. _localFieldCount tells it how many
        // observable local fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.radioButton = radioButton;
        this.divider = divider;
        this.container = container;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.subtitle = subtitle;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.radioButtonAlt = radioButtonAlt;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.footerText = footerText;
        this.radioGroup = radioGroup;
        this.hintText = hintText;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.lastRateLabel = lastRateLabel;
    }

    /**
     * The subclass implements these setters. A boolean expanded and a nullable Boolean isExpanded
     * coexist, and nothing in this class links the two.
     */
    public abstract void setExpanded(boolean expanded);

    public abstract void setScrip(SearchFOScripDataModelNew scrip);

    public abstract void setFragment(
        AddToOptionWatchlistBottomSheetDialogFragmentNew fragment);

    /**
     * A nullable Boolean, so the flag can be true, false, or unset (null).
     */
    @Bindable
    protected Boolean mIsExpanded;

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }
}
