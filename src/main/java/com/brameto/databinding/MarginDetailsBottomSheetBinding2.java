/*
 * Holds the views of a bottom sheet layout: a title, header, body and footer ConstraintLayouts,
 * two dividers, an included child binding and eight value text views. It also carries a fragment
 * variable. The constructor stores the views, and the fragment arrives later through setFragment,
 * which a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment;

public abstract class MarginDetailsBottomSheetBinding2 extends ViewDataBinding {
    /**
     * Null after construction; assigning the field directly skips whatever setFragment does.
     */
    public AppRevampMarginDetailsBottomSheetFragment fragment;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * headerLayout, bodyLayout and footerLayout are all ConstraintLayout, so only their names
     * distinguish them.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * A binding object for an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final IncludedDetailsBinding includedDetails;
    /**
     * valueOne through valueEight share one type, so the field name is the only thing telling them
     * apart.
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

    /**
     * Fifteen views in the same order as the fields. The eight trailing AppCompatTextViews are
     * interchangeable to the compiler, so a misplaced argument shows a value in the wrong row
     * without any error.
     */
    public MarginDetailsBottomSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView titleText,
                                            ConstraintLayout headerLayout,
                                            ConstraintLayout bodyLayout,
                                            ConstraintLayout footerLayout,
                                            View dividerTop,
                                            View dividerBottom,
                                            IncludedDetailsBinding includedDetails,
                                            AppCompatTextView valueOne,
                                            AppCompatTextView valueTwo,
                                            AppCompatTextView valueThree,
                                            AppCompatTextView valueFour,
                                            AppCompatTextView valueFive,
                                            AppCompatTextView valueSix,
                                            AppCompatTextView valueSeven,
                                            AppCompatTextView valueEight) {
        // ViewDataBinding stores the component and root and sizes its observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.includedDetails = includedDetails;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
    }

    /**
     * Abstract; how the fragment becomes visible to the layout's expressions is decided by the
     * subclass.
     */
    public abstract void setFragment(AppRevampMarginDetailsBottomSheetFragment fragment);
}
