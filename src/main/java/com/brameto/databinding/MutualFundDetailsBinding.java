/*
 * Declares the abstract data-binding holder for the mutual fund details screen. Every view of the
 * inflated layout is kept in a public final field, including a nested BannerImageBinding for the
 * included header. A concrete subclass must call the constructor with views in its exact parameter
 * order and must implement setFragment, which decides how the DetailsFragment variable is stored
 * and rebound. Screen code reads the views straight from the fields. There is no getter for the
 * fragment, only the public fragment field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.fragments.DetailsFragment;

/**
 * Only setFragment is declared abstract here. The abstract duties of ViewDataBinding, such as
 * executeBindings and hasPendingBindings, also fall to the subclass.
 */
public abstract class MutualFundDetailsBinding extends ViewDataBinding {
    /**
     * The named fields from lblSchemeCount down to viewSchemeDetailsIndicator are declared in the
     * reverse of the order they take at the end of the constructor's parameter list.
     */
    @NonNull
    public final android.widget.TextView lblSchemeCount;

    @NonNull
    public final android.widget.TextView txtSchemeCount;

    @NonNull
    public final android.widget.TextView txtEmail;

    @NonNull
    public final android.widget.TextView txtAmcSize;

    @NonNull
    public final android.widget.TextView txtAmcName;

    @NonNull
    public final android.widget.TextView txtSchemeDetailsTab;

    @NonNull
    public final android.widget.TextView txtFundHouseTab;

    @NonNull
    public final android.widget.TextView txtViewMore;

    @NonNull
    public final android.widget.TextView txtExitLoadFull;

    @NonNull
    public final android.widget.TextView txtFundAge;

    @NonNull
    public final android.widget.TextView txtBenchmark;

    @NonNull
    public final android.widget.TextView txtHorizon;

    @NonNull
    public final android.widget.TextView txtMinSip;

    /**
     * Typed as plain View, so any view class fits. Code that needs a specific type must cast.
     */
    @NonNull
    public final android.view.View layoutNoData;

    @NonNull
    public final android.view.View viewFundHouseIndicator;

    @NonNull
    public final android.view.View layoutFundHouse;

    @NonNull
    public final android.view.View layoutSchemeDetails;

    @NonNull
    public final android.view.View viewSchemeDetailsIndicator;


    /**
     * From layoutA through viewX0, the fields follow the constructor's parameter order.
     */
    @NonNull
    public final ConstraintLayout layoutA;
    @NonNull
    public final ConstraintLayout layoutB;
    @NonNull
    public final ConstraintLayout layoutC;
    /**
     * A binding rather than a View. Its own views are reached through its fields, and it is stored
     * like the others, with no inflation or rebinding here.
     */
    @NonNull
    public final BannerImageBinding includedHeader;
    @NonNull
    public final AppCompatImageView iconE;
    @NonNull
    public final AppCompatImageView iconF;
    @NonNull
    public final AppCompatImageView iconG;
    @NonNull
    public final TextView textH;
    @NonNull
    public final TextView textI;
    @NonNull
    public final TextView textJ;
    @NonNull
    public final TextView textK;
    @NonNull
    public final TextView textL;
    @NonNull
    public final TextView textM;
    @NonNull
    public final TextView textN;
    @NonNull
    public final TextView textO;
    @NonNull
    public final TextView textP;
    @NonNull
    public final TextView textQ;
    @NonNull
    public final TextView textR;
    @NonNull
    public final View viewS;
    @NonNull
    public final View viewT;
    @NonNull
    public final View viewU;
    @NonNull
    public final View viewV;
    @NonNull
    public final View viewW;
    @NonNull
    public final View viewX;
    @NonNull
    public final View viewY;
    @NonNull
    public final TextView textZ;
    @NonNull
    public final TextView textA0;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView textC0;
    @NonNull
    public final TextView textD0;
    @NonNull
    public final TextView txtAum;
    @NonNull
    public final TextView textF0;
    @NonNull
    public final TextView txtContact;
    @NonNull
    public final TextView textH0;
    @NonNull
    public final TextView txtExitLoad;
    @NonNull
    public final TextView textJ0;
    @NonNull
    public final TextView textK0;
    @NonNull
    public final TextView txtExpenseRatio;
    @NonNull
    public final TextView textM0;
    @NonNull
    public final TextView txtFundManager;
    @NonNull
    public final TextView textO0;
    @NonNull
    public final TextView txtLockIn;
    @NonNull
    public final TextView textQ0;
    @NonNull
    public final TextView textR0;
    @NonNull
    public final TextView textS0;
    @NonNull
    public final TextView textT0;
    @NonNull
    public final TextView textU0;
    @NonNull
    public final TextView textV0;
    @NonNull
    public final View viewW0;
    @NonNull
    public final View viewX0;
    public DetailsFragment fragment;

    /**
     * Takes 68 views. Because 23 consecutive parameters, textZ through textV0, are all TextView,
     * swapping two of them still compiles and silently stores the wrong view in each field. The
     * same risk applies within the other same-typed runs, such as textH through textR and viewS
     * through viewY.
     */
    public MutualFundDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC, BannerImageBinding includedHeader,
                                       AppCompatImageView iconE, AppCompatImageView iconF, AppCompatImageView iconG,
                                       TextView textH, TextView textI, TextView textJ, TextView textK, TextView textL, TextView textM, TextView textN, TextView textO, TextView textP, TextView textQ, TextView textR,
                                       View viewS, View viewT, View viewU, View viewV, View viewW, View viewX, View viewY,
                                       TextView textZ, TextView textA0, TextView txtAddress, TextView textC0, TextView textD0, TextView txtAum, TextView textF0, TextView txtContact, TextView textH0, TextView txtExitLoad, TextView textJ0, TextView textK0, TextView txtExpenseRatio, TextView textM0, TextView txtFundManager, TextView textO0, TextView txtLockIn, TextView textQ0, TextView textR0, TextView textS0, TextView textT0, TextView textU0, TextView textV0, View viewW0, View viewX0, android.view.View viewSchemeDetailsIndicator, android.view.View layoutSchemeDetails, android.view.View layoutFundHouse, android.view.View viewFundHouseIndicator, android.view.View layoutNoData, android.widget.TextView txtMinSip, android.widget.TextView txtHorizon, android.widget.TextView txtBenchmark, android.widget.TextView txtFundAge, android.widget.TextView txtExitLoadFull, android.widget.TextView txtViewMore, android.widget.TextView txtFundHouseTab, android.widget.TextView txtSchemeDetailsTab, android.widget.TextView txtAmcName, android.widget.TextView txtAmcSize, android.widget.TextView txtEmail, android.widget.TextView txtSchemeCount, android.widget.TextView lblSchemeCount) {

        // localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass picks
        // the value.
        super(bindingComponent, root, localFieldCount);

        // Each argument is stored unchanged and unchecked, so the @NonNull marks do not stop a
        // null from being kept.
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.includedHeader = includedHeader;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.viewS = viewS;
        this.viewT = viewT;
        this.viewU = viewU;
        this.viewV = viewV;
        this.viewW = viewW;
        this.viewX = viewX;
        this.viewY = viewY;

        this.textZ = textZ;
        this.textA0 = textA0;
        this.txtAddress = txtAddress;
        this.textC0 = textC0;
        this.textD0 = textD0;
        this.txtAum = txtAum;
        this.textF0 = textF0;
        this.txtContact = txtContact;
        this.textH0 = textH0;
        this.txtExitLoad = txtExitLoad;
        this.textJ0 = textJ0;
        this.textK0 = textK0;
        this.txtExpenseRatio = txtExpenseRatio;
        this.textM0 = textM0;
        this.txtFundManager = txtFundManager;
        this.textO0 = textO0;
        this.txtLockIn = txtLockIn;
        this.textQ0 = textQ0;
        this.textR0 = textR0;
        this.textS0 = textS0;
        this.textT0 = textT0;
        this.textU0 = textU0;
        this.textV0 = textV0;
        this.viewW0 = viewW0;
        this.viewX0 = viewX0;
        // These 18 assignments take the tail of the parameter list, from
        // viewSchemeDetailsIndicator to lblSchemeCount.
        this.viewSchemeDetailsIndicator = viewSchemeDetailsIndicator;
        this.layoutSchemeDetails = layoutSchemeDetails;
        this.layoutFundHouse = layoutFundHouse;
        this.viewFundHouseIndicator = viewFundHouseIndicator;
        this.layoutNoData = layoutNoData;
        this.txtMinSip = txtMinSip;
        this.txtHorizon = txtHorizon;
        this.txtBenchmark = txtBenchmark;
        this.txtFundAge = txtFundAge;
        this.txtExitLoadFull = txtExitLoadFull;
        this.txtViewMore = txtViewMore;
        this.txtFundHouseTab = txtFundHouseTab;
        this.txtSchemeDetailsTab = txtSchemeDetailsTab;
        this.txtAmcName = txtAmcName;
        this.txtAmcSize = txtAmcSize;
        this.txtEmail = txtEmail;
        this.txtSchemeCount = txtSchemeCount;
        this.lblSchemeCount = lblSchemeCount;
    }

    /**
     * The only variable setter. The subclass decides whether it writes the fragment field and
     * requests a rebind.
     */
    public abstract void setFragment(DetailsFragment fragment);


}
