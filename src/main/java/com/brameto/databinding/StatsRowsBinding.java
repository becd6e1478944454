/*
 * Exposes a layout of rows: a header text with a status icon, two LinearLayouts of rows, six
 * ConstraintLayout rows, seventeen value texts and five dividers. Its one variable, count, is a
 * public Integer with no setter in this class, so it is read and written directly. The constructor
 * passes setup to ViewDataBinding, then stores each view in the order given.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsRowsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatImageView statusIcon;
    /**
     * rowsLayout and secondRowsLayout are LinearLayouts. Hiding a child with GONE collapses its
     * space and moves later rows up, while INVISIBLE keeps the gap.
     */
    @NonNull
    public final LinearLayout rowsLayout;
    /**
     * The six ConstraintLayout rows are firstRow and rowThree through rowSeven.
     */
    @NonNull
    public final ConstraintLayout firstRow;
    @NonNull
    public final LinearLayout secondRowsLayout;
    @NonNull
    public final ConstraintLayout rowThree;
    @NonNull
    public final ConstraintLayout rowFour;
    @NonNull
    public final ConstraintLayout rowFive;
    @NonNull
    public final ConstraintLayout rowSix;
    @NonNull
    public final ConstraintLayout rowSeven;
    /**
     * valueOne through valueSeventeen share the AppCompatTextView type, so the compiler cannot
     * catch two swapped in the constructor call; a view's place in the argument list alone decides
     * which field it fills.
     */
    @NonNull
    public final AppCompatTextView valueOne;
    @NonNull
    public final AppCompatTextView valueTwo;
    @NonNull
    public final AppCompatTextView valueThree;
    @NonNull
    public final AppCompatTextView valueFour;
    @NonNull
    public final AppCompatTextView valueFive;
    @NonNull
    public final AppCompatTextView valueSix;
    @NonNull
    public final AppCompatTextView valueSeven;
    @NonNull
    public final AppCompatTextView valueEight;
    @NonNull
    public final AppCompatTextView valueNine;
    @NonNull
    public final AppCompatTextView valueTen;
    @NonNull
    public final AppCompatTextView valueEleven;
    @NonNull
    public final AppCompatTextView valueTwelve;
    @NonNull
    public final AppCompatTextView valueThirteen;
    @NonNull
    public final AppCompatTextView valueFourteen;
    @NonNull
    public final AppCompatTextView valueFifteen;
    @NonNull
    public final AppCompatTextView valueSixteen;
    @NonNull
    public final AppCompatTextView valueSeventeen;
    /**
     * rowDividerOne through rowDividerFive are plain Views, so visibility, size and background are
     * what can be changed without a cast.
     */
    @NonNull
    public final View rowDividerOne;
    @NonNull
    public final View rowDividerTwo;
    @NonNull
    public final View rowDividerThree;
    @NonNull
    public final View rowDividerFour;
    @NonNull
    public final View rowDividerFive;
    /**
     * A boxed Integer, so it is null until assigned, and unboxing it while null throws
     * NullPointerException. For example, int n = count; fails if count has never been set.
     */
    public Integer count;

    /**
     * The parameters follow the field order: the header and icon, the two LinearLayouts
     * interleaved with the six rows, the seventeen values, then the five dividers. Callers must
     * pass views in exactly this order.
     */
    public StatsRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatTextView headerText, AppCompatImageView statusIcon,
                            LinearLayout rowsLayout, ConstraintLayout firstRow,
                            LinearLayout secondRowsLayout, ConstraintLayout rowThree,
                            ConstraintLayout rowFour, ConstraintLayout rowFive,
                            ConstraintLayout rowSix, ConstraintLayout rowSeven,
                            AppCompatTextView valueOne, AppCompatTextView valueTwo,
                            AppCompatTextView valueThree, AppCompatTextView valueFour,
                            AppCompatTextView valueFive, AppCompatTextView valueSix,
                            AppCompatTextView valueSeven, AppCompatTextView valueEight,
                            AppCompatTextView valueNine,AppCompatTextView valueTen,
                            AppCompatTextView valueEleven,AppCompatTextView valueTwelve,
                            AppCompatTextView valueThirteen,AppCompatTextView valueFourteen,
                            AppCompatTextView valueFifteen,AppCompatTextView valueSixteen,
                            AppCompatTextView valueSeventeen,
                            View rowDividerOne, View rowDividerTwo,
                            View rowDividerThree, View rowDividerFour,View rowDividerFive) {
        // ViewDataBinding is initialised before any field is stored, since it records the root and
        // sizes its listener table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.statusIcon = statusIcon;
        this.rowsLayout = rowsLayout;
        this.firstRow = firstRow;
        this.secondRowsLayout = secondRowsLayout;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.valueSixteen = valueSixteen;
        this.valueSeventeen = valueSeventeen;
        this.rowDividerOne = rowDividerOne;
        this.rowDividerTwo = rowDividerTwo;
        this.rowDividerThree = rowDividerThree;
        this.rowDividerFour = rowDividerFour;
        this.rowDividerFive = rowDividerFive;
    }

}
