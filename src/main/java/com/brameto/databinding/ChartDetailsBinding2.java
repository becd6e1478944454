/*
 * Holds references to a line chart, an image, five text views and several container views from one
 * layout, plus two Boolean variables. The constructor fixes the views, and the flags are written
 * only through setFlagOne and setFlagTwo, which a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartDetailsBinding2 extends ViewDataBinding {
    @NonNull
    public final LineChart chartOne;
    @NonNull
    public final View container;
    @NonNull
    public final ConstraintLayout containerContent;
    @NonNull
    public final View containerDivider;
    @NonNull
    public final FpTextView five;
    @NonNull
    public final FpTextView four;
    @NonNull
    public final FpImageView img;
    @NonNull
    public final FpTextView one;
    @NonNull
    public final FpTextView three;
    @NonNull
    public final FpTextView two;

    /**
     * Boxed Boolean, so each flag can be null as well as true or false; nothing here assigns them,
     * so code that unboxes one must handle null first.
     */
    public Boolean mFlagOne;
    public Boolean mFlagTwo;

    /**
     * Argument order differs from field order: img comes before containerContent, and
     * containerDivider is last; the five FpTextView arguments share a type, so only position tells
     * them apart.
     */
    public ChartDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                LineChart chartOne, View container, FpImageView img,
                                ConstraintLayout containerContent, FpTextView one, FpTextView two,
                                FpTextView three, FpTextView four, FpTextView five, View containerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartOne = chartOne;
        this.container = container;
        this.containerContent = containerContent;
        this.containerDivider = containerDivider;
        this.img = img;
        this.one = one;
        this.three = three;
        this.two = two;
        this.four = four;
        this.five = five;
    }

    /**
     * No getter exists, so the stored value is read from mFlagOne directly.
     */
    public abstract void setFlagOne(Boolean item);

    public abstract void setFlagTwo(Boolean item);
}
