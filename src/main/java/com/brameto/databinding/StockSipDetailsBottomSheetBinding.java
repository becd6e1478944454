/*
 * Stores the views of a bottom sheet layout, plus three mutable references: a fragment, a request
 * model and a view model. The constructor fills only the thirty-two view fields, in declaration
 * order, and leaves those three references null; each has an abstract setter that a subclass must
 * implement. No method here reads the references, so how bound expressions use them rests with the
 * implementing subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.ui.fragment.StockSipDetailsBottomSheetFragment;
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.model.StockSipRequestModel;

public abstract class StockSipDetailsBottomSheetBinding extends ViewDataBinding {
    /**
     * Barrier and the three Guidelines are ConstraintLayout helpers that position other views;
     * they are held here like any other view.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * The three FpButton arguments share a type and are matched to first, second and third only by
     * position.
     */
    @NonNull
    public final FpButton firstButton;
    @NonNull
    public final FpButton secondButton;
    @NonNull
    public final FpButton thirdButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout container;
    /**
     * divider, firstSeparator and secondSeparator are the only plain View fields; though they are
     * passed far apart, a swap between them still compiles.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final Guideline thirdGuideline;
    @NonNull
    public final FpImageView image;
    @NonNull
    public final FpTextView firstLabel;
    @NonNull
    public final FpTextView secondLabel;
    @NonNull
    public final FpTextView thirdLabel;
    @NonNull
    public final ConstraintLayout secondContainer;
    /**
     * Both lists are stored as given; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    /**
     * fourthLabel through sixteenthLabel are thirteen consecutive FpTextView arguments, which with
     * the first three labels make sixteen of one type; miscounting one shifts every later label
     * onto the wrong view.
     */
    @NonNull
    public final FpTextView fourthLabel;
    @NonNull
    public final FpTextView fifthLabel;
    @NonNull
    public final FpTextView sixthLabel;
    @NonNull
    public final FpTextView seventhLabel;
    @NonNull
    public final FpTextView eighthLabel;
    @NonNull
    public final FpTextView ninthLabel;
    @NonNull
    public final FpTextView tenthLabel;
    @NonNull
    public final FpTextView eleventhLabel;
    @NonNull
    public final FpTextView twelfthLabel;
    @NonNull
    public final FpTextView thirteenthLabel;
    @NonNull
    public final FpTextView fourteenthLabel;
    @NonNull
    public final FpTextView fifteenthLabel;
    @NonNull
    public final FpTextView sixteenthLabel;
    @NonNull
    public final View firstSeparator;
    @NonNull
    public final View secondSeparator;
    /**
     * These three fields are public and non-final, and the constructor leaves each null until
     * written.
     */
    public StockSipDetailsBottomSheetFragment stockSipDetailsFragment;
    public StockSipRequestModel stockSipRequestModel;
    public StockSipViewModel viewModel;

    /**
     * Parameters follow declaration order exactly, so keep both in step when adding or removing a
     * view. Each final field must be assigned once before the constructor returns, or compilation
     * fails.
     */
    public StockSipDetailsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                             Barrier barrier, FpButton firstButton, FpButton secondButton,
                                             FpButton thirdButton, CardView cardView, ConstraintLayout container,
                                             View divider, Guideline firstGuideline, Guideline secondGuideline,
                                             Guideline thirdGuideline, FpImageView image, FpTextView firstLabel,
                                             FpTextView secondLabel, FpTextView thirdLabel, ConstraintLayout secondContainer,
                                             RecyclerView firstList, RecyclerView secondList, FpTextView fourthLabel,
                                             FpTextView fifthLabel, FpTextView sixthLabel, FpTextView seventhLabel,
                                             FpTextView eighthLabel, FpTextView ninthLabel, FpTextView tenthLabel,
                                             FpTextView eleventhLabel, FpTextView twelfthLabel, FpTextView thirteenthLabel,
                                             FpTextView fourteenthLabel, FpTextView fifteenthLabel,
                                             FpTextView sixteenthLabel, View firstSeparator, View secondSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.cardView = cardView;
        this.container = container;
        this.divider = divider;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.image = image;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.secondContainer = secondContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
    }

    /**
     * The three setters are abstract; which of the fields above they write, and whether they
     * trigger a rebind, depends on the subclass.
     */
    public abstract void setStockSipDetailsFragment(StockSipDetailsBottomSheetFragment stockSipDetailsFragment);

    public abstract void setStockSipRequestModel(StockSipRequestModel stockSipRequestModel);

    public abstract void setViewModel(StockSipViewModel viewModel);

}
