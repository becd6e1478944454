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
 * Holds the views of fragment_funds_new. Every view field is final and set once by the
 * constructor. showProgress is the only mutable state.
 */
public abstract class FragmentFundsNewBinding extends ViewDataBinding {
    /**
     * Nothing in this class reads the field, so assigning it directly triggers no rebind.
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
     * Visibility set on a ConstraintLayout Group applies to every view it references and overrides
     * their own visibility.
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
     * Binding of an included layout. Its inner views are reached through it, not through fields
     * here.
     */
    @NonNull
    public final LayoutLoaderBinding contentBinding;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final FpButtonToggle toggleButtonTwo;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RadioGroup modeRadioGroup;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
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
    @NonNull
    public final RecyclerView fundsMtfRv;
    @NonNull
    public final NestedScrollView fundsScrollView;

    /**
     * Implemented by the concrete subclass. This class only declares it.
     */
    public abstract void setShowProgress(boolean showProgress);

    /**
     * Arguments are positional and many share a type (FpTextView, View, Group), so a misordered
     * call still compiles and binds the wrong view. Parameter order does not follow field
     * declaration order. For example, fpTextView3 goes to captionText,
     * while the fields are declared in another order.
     */
    public FragmentFundsNewBinding(Object bindingRoot, View view, int id, FpButton fpButton, FpTextView adhocMargin, FpTextView adhocMarginLbl, View view2, View cashBox, ImageView cashChevron, FpTextView fpTextView3, View view4, FpTextView fpTextView4, View view5, View view6, Group cashContentGroup, FpTextView cashLabel, View view7, ConstraintLayout constraintLayout, Group collContentGroup, FpTextView fpTextView6, FpTextView fpTextView7, FpTextView fpTextView8, FpTextView fpTextView9, FpTextView fpTextView10, FpTextView fpTextView11, FpTextView fpTextView12, FpTextView fpTextView13, FpTextView fpTextView14, View view8, View collateralBox, ImageView collateralChevron, View view10, FpTextView collateralLabel, View view11, FpTextView fpTextView16, FpTextView fpTextView17, FpTextView fpTextView18, FpTextView fpTextView19, FpTextView fpTextView20, FpTextView fpTextView21, FpTextView fpTextView22, ConstraintLayout constraintLayout2, FpTextView fpTextView23, Group fundsEmpty, View view12, FpImageView fpImageView, FpTextView fpTextView24, FpButtonToggle fpButtonToggle, Group fundsLoaded, LayoutLoaderBinding fundsSectionBinding, View view13, FpButtonToggle fpButtonToggle2, RecyclerView fundsMtfRv, RadioGroup radioGroup, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView fundsScrollView, FpTextView fpTextView25, FpTextView fpTextView26, FpTextView fpTextView27, FpTextView fpTextView28, FpTextView fpTextView29, FpTextView fpTextView30, FpTextView fpTextView31, View view14, View view15, Group lastTransContentGroup, View view16, FpTextView fpTextView32, FpTextView fpTextView33, FpTextView fpTextView34, FpTextView fpTextView35, FpTextView lastTransPendingMsg, FpTextView lastTransRetry, FpTextView fpTextView38, FpImageView fpImageView2, FpTextView fpTextView39, FpTextView fpTextView40, FpTextView fpTextView41, FpTextView fpTextView42, View view17, View marginUtilizedBox, ImageView marginUtilizedChevron, View view19, Group marginUtilizedContentGroup, FpTextView marginUtilizedLabel, View view20, FpTextView fpTextView44, Group nonCashCollContentGroup, FpTextView fpTextView45, View nonCashCollateralBox, ImageView nonCashCollateralChevron, FpTextView fpTextView46, View view22, FpTextView fpTextView47, FpTextView fpTextView48, FpTextView fpTextView49, FpTextView fpTextView50, Group opContentGroup, FpTextView openPosition, FpImageView openPositionChevron, FpTextView openPositionLbl, FpTextView fpTextView53, FpTextView fpTextView54, FpTextView pendingOrders, FpImageView pendingOrdersChevron, FpTextView pendingOrdersLbl, FpTextView pledgeMarginBenfit, FpTextView fpTextView58, FpTextView fpTextView59, FpTextView fpTextView60, FpTextView fpTextView61, Group poContentGroup, FpTextView fpTextView62, FpTextView fpTextView63, FpTextView fpTextView64, FpTextView fpTextView65, FpTextView fpTextView66, FpButton fpButton2, FpImageView imageViewProgress) {
        super(bindingRoot, view, id);
        this.actionButton = fpButton;
        this.adhocMargin = adhocMargin;
        this.adhocMarginLbl = adhocMarginLbl;
        this.dividerTop = view2;
        this.cashBox = cashBox;
        this.cashChevron = cashChevron;
        this.captionText = fpTextView3;
        this.dividerBottom = view4;
        this.detailText = fpTextView4;
        this.separatorOne = view5;
        this.separatorTwo = view6;
        this.cashContentGroup = cashContentGroup;
        this.cashLabel = cashLabel;
        this.spacerOne = view7;
        // contentLayout and summaryLayout are both ConstraintLayout. Only their positions, 17th
        // and 41st view argument, tell them apart.
        this.contentLayout = constraintLayout;
        this.collContentGroup = collContentGroup;
        this.valueText1 = fpTextView6;
        this.valueText2 = fpTextView7;
        this.valueText3 = fpTextView8;
        this.valueText4 = fpTextView9;
        this.valueText5 = fpTextView10;
        this.valueText6 = fpTextView11;
        this.valueText7 = fpTextView12;
        this.valueText8 = fpTextView13;
        this.valueText9 = fpTextView14;
        this.spacerTwo = view8;
        this.collateralBox = collateralBox;
        this.collateralChevron = collateralChevron;
        this.spacerFour = view10;
        this.collateralLabel = collateralLabel;
        this.spacerFive = view11;
        this.labelText2 = fpTextView16;
        this.labelText3 = fpTextView17;
        this.labelText4 = fpTextView18;
        this.labelText5 = fpTextView19;
        this.labelText6 = fpTextView20;
        this.labelText7 = fpTextView21;
        this.labelText8 = fpTextView22;
        this.summaryLayout = constraintLayout2;
        this.summaryText = fpTextView23;
        this.fundsEmpty = fundsEmpty;
        this.summaryDivider = view12;
        this.summaryImage = fpImageView;
        this.summaryLabel = fpTextView24;
        // toggleButtonOne and toggleButtonTwo are separated by four arguments. Moving either one
        // shifts which toggle each field holds.
        this.toggleButtonOne = fpButtonToggle;
        this.fundsLoaded = fundsLoaded;
        // The included binding is built by the caller and passed in, not created here.
        this.contentBinding = fundsSectionBinding;
        this.footerDivider = view13;
        this.toggleButtonTwo = fpButtonToggle2;
        this.itemList = fundsMtfRv;
        this.modeRadioGroup = radioGroup;
        this.refreshLayout = swipeRefreshLayout;
        this.scrollView = fundsScrollView;
        this.infoText1 = fpTextView25;
        this.infoText2 = fpTextView26;
        this.infoText3 = fpTextView27;
        this.infoText4 = fpTextView28;
        this.infoText5 = fpTextView29;
        this.infoText6 = fpTextView30;
        this.infoText7 = fpTextView31;
        this.infoDivider1 = view14;
        this.infoDivider2 = view15;
        this.lastTransContentGroup = lastTransContentGroup;
        this.infoDivider3 = view16;
        this.infoText8 = fpTextView32;
        this.infoText9 = fpTextView33;
        this.infoText10 = fpTextView34;
        this.infoText11 = fpTextView35;
        this.lastTransPendingMsg = lastTransPendingMsg;
        this.lastTransRetry = lastTransRetry;
        this.infoText14 = fpTextView38;
        this.infoImage1 = fpImageView2;
        this.infoText15 = fpTextView39;
        this.infoText16 = fpTextView40;
        this.infoText17 = fpTextView41;
        this.infoText18 = fpTextView42;
        this.infoDivider4 = view17;
        this.marginUtilizedBox = marginUtilizedBox;
        this.marginUtilizedChevron = marginUtilizedChevron;
        this.statusDivider = view19;
        this.marginUtilizedContentGroup = marginUtilizedContentGroup;
        this.marginUtilizedLabel = marginUtilizedLabel;
        this.statusDivider2 = view20;
        this.statusText2 = fpTextView44;
        this.nonCashCollContentGroup = nonCashCollContentGroup;
        this.statusText3 = fpTextView45;
        this.nonCashCollateralBox = nonCashCollateralBox;
        this.nonCashCollateralChevron = nonCashCollateralChevron;
        this.statusText4 = fpTextView46;
        this.statusDivider4 = view22;
        this.statusText5 = fpTextView47;
        this.statusText6 = fpTextView48;
        this.statusText7 = fpTextView49;
        this.statusText8 = fpTextView50;
        this.opContentGroup = opContentGroup;
        this.openPosition = openPosition;
        this.openPositionChevron = openPositionChevron;
        this.openPositionLbl = openPositionLbl;
        this.statusText11 = fpTextView53;
        this.statusText12 = fpTextView54;
        this.pendingOrders = pendingOrders;
        this.pendingOrdersChevron = pendingOrdersChevron;
        this.pendingOrdersLbl = pendingOrdersLbl;
        this.pledgeMarginBenfit = pledgeMarginBenfit;
        this.statusText16 = fpTextView58;
        this.statusText17 = fpTextView59;
        this.statusText18 = fpTextView60;
        this.statusText19 = fpTextView61;
        this.poContentGroup = poContentGroup;
        this.statusText20 = fpTextView62;
        this.statusText21 = fpTextView63;
        this.statusText22 = fpTextView64;
        this.statusText23 = fpTextView65;
        this.statusText24 = fpTextView66;
        // submitButton is the last argument and actionButton the first. Both are FpButton, so
        // swapping them compiles.
        this.submitButton = fpButton2;
        this.imageViewProgress = imageViewProgress;
        this.fundsMtfRv = fundsMtfRv;
        this.fundsScrollView = fundsScrollView;
    }

    @NonNull
    public static FragmentFundsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil returns null here unless a default component was set, and that null is
        // passed on as the component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; inflate covers the default-component case.
     */
    @NonNull
    @Deprecated
    public static FragmentFundsNewBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attach false, the root is not added to any container, and its XML
        // layout_ attributes have no parent to apply to. The caller must add getRoot() itself. The
        // cast fails if the layout is bound to another class.
        return (FragmentFundsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funds_new, null, false, component);
    }
}
