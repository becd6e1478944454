/*
 * Exposes the views of a company details layout as final fields: three groups, the text fields, a
 * RecyclerView, two change-indicator graphs, and many divider and separator views. It also carries
 * three variables: mIsExpanded, mViewModel and mIsEnabled. The constructor captures every view
 * once. The three variables are plain public fields, so writing them directly changes only the
 * field and calls no code in this class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.ChangeIndicatorGraphView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CompanyDetailsBinding10 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * These are ConstraintLayout Group views. Setting visibility on a group applies it to every
     * view the layout lists as a member, so the header, price and footer blocks can each be shown
     * or hidden through one call instead of view by view.
     */
    @NonNull
    public final Group groupHeader;
    @NonNull
    public final Group groupPrice;
    @NonNull
    public final Group groupFooter;
    @NonNull
    public final FpImageView logoImage;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView symbolText;
    @NonNull
    public final FpTextView exchangeText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView volumeText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView dateText;
    /**
     * A RecyclerView lays out no rows until its owner gives it a layout manager and an adapter.
     * The binding only keeps the reference.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpTextView valueLabel;
    @NonNull
    public final FpTextView lowLabel;
    @NonNull
    public final FpTextView lowText;
    @NonNull
    public final FpTextView openText;
    @NonNull
    public final FpTextView closeText;
    @NonNull
    public final FpTextView prevCloseText;
    @NonNull
    public final FpTextView sectorText;
    @NonNull
    public final FpTextView industryText;
    /**
     * Seven dividers and five separators are held as plain View fields. Only their identity
     * matters here, and nothing in this class reads them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final View dividerC;
    @NonNull
    public final View dividerD;
    @NonNull
    public final View dividerE;
    @NonNull
    public final ChangeIndicatorGraphView dayChangeGraph;
    @NonNull
    public final ChangeIndicatorGraphView weekChangeGraph;
    @NonNull
    public final View separatorA;
    @NonNull
    public final View separatorB;
    @NonNull
    public final View separatorC;
    @NonNull
    public final View separatorD;
    @NonNull
    public final View separatorE;
    /**
     * Boolean wrappers allow a third state, null, besides true and false. Java code that unboxes a
     * null one, for example in an if condition, throws NullPointerException.
     */
    public Boolean mIsExpanded;
    /**
     * mViewModel is public and unguarded. It reads as null until something assigns it, and any
     * code holding the binding can replace it.
     */
    public CompanyDetailViewModel mViewModel;
    public Boolean mIsEnabled;

    /**
     * Takes 38 views after the first three arguments, in field order. Eighteen are FpTextView and
     * twelve are plain View. With that many same-typed parameters, an argument shifted by one
     * position still compiles and silently binds the wrong view, for example lowLabel landing in
     * valueLabel.
     */
    public CompanyDetailsBinding10(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, Group groupHeader, Group groupPrice, Group groupFooter,
        FpImageView logoImage, FpTextView titleText, FpTextView subtitleText,
        FpTextView symbolText, FpTextView exchangeText, FpTextView priceText,
        FpTextView changeText, FpTextView volumeText, FpTextView valueText, FpTextView dateText,
        RecyclerView recyclerView, FpTextView labelText, FpTextView valueLabel,
        FpTextView lowLabel, FpTextView lowText, FpTextView openText, FpTextView closeText,
        FpTextView prevCloseText, FpTextView sectorText, FpTextView industryText, View divider1,
        View divider2, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE,
        ChangeIndicatorGraphView dayChangeGraph, ChangeIndicatorGraphView weekChangeGraph,
        View separatorA, View separatorB, View separatorC, View separatorD, View separatorE) {
        // Hands _bindingComponent, the inflated _root and _localFieldCount to ViewDataBinding
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.groupHeader = groupHeader;
        this.groupPrice = groupPrice;
        this.groupFooter = groupFooter;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.valueLabel = valueLabel;
        this.lowLabel = lowLabel;
        this.lowText = lowText;
        this.openText = openText;
        this.closeText = closeText;
        this.prevCloseText = prevCloseText;
        this.sectorText = sectorText;
        this.industryText = industryText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dayChangeGraph = dayChangeGraph;
        this.weekChangeGraph = weekChangeGraph;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.separatorC = separatorC;
        this.separatorD = separatorD;
        this.separatorE = separatorE;
    }
}
