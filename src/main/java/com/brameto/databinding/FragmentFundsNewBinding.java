/*
 * Declares the binding base for the funds screen layout: one final, NonNull field per view, each
 * filled once by the single positional constructor, plus one nested binding for an included
 * layout. Instances come from inflate, which goes through inflateWithComponent to the data binding
 * library's inflateInternal, so the library builds the concrete subclass registered for the layout
 * and this class only casts the result. The one piece of bindable state is showProgress, behind an
 * abstract setter. Two pairs of fields alias one object each, because the constructor fills
 * itemList and fundsMtfRv from one argument and scrollView and fundsScrollView from another.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Nothing in this class reads the view fields after the constructor sets them, so any text,
 * visibility or listener work on these views happens outside this class.
 */
public abstract class FragmentFundsNewBinding extends ViewDataBinding {
    /**
     * Public and mutable, unlike the view fields. This class never assigns or reads it, so whether
     * it tracks the value passed to setShowProgress, and what it changes on screen, depends on the
     * implementing class.
     */
    public boolean showProgress;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpTextView captionText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View cashBox;
    @NonNull
    public final View dividerTop;
    /**
     * Declared as a plain ImageView, as are collateralChevron, marginUtilizedChevron and
     * nonCashCollateralChevron, while openPositionChevron and pendingOrdersChevron are
     * FpImageView. Code that handles all the chevrons together must accept both declared types.
     */
    @NonNull
    public final ImageView cashChevron;
    @NonNull
    public final FpTextView adhocMarginLbl;
    @NonNull
    public final FpTextView adhocMargin;
    @NonNull
    public final FpTextView detailText;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    /**
     * A ConstraintLayout Group applies a visibility or elevation set on it to every view it
     * references, so one call shows or hides a whole block. Which views it references comes from
     * its referenced ids, not from this class, and the same holds for each other Group field.
     */
    @NonNull
    public final Group cashContentGroup;
    @NonNull
    public final FpTextView cashLabel;
    @NonNull
    public final View spacerOne;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Group collContentGroup;
    @NonNull
    public final FpTextView valueText1;
    @NonNull
    public final FpTextView valueText2;
    @NonNull
    public final FpTextView valueText3;
    @NonNull
    public final FpTextView valueText4;
    @NonNull
    public final FpTextView valueText5;
    @NonNull
    public final FpTextView valueText6;
    @NonNull
    public final FpTextView valueText7;
    @NonNull
    public final FpTextView valueText8;
    @NonNull
    public final FpTextView valueText9;
    @NonNull
    public final View spacerTwo;
    @NonNull
    public final View collateralBox;
    @NonNull
    public final ImageView collateralChevron;
    @NonNull
    public final View spacerFour;
    @NonNull
    public final FpTextView collateralLabel;
    @NonNull
    public final View spacerFive;
    @NonNull
    public final FpTextView labelText2;
    @NonNull
    public final FpTextView labelText3;
    @NonNull
    public final FpTextView labelText4;
    @NonNull
    public final FpTextView labelText5;
    @NonNull
    public final FpTextView labelText6;
    @NonNull
    public final FpTextView labelText7;
    @NonNull
    public final FpTextView labelText8;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final FpTextView summaryText;
    /**
     * Nothing here keeps fundsEmpty and fundsLoaded in opposite states. They are separate Groups,
     * so code switching between them must set both, or both blocks can end up shown or hidden
     * together.
     */
    @NonNull
    public final Group fundsEmpty;
    @NonNull
    public final View summaryDivider;
    @NonNull
    public final FpImageView summaryImage;
    @NonNull
    public final FpTextView summaryLabel;
    @NonNull
    public final FpButtonToggle toggleButtonOne;
    @NonNull
    public final Group fundsLoaded;
    /**
     * Nested binding for an included layout, received as the fundsSectionBinding argument. Its
     * views are reached through this object rather than through fields of this class, and it has
     * its own root view and pending-binding state.
     */
    @NonNull
    public final LayoutLoaderBinding contentBinding;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final FpButtonToggle toggleButtonTwo;
    /**
     * The same RecyclerView instance as fundsMtfRv, since the constructor assigns both from the
     * fundsMtfRv argument. An adapter or layout manager set through either field shows up through
     * the other.
     */
    @NonNull
    public final RecyclerView itemList;
    /**
     * A RadioGroup lets at most one child RadioButton be checked at a time. Any change listener is
     * attached outside this class.
     */
    @NonNull
    public final RadioGroup modeRadioGroup;
    /**
     * A SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
     * called on it, and nothing in this class makes that call.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The same NestedScrollView as fundsScrollView: both come from the fundsScrollView argument,
     * so scroll position and listeners are shared.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FpTextView infoText1;
    @NonNull
    public final FpTextView infoText2;
    @NonNull
    public final FpTextView infoText3;
    @NonNull
    public final FpTextView infoText4;
    @NonNull
    public final FpTextView infoText5;
    @NonNull
    public final FpTextView infoText6;
    @NonNull
    public final FpTextView infoText7;
    @NonNull
    public final View infoDivider1;
    @NonNull
    public final View infoDivider2;
    @NonNull
    public final Group lastTransContentGroup;
    @NonNull
    public final View infoDivider3;
    @NonNull
    public final FpTextView infoText8;
    @NonNull
    public final FpTextView infoText9;
    @NonNull
    public final FpTextView infoText10;
    @NonNull
    public final FpTextView infoText11;
    @NonNull
    public final FpTextView lastTransPendingMsg;
    @NonNull
    public final FpTextView lastTransRetry;
    @NonNull
    public final FpTextView infoText14;
    @NonNull
    public final FpImageView infoImage1;
    @NonNull
    public final FpTextView infoText15;
    @NonNull
    public final FpTextView infoText16;
    @NonNull
    public final FpTextView infoText17;
    @NonNull
    public final FpTextView infoText18;
    @NonNull
    public final View infoDivider4;
    @NonNull
    public final View marginUtilizedBox;
    @NonNull
    public final ImageView marginUtilizedChevron;
    @NonNull
    public final View statusDivider;
    @NonNull
    public final Group marginUtilizedContentGroup;
    @NonNull
    public final FpTextView marginUtilizedLabel;
    @NonNull
    public final View statusDivider2;
    @NonNull
    public final FpTextView statusText2;
    @NonNull
    public final Group nonCashCollContentGroup;
    @NonNull
    public final FpTextView statusText3;
    @NonNull
    public final View nonCashCollateralBox;
    @NonNull
    public final ImageView nonCashCollateralChevron;
    @NonNull
    public final FpTextView statusText4;
    @NonNull
    public final View statusDivider4;
    @NonNull
    public final FpTextView statusText5;
    @NonNull
    public final FpTextView statusText6;
    @NonNull
    public final FpTextView statusText7;
    @NonNull
    public final FpTextView statusText8;
    /**
     * opContentGroup and poContentGroup differ only in letter order and are both Groups, so using
     * one where the other is meant still compiles and toggles the wrong block.
     */
    @NonNull
    public final Group opContentGroup;
    @NonNull
    public final FpTextView openPosition;
    @NonNull
    public final FpImageView openPositionChevron;
    @NonNull
    public final FpTextView openPositionLbl;
    @NonNull
    public final FpTextView statusText11;
    @NonNull
    public final FpTextView statusText12;
    @NonNull
    public final FpTextView pendingOrders;
    @NonNull
    public final FpImageView pendingOrdersChevron;
    @NonNull
    public final FpTextView pendingOrdersLbl;
    @NonNull
    public final FpTextView pledgeMarginBenfit;
    @NonNull
    public final FpTextView statusText16;
    @NonNull
    public final FpTextView statusText17;
    @NonNull
    public final FpTextView statusText18;
    @NonNull
    public final FpTextView statusText19;
    @NonNull
    public final Group poContentGroup;
    @NonNull
    public final FpTextView statusText20;
    @NonNull
    public final FpTextView statusText21;
    @NonNull
    public final FpTextView statusText22;
    @NonNull
    public final FpTextView statusText23;
    @NonNull
    public final FpTextView statusText24;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpImageView imageViewProgress;
    /**
     * Alias of itemList. It is declared later and assigned last in the constructor, but from the
     * same argument, so the two fields never point at different views.
     */
    @NonNull
    public final RecyclerView fundsMtfRv;
    /**
     * Alias of scrollView, filled from the same constructor argument.
     */
    @NonNull
    public final NestedScrollView fundsScrollView;

    /**
     * Abstract, and this class has no dirty-flag handling, so the implementing binding alone
     * decides whether the flag is stored, whether a rebind is requested and which views change.
     */
    public abstract void setShowProgress(boolean showProgress);

    /**
     * Arguments are positional and many share a type (FpTextView, View, Group), so a misordered
     * call still compiles and binds the wrong view. Parameter order does not follow field
     * declaration order.
     */
    public FragmentFundsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton actionButton, FpTextView adhocMargin, FpTextView adhocMarginLbl, View dividerTop, View cashBox, ImageView cashChevron, FpTextView captionText, View dividerBottom, FpTextView detailText, View separatorOne, View separatorTwo, Group cashContentGroup, FpTextView cashLabel, View spacerOne, ConstraintLayout contentLayout, Group collContentGroup, FpTextView valueText1, FpTextView valueText2, FpTextView valueText3, FpTextView valueText4, FpTextView valueText5, FpTextView valueText6, FpTextView valueText7, FpTextView valueText8, FpTextView valueText9, View spacerTwo, View collateralBox, ImageView collateralChevron, View spacerFour, FpTextView collateralLabel, View spacerFive, FpTextView labelText2, FpTextView labelText3, FpTextView labelText4, FpTextView labelText5, FpTextView labelText6, FpTextView labelText7, FpTextView labelText8, ConstraintLayout summaryLayout, FpTextView summaryText, Group fundsEmpty, View summaryDivider, FpImageView summaryImage, FpTextView summaryLabel, FpButtonToggle toggleButtonOne, Group fundsLoaded, LayoutLoaderBinding fundsSectionBinding, View footerDivider, FpButtonToggle toggleButtonTwo, RecyclerView fundsMtfRv, RadioGroup modeRadioGroup, SwipeRefreshLayout refreshLayout, NestedScrollView fundsScrollView, FpTextView infoText1, FpTextView infoText2, FpTextView infoText3, FpTextView infoText4, FpTextView infoText5, FpTextView infoText6, FpTextView infoText7, View infoDivider1, View infoDivider2, Group lastTransContentGroup, View infoDivider3, FpTextView infoText8, FpTextView infoText9, FpTextView infoText10, FpTextView infoText11, FpTextView lastTransPendingMsg, FpTextView lastTransRetry, FpTextView infoText14, FpImageView infoImage1, FpTextView infoText15, FpTextView infoText16, FpTextView infoText17, FpTextView infoText18, View infoDivider4, View marginUtilizedBox, ImageView marginUtilizedChevron, View statusDivider, Group marginUtilizedContentGroup, FpTextView marginUtilizedLabel, View statusDivider2, FpTextView statusText2, Group nonCashCollContentGroup, FpTextView statusText3, View nonCashCollateralBox, ImageView nonCashCollateralChevron, FpTextView statusText4, View statusDivider4, FpTextView statusText5, FpTextView statusText6, FpTextView statusText7, FpTextView statusText8, Group opContentGroup, FpTextView openPosition, FpImageView openPositionChevron, FpTextView openPositionLbl, FpTextView statusText11, FpTextView statusText12, FpTextView pendingOrders, FpImageView pendingOrdersChevron, FpTextView pendingOrdersLbl, FpTextView pledgeMarginBenfit, FpTextView statusText16, FpTextView statusText17, FpTextView statusText18, FpTextView statusText19, Group poContentGroup, FpTextView statusText20, FpTextView statusText21, FpTextView statusText22, FpTextView statusText23, FpTextView statusText24, FpButton submitButton, FpImageView imageViewProgress) {
        // _localFieldCount sets how many observable local fields ViewDataBinding keeps listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.adhocMargin = adhocMargin;
        this.adhocMarginLbl = adhocMarginLbl;
        this.dividerTop = dividerTop;
        this.cashBox = cashBox;
        this.cashChevron = cashChevron;
        this.captionText = captionText;
        this.dividerBottom = dividerBottom;
        this.detailText = detailText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.cashContentGroup = cashContentGroup;
        this.cashLabel = cashLabel;
        this.spacerOne = spacerOne;
        this.contentLayout = contentLayout;
        this.collContentGroup = collContentGroup;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.spacerTwo = spacerTwo;
        this.collateralBox = collateralBox;
        this.collateralChevron = collateralChevron;
        this.spacerFour = spacerFour;
        this.collateralLabel = collateralLabel;
        this.spacerFive = spacerFive;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.fundsEmpty = fundsEmpty;
        this.summaryDivider = summaryDivider;
        this.summaryImage = summaryImage;
        this.summaryLabel = summaryLabel;
        this.toggleButtonOne = toggleButtonOne;
        this.fundsLoaded = fundsLoaded;
        // The parameter is named fundsSectionBinding but is stored as contentBinding.
        this.contentBinding = fundsSectionBinding;
        this.footerDivider = footerDivider;
        this.toggleButtonTwo = toggleButtonTwo;
        // itemList takes the fundsMtfRv argument, which is assigned again to fundsMtfRv at the
        // end; the parameter list has no separate argument for itemList.
        this.itemList = fundsMtfRv;
        this.modeRadioGroup = modeRadioGroup;
        this.refreshLayout = refreshLayout;
        // scrollView likewise takes fundsScrollView, the same argument later stored in the
        // fundsScrollView field.
        this.scrollView = fundsScrollView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoDivider1 = infoDivider1;
        this.infoDivider2 = infoDivider2;
        this.lastTransContentGroup = lastTransContentGroup;
        this.infoDivider3 = infoDivider3;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.lastTransPendingMsg = lastTransPendingMsg;
        this.lastTransRetry = lastTransRetry;
        this.infoText14 = infoText14;
        this.infoImage1 = infoImage1;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.infoDivider4 = infoDivider4;
        this.marginUtilizedBox = marginUtilizedBox;
        this.marginUtilizedChevron = marginUtilizedChevron;
        this.statusDivider = statusDivider;
        this.marginUtilizedContentGroup = marginUtilizedContentGroup;
        this.marginUtilizedLabel = marginUtilizedLabel;
        this.statusDivider2 = statusDivider2;
        this.statusText2 = statusText2;
        this.nonCashCollContentGroup = nonCashCollContentGroup;
        this.statusText3 = statusText3;
        this.nonCashCollateralBox = nonCashCollateralBox;
        this.nonCashCollateralChevron = nonCashCollateralChevron;
        this.statusText4 = statusText4;
        this.statusDivider4 = statusDivider4;
        this.statusText5 = statusText5;
        this.statusText6 = statusText6;
        this.statusText7 = statusText7;
        this.statusText8 = statusText8;
        this.opContentGroup = opContentGroup;
        this.openPosition = openPosition;
        this.openPositionChevron = openPositionChevron;
        this.openPositionLbl = openPositionLbl;
        this.statusText11 = statusText11;
        this.statusText12 = statusText12;
        this.pendingOrders = pendingOrders;
        this.pendingOrdersChevron = pendingOrdersChevron;
        this.pendingOrdersLbl = pendingOrdersLbl;
        this.pledgeMarginBenfit = pledgeMarginBenfit;
        this.statusText16 = statusText16;
        this.statusText17 = statusText17;
        this.statusText18 = statusText18;
        this.statusText19 = statusText19;
        this.poContentGroup = poContentGroup;
        this.statusText20 = statusText20;
        this.statusText21 = statusText21;
        this.statusText22 = statusText22;
        this.statusText23 = statusText23;
        this.statusText24 = statusText24;
        this.submitButton = submitButton;
        this.imageViewProgress = imageViewProgress;
        // Second field set from fundsMtfRv, after itemList. The two fields stay the same view only
        // while both read this one argument.
        this.fundsMtfRv = fundsMtfRv;
        this.fundsScrollView = fundsScrollView;
    }

    /**
     * Passes the process-wide default DataBindingComponent, which is null unless it was set
     * through DataBindingUtil.setDefaultComponent. The returned root has no parent, so the caller
     * must add it to a container, for example by returning it from a fragment's view creation.
     */
    @NonNull
    public static FragmentFundsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_funds_new with a null parent and attachToParent false, so the
     * root's layout_* attributes produce no LayoutParams until the root is added to a container.
     * The cast expects the library's mapper to return a FragmentFundsNewBinding for this layout
     * and throws ClassCastException if it returns another type.
     */
    @NonNull
    @Deprecated
    public static FragmentFundsNewBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentFundsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funds_new, null, false, component);
    }
}
