/*
 * Holds final references to the views of a screen. The screen is built from basket, strategy and
 * stock ConstraintLayouts, a search bar around a CustomAutoCompleteTextView, a RecyclerView stock
 * list, two sets of six MaterialCardView cards, and many FpImageView icons and FpTextView labels.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and stores each view as passed. The only binding variable is the PredefinedBasketActivity, set
 * through the abstract setActivity. No listener, text or visibility is applied here, so the
 * screen's behaviour lives in the subclass and in the code holding the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PredefinedBasketActivity;
import com.brameto.apprevamp.widgets.custom.CustomAutoCompleteTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class PredefinedBasketBinding extends ViewDataBinding {
    /**
     * The six cv cards are declared in the reverse of their constructor order: the constructor
     * takes cvNifty first and cvOthers last, right after tvNiftyChange and tvNifty.
     */
    @NonNull
    public final MaterialCardView cvOthers;

    @NonNull
    public final MaterialCardView cvBullish;

    @NonNull
    public final MaterialCardView cvNeutral;

    @NonNull
    public final MaterialCardView cvBearish;

    @NonNull
    public final MaterialCardView cvBankNifty;

    @NonNull
    public final MaterialCardView cvNifty;

    /**
     * tvNifty and tvNiftyChange are plain android.widget.TextView rather than FpTextView like
     * tvNiftyPrice, so only TextView methods are available on them without a cast.
     */
    @NonNull
    public final android.widget.TextView tvNifty;

    @NonNull
    public final android.widget.TextView tvNiftyChange;


    /**
     * basketLayout, strategyLayout, stockLayout and clSearchBar are the first four constructor
     * arguments after the binding bookkeeping. All four are ConstraintLayout, so their order
     * matters; footerLayout, the fifth, comes only after iconI.
     */
    @NonNull
    public final ConstraintLayout basketLayout;

    @NonNull
    public final ConstraintLayout strategyLayout;

    @NonNull
    public final ConstraintLayout stockLayout;

    @NonNull
    public final ConstraintLayout clSearchBar;

    /**
     * There are six option cards but nine icons, so the letter suffixes do not pair one to one.
     * Nothing in this class ties imageViewProgress to optionCardA.
     */
    @NonNull
    public final MaterialCardView optionCardA;

    @NonNull
    public final MaterialCardView optionCardB;

    @NonNull
    public final MaterialCardView optionCardC;

    @NonNull
    public final MaterialCardView optionCardD;

    @NonNull
    public final MaterialCardView optionCardE;

    @NonNull
    public final MaterialCardView optionCardF;

    /**
     * etSearch is the only CustomAutoCompleteTextView, so it cannot be confused with another
     * argument.
     */
    @NonNull
    public final CustomAutoCompleteTextView etSearch;

    /**
     * A ConstraintLayout Group sets visibility on every view it references, so changing
     * groupSearch's visibility overrides visibility set on those views one by one.
     */
    @NonNull
    public final Group groupSearch;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView iconB;

    @NonNull
    public final FpImageView iconC;

    @NonNull
    public final FpImageView iconD;

    @NonNull
    public final FpImageView iconE;

    @NonNull
    public final FpImageView iconF;

    @NonNull
    public final FpImageView iconG;

    @NonNull
    public final FpImageView iconH;

    @NonNull
    public final FpImageView iconI;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * stockList is a RecyclerView; this class sets neither a layout manager nor an adapter, so it
     * shows nothing until the code holding the binding supplies both.
     */
    @NonNull
    public final LinearLayout stockListLayout;

    @NonNull
    public final RecyclerView stockList;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView tvBankNiftyPrice;

    @NonNull
    public final FpTextView tvBearish;

    @NonNull
    public final FpTextView tvBullish;

    /**
     * Labels and tv texts interleave in the constructor as tvBearish, tvBullish, labelD, labelE,
     * tvNeutral, labelG, labelH, tvNiftyPrice, tvOthers, labelK, labelL, labelM. All are
     * FpTextView, so this exact order must be kept.
     */
    @NonNull
    public final FpTextView labelD;

    @NonNull
    public final FpTextView labelE;

    @NonNull
    public final FpTextView tvNeutral;

    @NonNull
    public final FpTextView labelG;

    @NonNull
    public final FpTextView labelH;

    @NonNull
    public final FpTextView tvNiftyPrice;

    @NonNull
    public final FpTextView tvOthers;

    @NonNull
    public final FpTextView labelK;

    @NonNull
    public final FpTextView labelL;

    @NonNull
    public final FpTextView labelM;

    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    /**
     * Public, so writing it directly skips setActivity; while the binding is reachable it also
     * keeps the activity reachable.
     */
    public PredefinedBasketActivity activity;

    /**
     * Twelve MaterialCardView, nine FpImageView and fifteen FpTextView parameters share types, so
     * an argument swapped within one of those groups compiles and silently binds the wrong card,
     * icon or label.
     */
    public PredefinedBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout basketLayout,
                                      ConstraintLayout strategyLayout, ConstraintLayout stockLayout, ConstraintLayout clSearchBar, MaterialCardView optionCardA,
                                      MaterialCardView optionCardB, MaterialCardView optionCardC, MaterialCardView optionCardD,
                                      MaterialCardView optionCardE, MaterialCardView optionCardF, CustomAutoCompleteTextView etSearch, Group groupSearch,
                                      FpImageView imageViewProgress, FpImageView iconB, FpImageView iconC, FpImageView iconD, FpImageView iconE,
                                      FpImageView iconF, FpImageView iconG, FpImageView iconH, FpImageView iconI, ConstraintLayout footerLayout,
                                      LinearLayout stockListLayout, RecyclerView stockList, FpTextView titleText, FpTextView subtitleText, FpTextView tvBankNiftyPrice,
                                      FpTextView tvBearish, FpTextView tvBullish, FpTextView labelD, FpTextView labelE, FpTextView tvNeutral, FpTextView labelG,
                                      FpTextView labelH, FpTextView tvNiftyPrice, FpTextView tvOthers, FpTextView labelK, FpTextView labelL, FpTextView labelM,
                                      View dividerA, View dividerB, android.widget.TextView tvNiftyChange, android.widget.TextView tvNifty, MaterialCardView cvNifty, MaterialCardView cvBankNifty, MaterialCardView cvBearish, MaterialCardView cvNeutral, MaterialCardView cvBullish, MaterialCardView cvOthers) {

        // Java requires the super call first, so the field assignments that follow run only after
        // ViewDataBinding has its component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketLayout = basketLayout;
        this.strategyLayout = strategyLayout;
        this.stockLayout = stockLayout;
        this.clSearchBar = clSearchBar;
        this.optionCardA = optionCardA;
        this.optionCardB = optionCardB;
        this.optionCardC = optionCardC;
        this.optionCardD = optionCardD;
        this.optionCardE = optionCardE;
        this.optionCardF = optionCardF;
        this.etSearch = etSearch;
        this.groupSearch = groupSearch;
        this.imageViewProgress = imageViewProgress;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        this.footerLayout = footerLayout;
        this.stockListLayout = stockListLayout;
        this.stockList = stockList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvBankNiftyPrice = tvBankNiftyPrice;
        this.tvBearish = tvBearish;
        this.tvBullish = tvBullish;
        this.labelD = labelD;
        this.labelE = labelE;
        this.tvNeutral = tvNeutral;
        this.labelG = labelG;
        this.labelH = labelH;
        this.tvNiftyPrice = tvNiftyPrice;
        this.tvOthers = tvOthers;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.tvNiftyChange = tvNiftyChange;
        this.tvNifty = tvNifty;
        this.cvNifty = cvNifty;
        this.cvBankNifty = cvBankNifty;
        this.cvBearish = cvBearish;
        this.cvNeutral = cvNeutral;
        this.cvBullish = cvBullish;
        this.cvOthers = cvOthers;
    }

    /**
     * Abstract: whether null is accepted, and what a second call replaces, is up to the
     * implementing subclass.
     */
    public abstract void setActivity(PredefinedBasketActivity activity);
}
