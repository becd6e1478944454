/*
 * Binds the reports screen layout and exposes its views as final fields: twelve numbered
 * constraint layouts, nineteen numbered icons, eleven numbered texts, five dividers, two recycler
 * views, an included header binding, and a set of named report rows and sections. The constructor
 * receives the views and copies each into the field of the same name. The activity is the one
 * variable: an abstract setActivity hands it to the concrete binding, and getActivity returns
 * whatever mActivity holds.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.MyReportsActivity;

public abstract class MyReportsBinding extends ViewDataBinding {
    /**
     * reportRow1 and the layout fields below it are typed as plain View, so only View methods such
     * as visibility changes and click listeners are available without a cast.
     */
    @NonNull
    public final android.view.View reportRow1;

    @NonNull
    public final android.view.View layoutTransactions;

    @NonNull
    public final android.view.View layoutTaxFiling;

    @NonNull
    public final android.view.View layoutPortfolio;

    @NonNull
    public final android.view.View layoutMfOrderbook;

    @NonNull
    public final android.view.View layoutLedger;

    @NonNull
    public final android.view.View layoutContracts;

    @NonNull
    public final android.view.View layoutCharges;

    @NonNull
    public final android.view.View layoutBookPnl;

    @NonNull
    public final android.view.View layoutBills;

    /**
     * reportsRecycler and recyclerView are separate fields set from separate constructor
     * arguments; configuring one with an adapter or layout manager does not affect the other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportsRecycler;

    /**
     * The only TextView among the named section and row fields; the rest are View or RecyclerView.
     */
    @NonNull
    public final android.widget.TextView poweredByText;

    @NonNull
    public final android.view.View bottomSection;

    @NonNull
    public final android.view.View topSection;

    /**
     * layout1 to layout12 are split in the parameter list: layout1 to layout9 come before the
     * icons and layout10 to layout12 after headerInclude, so the number in a name does not follow
     * parameter position.
     */
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final ConstraintLayout layout4;
    @NonNull
    public final ConstraintLayout layout5;
    @NonNull
    public final ConstraintLayout layout6;
    @NonNull
    public final ConstraintLayout layout7;
    @NonNull
    public final ConstraintLayout layout8;
    @NonNull
    public final ConstraintLayout layout9;
    /**
     * Nineteen icon references, numbered icon1 to icon19 and passed in that order.
     */
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final AppCompatImageView icon4;
    @NonNull
    public final AppCompatImageView icon5;
    @NonNull
    public final AppCompatImageView icon6;
    @NonNull
    public final AppCompatImageView icon7;
    @NonNull
    public final AppCompatImageView icon8;
    @NonNull
    public final AppCompatImageView icon9;
    @NonNull
    public final AppCompatImageView icon10;
    @NonNull
    public final AppCompatImageView icon11;
    @NonNull
    public final AppCompatImageView icon12;
    @NonNull
    public final AppCompatImageView icon13;
    @NonNull
    public final AppCompatImageView icon14;
    @NonNull
    public final AppCompatImageView icon15;
    @NonNull
    public final AppCompatImageView icon16;
    @NonNull
    public final AppCompatImageView icon17;
    @NonNull
    public final AppCompatImageView icon18;
    @NonNull
    public final AppCompatImageView icon19;
    /**
     * A nested binding for an included layout, not a View; the views inside that include are
     * reached through its own fields.
     */
    @NonNull
    public final IncludedHeaderBinding3 headerInclude;

    @NonNull
    public final IncludedHeaderBinding3 subscriptionNudge;
    @NonNull
    public final ConstraintLayout layout10;
    @NonNull
    public final ConstraintLayout layout11;
    @NonNull
    public final ConstraintLayout layout12;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    /**
     * text1 to text11 come after the dividers in the parameter list; as they share one type, a
     * swapped argument would compile and bind the wrong text.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    /**
     * Public and writable; it is the value getActivity returns.
     */
    public MyReportsActivity mActivity;
    /**
     * Takes the numbered layouts, icons, header, dividers and texts first, then the named
     * sections, recycler and report rows; each argument is stored in the field of the same name.
     */
    public MyReportsBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
            @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layout5, @NonNull ConstraintLayout layout6,
            @NonNull ConstraintLayout layout7, @NonNull ConstraintLayout layout8, @NonNull ConstraintLayout layout9,
            @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
            @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6,
            @NonNull AppCompatImageView icon7, @NonNull AppCompatImageView icon8, @NonNull AppCompatImageView icon9,
            @NonNull AppCompatImageView icon10, @NonNull AppCompatImageView icon11, @NonNull AppCompatImageView icon12,
            @NonNull AppCompatImageView icon13, @NonNull AppCompatImageView icon14, @NonNull AppCompatImageView icon15,
            @NonNull AppCompatImageView icon16, @NonNull AppCompatImageView icon17, @NonNull AppCompatImageView icon18,
            @NonNull AppCompatImageView icon19, @NonNull IncludedHeaderBinding3 headerInclude,
            @NonNull ConstraintLayout layout10, @NonNull ConstraintLayout layout11, @NonNull ConstraintLayout layout12,
            @NonNull RecyclerView recyclerView, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull View divider4, @NonNull View divider5, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
            @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10,
            @NonNull TextView text11, android.view.View topSection, android.view.View bottomSection, android.widget.TextView poweredByText, androidx.recyclerview.widget.RecyclerView reportsRecycler, android.view.View layoutBills, android.view.View layoutBookPnl, android.view.View layoutCharges, android.view.View layoutContracts, android.view.View layoutLedger, android.view.View layoutMfOrderbook, android.view.View layoutPortfolio, android.view.View layoutTaxFiling, android.view.View layoutTransactions, android.view.View reportRow1) {
        // The root view, binding component and local field count are handed to ViewDataBinding
        // before any field here is set, since Java requires the base constructor to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.icon18 = icon18;
        this.icon19 = icon19;
        this.headerInclude = headerInclude;
        this.subscriptionNudge = headerInclude;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.recyclerView = recyclerView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        // The named sections and rows are assigned last, in the same order as their parameters.
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.poweredByText = poweredByText;
        this.reportsRecycler = reportsRecycler;
        this.layoutBills = layoutBills;
        this.layoutBookPnl = layoutBookPnl;
        this.layoutCharges = layoutCharges;
        this.layoutContracts = layoutContracts;
        this.layoutLedger = layoutLedger;
        this.layoutMfOrderbook = layoutMfOrderbook;
        this.layoutPortfolio = layoutPortfolio;
        this.layoutTaxFiling = layoutTaxFiling;
        this.layoutTransactions = layoutTransactions;
        this.reportRow1 = reportRow1;
    }
    public abstract void setActivity(@Nullable MyReportsActivity activity);

    /**
     * Returns mActivity directly, which is null until something assigns it.
     */
    @Nullable
    public MyReportsActivity getActivity() {
        return mActivity;
    }
}
