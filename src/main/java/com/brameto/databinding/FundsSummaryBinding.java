/*
 * Base class for a funds summary binding that keeps final references to the views of its layout:
 * bar rows with their containers, dividers, icons, a progress indicator, texts, and two nested
 * bindings for included layouts. The constructor passes the binding component, root and observable
 * field count to ViewDataBinding, then stores each view once. Four String variables are declared
 * as abstract setters with matching public fields, so each concrete subclass supplies how a new
 * value is turned into a binding pass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.BarView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract because both the four setters and ViewDataBinding's own binding methods are left to a
 * subclass.
 */
public abstract class FundsSummaryBinding extends ViewDataBinding {

    @NonNull
    public final BarView barFirst;
    @NonNull
    public final BarView barSecond;
    @NonNull
    public final BarView barThird;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerBottom;
    @NonNull
    public final FpImageView imgIconStart;
    @NonNull
    public final FpImageView imgIconEnd;
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final ConstraintLayout layoutThird;
    /**
     * A nested binding object rather than a View: the header comes from an included layout, and
     * its own views are reached through this binding.
     */
    @NonNull
    public final ChartBinding includedHeader;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final LinearLayout containerFirst;
    @NonNull
    public final LinearLayout containerSecond;
    @NonNull
    public final LinearLayout containerThird;
    /**
     * Also a nested binding, this one for the included body layout.
     */
    @NonNull
    public final ChartDetailsBinding2 includedBody;
    @NonNull
    public final FpTextView txtTitle;
    @NonNull
    public final FpTextView txtSubtitle;
    @NonNull
    public final FpTextView txtLabel;
    @NonNull
    public final FpTextView txtCaption;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final FpTextView txtValueOne;
    @NonNull
    public final FpTextView txtValueTwo;
    @NonNull
    public final FpTextView txtValueThree;
    @NonNull
    public final FpTextView txtValueFour;
    @NonNull
    public final FpTextView txtValueFive;
    @NonNull
    public final FpTextView txtValueSix;


    public FundsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarView barFirst
        , BarView barSecond
        , BarView barThird
        , View viewDividerTop
        , View viewDividerBottom
        , FpImageView imgIconStart
        , FpImageView imgIconEnd
        , ConstraintLayout layoutFirst
        , ConstraintLayout layoutSecond
        , ConstraintLayout layoutThird
        , ChartBinding includedHeader
        , ConstraintLayout layoutFooter
        , LinearLayout containerFirst
        , LinearLayout containerSecond
        , LinearLayout containerThird
        , ChartDetailsBinding2 includedBody
        , FpTextView txtTitle
        , FpTextView txtSubtitle
        , FpTextView txtLabel
        , FpTextView txtCaption
        , CircularProgressIndicator progressIndicator
        , FpTextView txtValueOne
        , FpTextView txtValueTwo
        , FpTextView txtValueThree
        , FpTextView txtValueFour
        , FpTextView txtValueFive
        , FpTextView txtValueSix
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; this call
        // comes first because Java requires the super call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barFirst = barFirst;
        this.barSecond = barSecond;
        this.barThird = barThird;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.imgIconStart = imgIconStart;
        this.imgIconEnd = imgIconEnd;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.includedHeader = includedHeader;
        this.layoutFooter = layoutFooter;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.includedBody = includedBody;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtLabel = txtLabel;
        this.txtCaption = txtCaption;
        this.progressIndicator = progressIndicator;
        this.txtValueOne = txtValueOne;
        this.txtValueTwo = txtValueTwo;
        this.txtValueThree = txtValueThree;
        this.txtValueFour = txtValueFour;
        this.txtValueFive = txtValueFive;
        this.txtValueSix = txtValueSix;
    }

    /**
     * Each subclass decides which dirty bit a value sets and how it reaches the views; nothing in
     * this class reads these strings.
     */
    public abstract void setHeaderText(String HeaderText);
    public abstract void setSubHeaderText(String SubHeaderText);
    public abstract void setValueText(String ValueText);
    public abstract void setUnitText(String UnitText);

    /**
     * Public and non-final: assigning one directly skips the setter, so such a write requests no
     * rebind.
     */
    public String headerText;
    public String subHeaderText;
    public String valueText;
    public String unitText;

}
