/*
 * Declares an abstract binding that holds fourteen final references taken from a bottom-sheet
 * layout: twelve views and two nested bindings, ThreeLayoutBinding and NoSearchResultBinding. Its
 * single constructor passes the component, root and local field count up to ViewDataBinding and
 * then stores each reference. It declares no inflate method, variable or binding logic, so any
 * dirty-flag handling has to come from a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the views through these public fields. The fields are final, so the constructor is
 * the only place they can be set.
 */
public abstract class IncludedListBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView primaryText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView cancelClearMode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView clearRecentList;

    @NonNull
    public final androidx.cardview.widget.CardView cvActivateDerivative;

    /**
     * The views inside the footer include are reached through this nested binding, not through
     * fields on this class.
     */
    @NonNull
    public final com.brameto.databinding.ThreeLayoutBinding includedFooterBinding;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageViewProgress;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView img1EditItem;

    /**
     * The nested binding of the no-search-result include. It is handled like
     * includedFooterBinding.
     */
    @NonNull
    public final com.brameto.databinding.NoSearchResultBinding includedRecyclerBinding;

    /**
     * This class only stores the two RecyclerViews; it sets no adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView primaryFooterText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView secondaryFooterText;

    /**
     * Parameters are matched by position, so a subclass must pass the fourteen references in
     * exactly this order. Swapping two arguments of the same type, such as the two lists or the
     * two footer texts, still compiles but links the wrong views.
     */
    public IncludedListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView primaryText
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView cancelClearMode
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView clearRecentList
        , androidx.cardview.widget.CardView cvActivateDerivative
        , com.brameto.databinding.ThreeLayoutBinding includedFooterBinding
        , com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageViewProgress
        , com.brameto.apprevamp.widgets.fpcomponents.FpImageView img1EditItem
        , com.brameto.databinding.NoSearchResultBinding includedRecyclerBinding
        , androidx.recyclerview.widget.RecyclerView primaryList
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView primaryFooterText
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView secondaryFooterText
    ) {
        // The superclass call must come first. Every assignment below stores a constructor
        // argument unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.cancelClearMode = cancelClearMode;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.clearRecentList = clearRecentList;
        this.cvActivateDerivative = cvActivateDerivative;
        this.includedFooterBinding = includedFooterBinding;
        this.imageViewProgress = imageViewProgress;
        this.img1EditItem = img1EditItem;
        this.includedRecyclerBinding = includedRecyclerBinding;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.primaryFooterText = primaryFooterText;
        this.secondaryFooterText = secondaryFooterText;
    }

}
