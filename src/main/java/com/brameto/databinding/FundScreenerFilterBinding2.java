/*
 * Collects the views of a filter layout that code needs to reach, from four checkboxes, eight
 * labels and fourteen radio buttons to two RecyclerViews and a NestedScrollView. It also declares
 * one bound variable, the FundScreenerFilterActivity. The constructor is the only place the view
 * fields are set, and they are final, so the set of views is fixed for the binding's life. Code
 * that reads or changes filter choices goes through these fields. setActivity, implemented by a
 * subclass, is the declared way to hand over the activity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.FundScreenerFilterActivity;

public abstract class FundScreenerFilterBinding2 extends ViewDataBinding {
    /**
     * Starts as null, and nothing here assigns it, so it is only non-null once a subclass stores a
     * value, for example from setActivity.
     */
    public FundScreenerFilterActivity activity;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * First of four CheckBox fields; each CheckBox keeps its own checked state, so reading every
     * choice means checking each field.
     */
    @NonNull
    public final CheckBox checkBoxOne;

    @NonNull
    public final CheckBox checkBoxTwo;

    @NonNull
    public final CheckBox checkBoxThree;

    @NonNull
    public final CheckBox checkBoxFour;

    @NonNull
    public final ConstraintLayout filterLayout;

    /**
     * Holds a BannerImageBinding, not a View, so the header's views are reached through that
     * object's own fields.
     */
    @NonNull
    public final BannerImageBinding includedHeader;

    @NonNull
    public final AppCompatImageView sortIcon;

    /**
     * A LinearLayout, so any views placed in it are stacked in one row or one column according to
     * its orientation.
     */
    @NonNull
    public final LinearLayout chipLayout;

    /**
     * First of eight TextView labels held as separate fields rather than a list, so code that
     * updates all of them must name each one.
     */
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

    /**
     * A RadioGroup enforces single selection only among RadioButtons that are its direct children;
     * which of the fourteen buttons below sit in it is decided by the layout, not here.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The first four buttons are AppCompatRadioButton and the rest are plain RadioButton.
     * AppCompatRadioButton extends RadioButton, so code handling them as RadioButton covers all
     * fourteen.
     */
    @NonNull
    public final AppCompatRadioButton radioButtonOne;

    @NonNull
    public final AppCompatRadioButton radioButtonTwo;

    @NonNull
    public final AppCompatRadioButton radioButtonThree;

    @NonNull
    public final AppCompatRadioButton radioButtonFour;

    /**
     * From here on the declared type is RadioButton, so AppCompat-only methods such as
     * setSupportButtonTintList are not available on these fields.
     */
    @NonNull
    public final RadioButton radioButtonFive;

    @NonNull
    public final RadioButton radioButtonSix;

    @NonNull
    public final RadioButton radioButtonSeven;

    @NonNull
    public final RadioButton radioButtonEight;

    @NonNull
    public final RadioButton radioButtonNine;

    @NonNull
    public final RadioButton radioButtonTen;

    @NonNull
    public final RadioButton radioButtonEleven;

    @NonNull
    public final RadioButton radioButtonTwelve;

    @NonNull
    public final RadioButton radioButtonThirteen;

    @NonNull
    public final RadioButton radioButtonFourteen;

    /**
     * Two separate RecyclerViews, held apart so each can be given its own adapter and data.
     */
    @NonNull
    public final RecyclerView listTop;

    @NonNull
    public final RecyclerView listBottom;

    /**
     * A NestedScrollView scrolls its single child and can cooperate with nested-scrolling children
     * such as RecyclerView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Eight divider Views, held so code can show, hide or restyle each one on its own.
     */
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
    public final View dividerSix;

    @NonNull
    public final View dividerSeven;

    @NonNull
    public final View dividerEight;

    /**
     * Takes forty-three views and one included binding in a fixed order. Many neighbouring
     * parameters share a type (TextView, RadioButton, View), so a misordered argument still
     * compiles and leaves a field pointing at the wrong view.
     */
    public FundScreenerFilterBinding2(Object component, View root, int localFieldCount,
                                  ConstraintLayout rootLayout,
                                  TextView titleText,
                                  CheckBox checkBoxOne,
                                  CheckBox checkBoxTwo,
                                  CheckBox checkBoxThree,
                                  CheckBox checkBoxFour,
                                  ConstraintLayout filterLayout,
                                  BannerImageBinding includedHeader,
                                  AppCompatImageView sortIcon,
                                  LinearLayout chipLayout,
                                  TextView labelOne,
                                  TextView labelTwo,
                                  TextView labelThree,
                                  TextView labelFour,
                                  TextView labelFive,
                                  TextView labelSix,
                                  TextView labelSeven,
                                  TextView labelEight,
                                  RadioGroup radioGroup,
                                  AppCompatRadioButton radioButtonOne,
                                  AppCompatRadioButton radioButtonTwo,
                                  AppCompatRadioButton radioButtonThree,
                                  AppCompatRadioButton radioButtonFour,
                                  RadioButton radioButtonFive,
                                  RadioButton radioButtonSix,
                                  RadioButton radioButtonSeven,
                                  RadioButton radioButtonEight,
                                  RadioButton radioButtonNine,
                                  RadioButton radioButtonTen,
                                  RadioButton radioButtonEleven,
                                  RadioButton radioButtonTwelve,
                                  RadioButton radioButtonThirteen,
                                  RadioButton radioButtonFourteen,
                                  RecyclerView listTop,
                                  RecyclerView listBottom,
                                  NestedScrollView scrollView,
                                  View dividerOne,
                                  View dividerTwo,
                                  View dividerThree,
                                  View dividerFour,
                                  View dividerFive,
                                  View dividerSix,
                                  View dividerSeven,
                                  View dividerEight) {
        // Must run first because a Java constructor calls super before assigning fields; the base
        // class records the component, root and localFieldCount.
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.filterLayout = filterLayout;
        this.includedHeader = includedHeader;
        this.sortIcon = sortIcon;
        this.chipLayout = chipLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.radioGroup = radioGroup;
        this.radioButtonOne = radioButtonOne;
        this.radioButtonTwo = radioButtonTwo;
        this.radioButtonThree = radioButtonThree;
        this.radioButtonFour = radioButtonFour;
        this.radioButtonFive = radioButtonFive;
        this.radioButtonSix = radioButtonSix;
        this.radioButtonSeven = radioButtonSeven;
        this.radioButtonEight = radioButtonEight;
        this.radioButtonNine = radioButtonNine;
        this.radioButtonTen = radioButtonTen;
        this.radioButtonEleven = radioButtonEleven;
        this.radioButtonTwelve = radioButtonTwelve;
        this.radioButtonThirteen = radioButtonThirteen;
        this.radioButtonFourteen = radioButtonFourteen;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.scrollView = scrollView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
    }

    /**
     * Abstract: a subclass decides how the activity is stored and what setting it triggers, and
     * this class gives no default.
     */
    public abstract void setActivity(FundScreenerFilterActivity activity);
}
