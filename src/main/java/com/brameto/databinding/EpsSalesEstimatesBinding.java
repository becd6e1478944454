/*
 * Exposes a CombinedChart, a share image, two ConstraintLayouts, three labels and an included
 * loader binding for one layout, along with two Boolean variables. A subclass passes the views in
 * and implements both setters; this class only stores the views and declares the variables.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class EpsSalesEstimatesBinding extends ViewDataBinding {
    @NonNull
    public final CombinedChart combinedChart;

    @NonNull
    public final FpImageView imgShareEPSSales;

    @NonNull
    public final ConstraintLayout chartContainer;

    /**
     * Typed as a binding rather than a view because it comes from an included layout; its inner
     * views are reached through it.
     */
    @NonNull
    public final FpIconTextBinding loader;

    @NonNull
    public final FpTextView lblEps;

    @NonNull
    public final FpTextView lblEpsSalesEstimate;

    @NonNull
    public final FpTextView lblSales;

    @NonNull
    public final ConstraintLayout switchCompactEPSSales;

    /**
     * Boxed Booleans, so each can be null as well as true or false, and both stay null until a
     * subclass assigns them.
     */
    protected Boolean chartVisible;

    protected Boolean emptyVisible;

    protected EpsSalesEstimatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CombinedChart combinedChart,
        FpImageView imgShareEPSSales,
        ConstraintLayout chartContainer,
        FpIconTextBinding loader,
        FpTextView lblEps,
        FpTextView lblEpsSalesEstimate,
        FpTextView lblSales,
        ConstraintLayout switchCompactEPSSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combinedChart = combinedChart;
        this.imgShareEPSSales = imgShareEPSSales;
        this.chartContainer = chartContainer;
        this.loader = loader;
        this.lblEps = lblEps;
        this.lblEpsSalesEstimate = lblEpsSalesEstimate;
        this.lblSales = lblSales;
        this.switchCompactEPSSales = switchCompactEPSSales;
    }

    /**
     * Abstract, so the subclass decides how the value is kept and when the views rebind;
     * setEmptyVisible below follows the same rule.
     */
    public abstract void setChartVisible(Boolean chartVisible);

    public abstract void setEmptyVisible(Boolean emptyVisible);
}
