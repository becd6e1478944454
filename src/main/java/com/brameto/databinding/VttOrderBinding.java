/*
 * Binds the card for one VTT order: two FpButtons, three FpImageViews, twenty-five FpTextViews,
 * two Groups, two dividers and a root ConstraintLayout inside a CardView. Three variables feed it,
 * a Boolean visible flag, the VTTOrderModel shown and the VttOrderViewModel, each through its own
 * abstract setter that a concrete subclass implements. The constructor passes the root view,
 * binding component and local field count to ViewDataBinding and stores each view in a final
 * field, so the set of views never changes for the life of the binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class VttOrderBinding extends ViewDataBinding {

    @NonNull
    public final FpButton primaryButton;

    @NonNull
    public final FpButton secondaryButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    /**
     * Groups drive the visibility of all the views they reference together, so hiding a referenced
     * view directly is undone when its group's visibility is set.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final FpImageView imageThree;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    @NonNull
    public final FpTextView textSix;

    @NonNull
    public final FpTextView textSeven;

    /**
     * Declared between textSeven and textEight and passed in that same slot of the constructor;
     * callers must keep it there.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView textEight;

    @NonNull
    public final FpTextView textNine;

    @NonNull
    public final FpTextView textTen;

    @NonNull
    public final FpTextView textEleven;

    @NonNull
    public final FpTextView textTwelve;

    @NonNull
    public final FpTextView textThirteen;

    @NonNull
    public final FpTextView textFourteen;

    @NonNull
    public final FpTextView textFifteen;

    @NonNull
    public final FpTextView textSixteen;

    @NonNull
    public final FpTextView textSeventeen;

    @NonNull
    public final FpTextView textEighteen;

    @NonNull
    public final FpTextView textNineteen;

    @NonNull
    public final FpTextView textTwenty;

    @NonNull
    public final FpTextView textTwentyOne;

    @NonNull
    public final FpTextView textTwentyTwo;

    @NonNull
    public final FpTextView textTwentyThree;

    @NonNull
    public final FpTextView textTwentyFour;

    @NonNull
    public final FpTextView textTwentyFive;

    @NonNull
    public final View footerDivider;

    /**
     * Boxed Boolean, so null is a third state besides true and false; unboxing it while null
     * throws NullPointerException.
     */
    public Boolean visible;

    /**
     * As with visible and viewModel, assigning this public field directly skips the setter's body,
     * so only setOrder runs whatever view update the subclass performs.
     */
    public VTTOrderModel order;

    public VttOrderViewModel viewModel;

    public abstract void setVisible(Boolean visible);

    public abstract void setOrder(VTTOrderModel order);

    public abstract void setViewModel(VttOrderViewModel viewModel);

    /**
     * Thirty-six positional parameters, twenty-five of them FpTextView, so a swapped pair compiles
     * and silently binds the wrong text; arguments must follow this exact order, including
     * rootLayout after textSeven.
     */
    public VttOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton primaryButton, FpButton secondaryButton,
            CardView cardView, View divider, Group groupOne, Group groupTwo, FpImageView imageOne, FpImageView imageTwo, FpImageView imageThree,
            FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix,
            FpTextView textSeven, ConstraintLayout rootLayout, FpTextView textEight, FpTextView textNine, FpTextView textTen,
            FpTextView textEleven, FpTextView textTwelve, FpTextView textThirteen, FpTextView textFourteen, FpTextView textFifteen,
            FpTextView textSixteen, FpTextView textSeventeen, FpTextView textEighteen, FpTextView textNineteen, FpTextView textTwenty,
            FpTextView textTwentyOne, FpTextView textTwentyTwo, FpTextView textTwentyThree, FpTextView textTwentyFour,
            FpTextView textTwentyFive, View footerDivider) {
        // Base class receives the root view and component first, as Java requires, before the
        // thirty-six assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.divider = divider;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.rootLayout = rootLayout;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.footerDivider = footerDivider;
    }
}
