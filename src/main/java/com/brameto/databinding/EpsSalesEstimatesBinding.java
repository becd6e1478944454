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
    public final CombinedChart loader;

    @NonNull
    public final FpImageView imgShareEPSSales;

    @NonNull
    public final ConstraintLayout chartContainer;

    @NonNull
    public final FpIconTextBinding layoutNoRecordFound;

    @NonNull
    public final FpTextView lblEps;

    @NonNull
    public final FpTextView lblEpsSalesEstimate;

    @NonNull
    public final FpTextView lblSales;

    @NonNull
    public final ConstraintLayout switchCompactEPSSales;

    protected Boolean chartVisible;

    protected Boolean emptyVisible;

    protected EpsSalesEstimatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CombinedChart loader,
        FpImageView imgShareEPSSales,
        ConstraintLayout chartContainer,
        FpIconTextBinding layoutNoRecordFound,
        FpTextView lblEps,
        FpTextView lblEpsSalesEstimate,
        FpTextView lblSales,
        ConstraintLayout switchCompactEPSSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.imgShareEPSSales = imgShareEPSSales;
        this.chartContainer = chartContainer;
        this.layoutNoRecordFound = layoutNoRecordFound;
        this.lblEps = lblEps;
        this.lblEpsSalesEstimate = lblEpsSalesEstimate;
        this.lblSales = lblSales;
        this.switchCompactEPSSales = switchCompactEPSSales;
    }

    public abstract void setChartVisible(Boolean chartVisible);

    public abstract void setEmptyVisible(Boolean emptyVisible);
}
