/*
 * Holds references to a layout of one header text, ten dividers and nineteen numbered cells. It
 * declares no bound variables, setters or inflate factories, so callers fill the cells through the
 * view fields directly. Every field except the header is identified only by its number. The
 * position of each argument in the subclass's constructor call is therefore the only link between
 * a field and its view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract with no abstract methods, so only a subclass can be instantiated.
 */
public abstract class MarginDetailsBinding6 extends ViewDataBinding {

    @NonNull
    public final FpTextView headerText;

    /**
     * All ten dividers are plain View, so any two swapped in the constructor call still compile
     * and silently bind the wrong line.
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

    @NonNull
    public final View dividerNine;

    @NonNull
    public final View dividerTen;

    /**
     * The cells run from one to nineteen in both the fields and the parameters. Inserting one
     * means shifting every later argument in the subclass call.
     */
    @NonNull
    public final FpTextView cellOne;

    @NonNull
    public final FpTextView cellTwo;

    @NonNull
    public final FpTextView cellThree;

    @NonNull
    public final FpTextView cellFour;

    @NonNull
    public final FpTextView cellFive;

    @NonNull
    public final FpTextView cellSix;

    @NonNull
    public final FpTextView cellSeven;

    @NonNull
    public final FpTextView cellEight;

    @NonNull
    public final FpTextView cellNine;

    @NonNull
    public final FpTextView cellTen;

    @NonNull
    public final FpTextView cellEleven;

    @NonNull
    public final FpTextView cellTwelve;

    @NonNull
    public final FpTextView cellThirteen;

    @NonNull
    public final FpTextView cellFourteen;

    @NonNull
    public final FpTextView cellFifteen;

    @NonNull
    public final FpTextView cellSixteen;

    @NonNull
    public final FpTextView cellSeventeen;

    @NonNull
    public final FpTextView cellEighteen;

    @NonNull
    public final FpTextView cellNineteen;

    /**
     * Takes thirty views after the three base arguments: 1 header + 10 dividers + 19 cells = 30.
     */
    public MarginDetailsBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                    FpTextView headerText,
                                    View dividerOne,
                                    View dividerTwo,
                                    View dividerThree,
                                    View dividerFour,
                                    View dividerFive,
                                    View dividerSix,
                                    View dividerSeven,
                                    View dividerEight,
                                    View dividerNine,
                                    View dividerTen,
                                    FpTextView cellOne,
                                    FpTextView cellTwo,
                                    FpTextView cellThree,
                                    FpTextView cellFour,
                                    FpTextView cellFive,
                                    FpTextView cellSix,
                                    FpTextView cellSeven,
                                    FpTextView cellEight,
                                    FpTextView cellNine,
                                    FpTextView cellTen,
                                    FpTextView cellEleven,
                                    FpTextView cellTwelve,
                                    FpTextView cellThirteen,
                                    FpTextView cellFourteen,
                                    FpTextView cellFifteen,
                                    FpTextView cellSixteen,
                                    FpTextView cellSeventeen,
                                    FpTextView cellEighteen,
                                    FpTextView cellNineteen) {
        // Must run first, as Java requires, so the base class owns the root view before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, here, in parameter order.
        this.headerText = headerText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
        this.cellSeven = cellSeven;
        this.cellEight = cellEight;
        this.cellNine = cellNine;
        this.cellTen = cellTen;
        this.cellEleven = cellEleven;
        this.cellTwelve = cellTwelve;
        this.cellThirteen = cellThirteen;
        this.cellFourteen = cellFourteen;
        this.cellFifteen = cellFifteen;
        this.cellSixteen = cellSixteen;
        this.cellSeventeen = cellSeventeen;
        this.cellEighteen = cellEighteen;
        this.cellNineteen = cellNineteen;
    }
}
