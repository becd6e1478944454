/*
 * Declares the views and string variables of an analyst rating card: three bar rows with buy, hold
 * and sell labels, a circular progress indicator, several value texts, and two nested bindings for
 * a header and a body. The constructor only copies each argument into the field of the same name,
 * so the subclass that maps the layout decides which view lands where. The four string variables
 * sit in protected fields and are set through abstract setters that a subclass implements. Nothing
 * in this class reads them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class AnalysisRatingBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.BarView barViewBuy;

    @NonNull
    public final com.brameto.apprevamp.widgets.BarView barViewHold;

    @NonNull
    public final com.brameto.apprevamp.widgets.BarView barViewSell;

    /**
     * This field is typed as a plain View, like dividerView, so either one may be any view type in
     * the layout.
     */
    @NonNull
    public final View dividerHrLine;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgRightArrow;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgShareAnalysis;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintAnalystRating;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintAnalystRatingContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintProgressBar;

    /**
     * This is a nested binding, not a view, so code that needs its views reaches them through that
     * binding's own fields.
     */
    @NonNull
    public final com.brameto.databinding.EpsSalesEstimatesBinding includedBody;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHorizontalBar;

    @NonNull
    public final android.widget.LinearLayout layoutLinearBuy;

    @NonNull
    public final android.widget.LinearLayout layoutLinearHold;

    @NonNull
    public final android.widget.LinearLayout layoutLinearSell;

    /**
     * Nested binding like includedBody, but of the price estimates type.
     */
    @NonNull
    public final com.brameto.databinding.PriceEstimatesBinding includedHeader;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblAnalysis;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblBuy;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblHold;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblSell;

    /**
     * A Material CircularProgressIndicator rather than an app widget, so its progress follows that
     * library's API.
     */
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator pbAnalysisRating;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAnalysisDescription;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueTwo;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueThree;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueFour;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueFive;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtTitle;

    /**
     * Protected so that the subclass implementing setHeaderText can keep the value. It stays null
     * until something assigns it.
     */
    protected String headerText;

    /**
     * Backing value for the sub-header setter, with the same null default.
     */
    protected String subHeaderText;

    /**
     * Backing value for setValueText.
     */
    protected String valueText;

    /**
     * Backing value for setUnitText.
     */
    protected String unitText;

    protected AnalysisRatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.BarView barViewBuy,
        com.brameto.apprevamp.widgets.BarView barViewHold,
        com.brameto.apprevamp.widgets.BarView barViewSell,
        View dividerHrLine,
        android.view.View dividerView,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgRightArrow,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgShareAnalysis,
        androidx.constraintlayout.widget.ConstraintLayout layoutConstraintAnalystRating,
        androidx.constraintlayout.widget.ConstraintLayout layoutConstraintAnalystRatingContent,
        androidx.constraintlayout.widget.ConstraintLayout layoutConstraintProgressBar,
        com.brameto.databinding.EpsSalesEstimatesBinding includedBody,
        androidx.constraintlayout.widget.ConstraintLayout layoutHorizontalBar,
        android.widget.LinearLayout layoutLinearBuy,
        android.widget.LinearLayout layoutLinearHold,
        android.widget.LinearLayout layoutLinearSell,
        com.brameto.databinding.PriceEstimatesBinding includedHeader,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblAnalysis,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblBuy,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblHold,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblSell,
        com.google.android.material.progressindicator.CircularProgressIndicator pbAnalysisRating,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAnalysisDescription,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueTwo,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueThree,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueFour,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtValueFive,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtTitle) {
        // The local field count comes from the subclass and tells ViewDataBinding how many
        // observables it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.barViewBuy = barViewBuy;
        this.barViewHold = barViewHold;
        this.barViewSell = barViewSell;
        this.dividerHrLine = dividerHrLine;
        this.dividerView = dividerView;
        this.imgRightArrow = imgRightArrow;
        this.imgShareAnalysis = imgShareAnalysis;
        this.layoutConstraintAnalystRating = layoutConstraintAnalystRating;
        this.layoutConstraintAnalystRatingContent = layoutConstraintAnalystRatingContent;
        this.layoutConstraintProgressBar = layoutConstraintProgressBar;
        // Fields are assigned in argument order, and the includedBody and includedHeader arguments
        // sit in the middle of the list, so a subclass must pass them in exactly these positions.
        this.includedBody = includedBody;
        this.layoutHorizontalBar = layoutHorizontalBar;
        this.layoutLinearBuy = layoutLinearBuy;
        this.layoutLinearHold = layoutLinearHold;
        this.layoutLinearSell = layoutLinearSell;
        this.includedHeader = includedHeader;
        this.lblAnalysis = lblAnalysis;
        this.lblBuy = lblBuy;
        this.lblHold = lblHold;
        this.lblSell = lblSell;
        this.pbAnalysisRating = pbAnalysisRating;
        this.txtAnalysisDescription = txtAnalysisDescription;
        this.txtValueTwo = txtValueTwo;
        this.txtValueThree = txtValueThree;
        this.txtValueFour = txtValueFour;
        this.txtValueFive = txtValueFive;
        this.txtTitle = txtTitle;
    }

    /**
     * Each setter is abstract, so callers bind strings through the subclass. The base class has no
     * default for any of the four.
     */
    public abstract void setHeaderText(String headerText);

    public abstract void setSubHeaderText(String subHeaderText);

    public abstract void setValueText(String valueText);

    /**
     * Like the other three setters, this takes any String, including null, and how null is shown
     * is left to the subclass.
     */
    public abstract void setUnitText(String unitText);
}
