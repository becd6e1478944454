/*
 * Abstract binding base that holds twelve plain views and two nested bindings. A subclass passes
 * them in a fixed order to the constructor, which stores each one in a public final field. No
 * variables or abstract setters are declared, so any binding behaviour comes from ViewDataBinding
 * and the subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StockDetailsBinding4 extends ViewDataBinding {
    @NonNull
    public final FpTextView tvStockName;
    @NonNull
    public final FpTextView cancelClearMode;
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final FpTextView clearRecentList;

    /**
     * Typed as CardView, unlike the other containers, which are ConstraintLayout.
     */
    @NonNull
    public final CardView cvActivateDerivative;
    /**
     * A nested binding of type ThreeLayoutBinding (the reactivate-pending strip), not a plain view.
     */
    @NonNull
    public final ThreeLayoutBinding includeToolbar;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView img1EditItem;
    /**
     * Another nested binding, so its views are reached through its own fields rather than directly
     * from this class.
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

    /**
     * Arguments are assigned to the fields of the same name without checks. Several share a type
     * (six FpTextView, two ConstraintLayout, two RecyclerView, two FpImageView), so a swapped
     * argument compiles and binds the wrong view.
     */
    public StockDetailsBinding4(Object component, View root, int localFieldCount,
                                   FpTextView tvStockName,
                                   FpTextView cancelClearMode, ConstraintLayout clChart, ConstraintLayout clDetails,
                                   FpTextView clearRecentList,
                                   CardView cvActivateDerivative,
                                   ThreeLayoutBinding includeToolbar,
                                   FpImageView imageViewProgress,
                                   FpImageView img1EditItem,
                                   NoSearchResultBinding includeChart,
                                   RecyclerView rvTopSection,
                                   RecyclerView rvBottomSection,
                                   FpTextView tvFooter,
                                   FpTextView tvHeader) {
        // localFieldCount sizes ViewDataBinding's table of observed fields, so any field id a
        // subclass registers must be below it.
        super(component, root, localFieldCount);
        this.tvStockName = tvStockName;
        this.cancelClearMode = cancelClearMode;
        this.clChart = clChart;
        this.clDetails = clDetails;
        this.clearRecentList = clearRecentList;
        this.cvActivateDerivative = cvActivateDerivative;
        this.includeToolbar = includeToolbar;
        this.imageViewProgress = imageViewProgress;
        this.img1EditItem = img1EditItem;
        this.includeChart = includeChart;
        this.rvTopSection = rvTopSection;
        // tvFooter and tvHeader are assigned last, after the two lists.
        this.rvBottomSection = rvBottomSection;

        this.tvFooter = tvFooter;
        this.tvHeader = tvHeader;
    }
}
