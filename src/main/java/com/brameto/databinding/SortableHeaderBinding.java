/*
 * Holds a table header's six FpTextView headings, three FpTextView labels, two FpSortingArrowView
 * arrows, five View dividers and a ConstraintLayout named sortContainer, seventeen views in all,
 * in final fields. The constructor passes the binding component, root view and local field count
 * to ViewDataBinding and then assigns each view. No variables exist, so callers apply sort state
 * and text.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortableHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView headerOne;

    @NonNull
    public final FpTextView headerTwo;

    @NonNull
    public final FpTextView headerThree;

    @NonNull
    public final FpTextView headerFour;

    @NonNull
    public final FpTextView headerFive;

    @NonNull
    public final FpTextView headerSix;

    /**
     * Typed plain View, so only View methods such as setVisibility are available on it without a
     * cast.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final ConstraintLayout sortContainer;

    /**
     * The first of two arrows; the constructor takes it before labelOne and labelTwo and takes
     * sortArrowTwo after them, so both must be passed in that position.
     */
    @NonNull
    public final FpSortingArrowView sortArrowOne;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpSortingArrowView sortArrowTwo;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    /**
     * Nine of the seventeen parameters are FpTextView and five are View, so the compiler accepts
     * swapped arguments. For example, passing headerTwo's view first would store it in headerOne.
     */
    public SortableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView headerOne,
            FpTextView headerTwo, FpTextView headerThree, FpTextView headerFour, FpTextView headerFive,
            FpTextView headerSix, View dividerOne, View dividerTwo, ConstraintLayout sortContainer,
            FpSortingArrowView sortArrowOne, FpTextView labelOne, FpTextView labelTwo, FpSortingArrowView sortArrowTwo,
            FpTextView labelThree, View dividerThree, View dividerFour, View dividerFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.headerThree = headerThree;
        this.headerFour = headerFour;
        this.headerFive = headerFive;
        this.headerSix = headerSix;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.sortContainer = sortContainer;
        this.sortArrowOne = sortArrowOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.sortArrowTwo = sortArrowTwo;
        this.labelThree = labelThree;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }
}
