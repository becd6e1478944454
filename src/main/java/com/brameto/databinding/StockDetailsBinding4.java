package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the stock details views, which a concrete subclass passes in through the constructor.
 */
public abstract class StockDetailsBinding4 extends ViewDataBinding {
    @NonNull
    public final FpTextView tvStockName;
    @NonNull
    public final FpTextView tvStockPrice;
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final FpTextView tvDayRange;

    @NonNull
    public final CardView cvSummary;
    /**
     * A nested binding of type SummaryBinding, not a plain view.
     */
    @NonNull
    public final SummaryBinding includeToolbar;
    @NonNull
    public final FpImageView ivLogo;
    @NonNull
    public final FpImageView ivShare;
    /**
     * A nested binding of type NoSearchResultBinding, not a plain view.
     */
    @NonNull
    public final NoSearchResultBinding includeChart;
    @NonNull
    public final RecyclerView rvTopSection;
    @NonNull
    public final RecyclerView rvBottomSection;

    @NonNull
    public final FpTextView tvFooter;
    @NonNull
    public final FpTextView tvHeader;

    public StockDetailsBinding4(Object component, View root, int localFieldCount,
                                   FpTextView tvStockName,
                                   FpTextView tvStockPrice, ConstraintLayout clChart, ConstraintLayout clDetails,
                                   FpTextView tvDayRange,
                                   CardView cvSummary,
                                   SummaryBinding includeToolbar,
                                   FpImageView ivLogo,
                                   FpImageView ivShare,
                                   NoSearchResultBinding includeChart,
                                   RecyclerView rvTopSection,
                                   RecyclerView rvBottomSection,
                                   FpTextView tvFooter,
                                   FpTextView tvHeader) {
        super(component, root, localFieldCount);
        this.tvStockName = tvStockName;
        this.tvStockPrice = tvStockPrice;
        this.clChart = clChart;
        this.clDetails = clDetails;
        this.tvDayRange = tvDayRange;
        this.cvSummary = cvSummary;
        this.includeToolbar = includeToolbar;
        this.ivLogo = ivLogo;
        this.ivShare = ivShare;
        this.includeChart = includeChart;
        this.rvTopSection = rvTopSection;
        this.rvBottomSection = rvBottomSection;

        this.tvFooter = tvFooter;
        this.tvHeader = tvHeader;
    }
}
