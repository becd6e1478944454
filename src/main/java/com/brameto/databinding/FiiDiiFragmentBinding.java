/*
 * Declares the view references for a screen with top, middle, bottom, summary, detail and footer
 * containers, a search field, eight icons, title and subtitle texts, a RecyclerView and three
 * included child bindings. A subclass finds these and passes them once through the constructor.
 * This class adds no binding logic of its own, so dirty tracking and rebinding come from the
 * subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FiiDiiFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View viewDivider;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutBottom;
    /**
     * Holds the child binding of an included layout, not a view. Its own views are reached through
     * it, and the same holds for errorNoData and details.
     */
    @NonNull
    public final ActivateDerivativeBinding marketSummary;
    @NonNull
    public final ConstraintLayout layoutSummary;
    @NonNull
    public final ConstraintLayout layoutDetail;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ErrorNoDataBinding errorNoData;
    /**
     * The eight icons are told apart only by their position in the constructor's parameter list.
     */
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final AppCompatImageView iconFifth;
    @NonNull
    public final AppCompatImageView iconSixth;
    @NonNull
    public final AppCompatImageView iconSeventh;
    @NonNull
    public final AppCompatImageView iconEighth;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ImageTextBinding details;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Arguments are taken by position, and many share a type (six ConstraintLayout, eight
     * AppCompatImageView, three AppCompatTextView, two View). A subclass that swaps two of the
     * same type still compiles but wires the wrong views. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observed local fields the subclass may register.
     */
    public FiiDiiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View viewDivider, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
                                 ConstraintLayout layoutBottom, ActivateDerivativeBinding marketSummary,
                                 ConstraintLayout layoutSummary, ConstraintLayout layoutDetail, View separatorView,
                                 AppCompatEditText searchInput, ErrorNoDataBinding errorNoData,
                                 AppCompatImageView iconFirst, AppCompatImageView iconSecond,
                                 AppCompatImageView iconThird, AppCompatImageView iconFourth,
                                 AppCompatImageView iconFifth, AppCompatImageView iconSixth,
                                 AppCompatImageView iconSeventh, AppCompatImageView iconEighth,
                                 AppCompatTextView titleText, AppCompatTextView subtitleText,
                                 ImageTextBinding details, RecyclerView recyclerList,
                                 ConstraintLayout layoutFooter, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        // Plain assignments with no null checks; the @NonNull annotations state what the caller
        // must pass but do not enforce it.
        this.viewDivider = viewDivider;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.marketSummary = marketSummary;
        this.layoutSummary = layoutSummary;
        this.layoutDetail = layoutDetail;
        this.separatorView = separatorView;
        this.searchInput = searchInput;
        this.errorNoData = errorNoData;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.details = details;
        this.recyclerList = recyclerList;
        this.layoutFooter = layoutFooter;
        this.footerText = footerText;
    }
}
