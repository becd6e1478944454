package com.brameto.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel;

/**
 * Binds one heat map tile: background color, amount, percentage, and name with weight. Bit 0x1 is
 * heatMapData and 0x2 a full rebind.
 */
public class HeatmapChangeAllocationLineItemBindingImpl extends HeatMapItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every slot in the bindings array holds a view with a tag.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public HeatmapChangeAllocationLineItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HeatmapChangeAllocationLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeatMapData(@androidx.annotation.Nullable com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel HeatMapData) {
        this.heatMapData = HeatMapData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HeatMapDataModel heatMapData = this.heatMapData;
        long modelFlags = dirtyFlags & 0x3L;
        int colorInt;
        java.lang.String profitOrLossAmt;
        java.lang.String percentageText;
        java.lang.String stockNameText;

        if (modelFlags != 0L) {
            float boxWeightage;
            java.lang.String percentageLossOrProfit;
            java.lang.String stockName;
            java.lang.String colorCode;
            if (heatMapData != null) {
                boxWeightage = heatMapData.getBoxWeightage();
                percentageLossOrProfit = heatMapData.getPercentageLossOrProfit();
                stockName = heatMapData.getStockName();
                colorCode = heatMapData.getColorCode();
                profitOrLossAmt = heatMapData.getProfitOrLossAmt();
            } else {
                boxWeightage = 0.0F;
                percentageLossOrProfit = null;
                stockName = null;
                colorCode = null;
                profitOrLossAmt = null;
            }
            // A percentage of "3.2" gives "(3.2%)", and a missing one gives no text.
            java.lang.String percentOpen = "(" + percentageLossOrProfit;
            java.lang.String stockNamePrefix = stockName + " ";
            // colorCode must be null or a string Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB". A null one gives 0. Anything else makes it throw and ends the pass before any view is set.
            colorInt = colorCode != null ? Color.parseColor(colorCode) : 0;
            java.lang.String percentWithSign = percentOpen + "%";
            java.lang.String weightageOpen = stockNamePrefix + "(";
            percentageText = percentageLossOrProfit != null ? percentWithSign + ")" : null;
            // Float concatenation always prints at least one decimal. Name "ABC" with weight 12.5
            // gives "ABC (12.5%)", and weight 10 gives "ABC (10.0%)".
            java.lang.String weightageText = weightageOpen + boxWeightage;
            java.lang.String weightageWithSign = weightageText + "%";
            stockNameText = weightageWithSign + ")";
        } else {
            colorInt = 0;
            profitOrLossAmt = null;
            stockNameText = null;
            percentageText = null;
        }
        // batch finished
        if (modelFlags != 0L) {
            // The parsed color becomes a ColorDrawable background on rootView, not on cardView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, profitOrLossAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, percentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, stockNameText);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
