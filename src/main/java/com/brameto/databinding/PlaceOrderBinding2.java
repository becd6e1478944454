/*
 * Declares the view references and bindable variables for the place-order basket screen, for a
 * concrete subclass that inflates and binds the layout. The constructor receives every view in a
 * fixed positional order and stores each in a final field. Some fields are other binding objects
 * (tabBar, layoutNoNetwork, toolbar, footer) rather than plain views, so they expose the widgets
 * of nested layouts. The showIntraday, showDelivery and showMargin flags and the BasketViewModel
 * are set through abstract setters that each subclass implements. searchVisibleFlag is the one
 * variable with a concrete setter and getter here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract: it has no executeBindings of its own, so views are never updated unless the subclass
 * sets its variables and binds them.
 */
public abstract class PlaceOrderBinding2 extends ViewDataBinding {
    /**
     * These nine fully qualified fields come last in the constructor's parameter list, after
     * dividerThree. Their order there, not their order here, decides which argument fills which
     * field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoInternet;

    @NonNull
    public final android.widget.Button btnDeleteBasket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBasket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;

    @NonNull
    public final android.view.View noOrderData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBannerPredefinedStrategies;

    @NonNull
    public final android.view.View headerLayout;

    @NonNull
    public final android.widget.EditText edtSearch;


    /**
     * Final non-null widget references, each assigned exactly once in the constructor and fixed
     * for the lifetime of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpButtonToggle toggleFirst;
    @NonNull
    public final FpButtonToggle toggleSecond;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final ConstraintLayout sectionOne;
    @NonNull
    public final ConstraintLayout sectionTwo;
    @NonNull
    public final ConstraintLayout sectionThree;
    @NonNull
    public final ConstraintLayout sectionFour;
    @NonNull
    public final ConstraintLayout sectionFive;
    @NonNull
    public final ConstraintLayout sectionSix;
    @NonNull
    public final ConstraintLayout sectionSeven;
    @NonNull
    public final ConstraintLayout sectionEight;
    @NonNull
    public final ConstraintLayout sectionNine;
    @NonNull
    public final AppCompatEditText searchInput;
    /**
     * Typed as a binding rather than a view: it wraps the widgets of a nested layout, which are
     * reached through its own fields.
     */
    @NonNull
    public final ErrorNoDataBinding tabBar;

    @NonNull
    public final ErrorNoDataBinding layoutNoNetwork;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FpImageView closeImage;
    @NonNull
    public final FpImageView backImage;
    @NonNull
    public final FpImageView infoImage;
    @NonNull
    public final FpImageView refreshImage;
    @NonNull
    public final FpImageView helpImage;
    @NonNull
    public final AppCompatImageView progressImage;
    @NonNull
    public final FpImageView shareImage;
    /**
     * Also a nested binding; toolbar widgets are reached through it, not directly on this class.
     */
    @NonNull
    public final FpImageTextBinding toolbar;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final LinearLayoutCompat buttonBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FpImageView expandImage;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final FpImageView collapseImage;
    @NonNull
    public final FpCheckBox checkBox;
    @NonNull
    public final FpTextView messageText;
    /**
     * Another nested binding, whose widgets are accessed through it.
     */
    @NonNull
    public final SearchCardBinding footer;
    @NonNull
    public final FpTextView valueOne;
    @NonNull
    public final FpTextView valueTwo;
    @NonNull
    public final FpTextView valueThree;
    @NonNull
    public final FpTextView valueFour;
    @NonNull
    public final FpTextView valueFive;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    /**
     * Nullable Boolean variables. Whether null counts as hidden or shown depends on how the
     * subclass unboxes them.
     */
    public Boolean showIntraday;
    public Boolean showDelivery;
    public Boolean showMargin;
    /**
     * View model for the basket screen. It is stored by the subclass's setViewModel, since nothing
     * here assigns it.
     */
    public BasketViewModel viewModel;

    /**
     * Positional constructor with over fifty parameters. Runs of the same type (nine
     * ConstraintLayout sections, five FpTextView values, several FpImageView icons) mean a
     * reordered argument still compiles but binds the wrong widget.
     */
    public PlaceOrderBinding2(final Object _bindingComponent, final View _root,
        final int _localFieldCount,
        final RecyclerView recyclerView, final FpButtonToggle toggleFirst,
        final FpButtonToggle toggleSecond,
        final FpButton submitButton, final ConstraintLayout sectionOne,
        final ConstraintLayout sectionTwo,
        final ConstraintLayout sectionThree, final ConstraintLayout sectionFour,
        final ConstraintLayout sectionFive,
        final ConstraintLayout sectionSix, final ConstraintLayout sectionSeven,
        final ConstraintLayout sectionEight,
        final ConstraintLayout sectionNine, final AppCompatEditText searchInput,
        final ErrorNoDataBinding tabBar,
        final FrameLayout frameContainer, final FpImageView closeImage,
        final FpImageView backImage,
        final FpImageView infoImage, final FpImageView refreshImage,
        final FpImageView helpImage,
        final AppCompatImageView progressImage, final FpImageView shareImage,
        final FpImageTextBinding toolbar,
        final FpTextView titleText, final LinearLayoutCompat buttonBar, final ScrollView scrollView
            , final FpImageView expandImage, final RadioGroup optionGroup
        , final FpImageView collapseImage, final FpCheckBox checkBox
        , final FpTextView messageText, final SearchCardBinding footer
        , final FpTextView valueOne, final FpTextView valueTwo
        , final FpTextView valueThree, final FpTextView valueFour
        , final FpTextView valueFive, final View dividerOne
        , final View dividerTwo, final View dividerThree, android.widget.EditText edtSearch, android.view.View headerLayout, androidx.constraintlayout.widget.ConstraintLayout clBannerPredefinedStrategies, androidx.appcompat.widget.AppCompatImageView imageViewProgress, android.view.View noOrderData, androidx.appcompat.widget.AppCompatImageView imgSearch, androidx.appcompat.widget.AppCompatImageView ivBasket, android.widget.Button btnDeleteBasket, androidx.constraintlayout.widget.ConstraintLayout clNoInternet) {
        // The base binding must be set up before any field is assigned. _localFieldCount sizes its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.submitButton = submitButton;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionNine = sectionNine;
        this.searchInput = searchInput;
        this.tabBar = tabBar;
        this.layoutNoNetwork = tabBar;
        this.frameContainer = frameContainer;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.infoImage = infoImage;
        this.refreshImage = refreshImage;
        this.helpImage = helpImage;
        this.progressImage = progressImage;
        this.shareImage = shareImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.buttonBar = buttonBar;
        this.scrollView = scrollView;
        this.expandImage = expandImage;
        this.optionGroup = optionGroup;
        this.collapseImage = collapseImage;
        this.checkBox = checkBox;
        this.messageText = messageText;
        this.footer = footer;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.edtSearch = edtSearch;
        this.headerLayout = headerLayout;
        this.clBannerPredefinedStrategies = clBannerPredefinedStrategies;
        this.imageViewProgress = imageViewProgress;
        this.noOrderData = noOrderData;
        this.imgSearch = imgSearch;
        this.ivBasket = ivBasket;
        this.btnDeleteBasket = btnDeleteBasket;
        this.clNoInternet = clNoInternet;
    }

    /**
     * Implemented by the subclass. These variables have no getters here; subclasses read the
     * public fields directly.
     */
    public abstract void setShowIntraday(Boolean showIntraday);

    public abstract void setShowDelivery(Boolean showDelivery);

    public abstract void setShowMargin(Boolean showMargin);

    public abstract void setViewModel(BasketViewModel viewModel);

    /**
     * Backing store for the search-visibility flag; it starts as null.
     */
    @androidx.annotation.Nullable
    protected Boolean mSearchVisibleFlag;

    /**
     * Only stores the value. This class does not mark the binding dirty or schedule a rebind here.
     */
    public void setSearchVisibleFlag(@androidx.annotation.Nullable Boolean searchVisibleFlag) {
        this.mSearchVisibleFlag = searchVisibleFlag;
    }

    @androidx.annotation.Nullable
    public Boolean getSearchVisibleFlag() {
        return mSearchVisibleFlag;
    }
}
