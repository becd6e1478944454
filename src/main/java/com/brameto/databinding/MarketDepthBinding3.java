package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners;
import com.brameto.apprevamp.widgets.MarketDepthGraphView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MarketDepthBinding3 extends MarketDepthBinding2 {

    /**
     * Null, because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts mDirtyFlagsIncludes;
    /**
     * Maps view ids to binding slots 10–47. Slots 0–9 have no entry here and are filled by
     * mapBindings from the view tree itself.
     */
    public static final SparseIntArray sIncludes;
    public long mDirtyFlags = -1;

    static {
        mDirtyFlagsIncludes = null;
        sIncludes = new SparseIntArray();
        sIncludes.put(R.id.clMarketDepth, 10);
        sIncludes.put(R.id.guideLine, 11);
        sIncludes.put(R.id.viewContainer, 12);
        sIncludes.put(R.id.lblVolumeRight, 13);
        sIncludes.put(R.id.lblPriceRight, 14);
        sIncludes.put(R.id.lblPriceLeft, 15);
        sIncludes.put(R.id.lblVolumeLeft, 16);
        sIncludes.put(R.id.rvMarketDepth, 17);
        sIncludes.put(R.id.viewSeekBar, 18);
        sIncludes.put(R.id.imgdownArrow, 19);
        sIncludes.put(R.id.txtPositivePercentage, 20);
        sIncludes.put(R.id.txtNegativePercentage, 21);
        sIncludes.put(R.id.horizontalChart, 22);
        sIncludes.put(R.id.lblTotalBurQty, 23);
        sIncludes.put(R.id.lblTotalSellQty, 24);
        sIncludes.put(R.id.graphMarketDepth, 25);
        sIncludes.put(R.id.lblBuy, 26);
        sIncludes.put(R.id.lblSell, 27);
        sIncludes.put(R.id.viewGraphXLabels, 28);
        sIncludes.put(R.id.txtBidMin, 29);
        sIncludes.put(R.id.txtBidMax, 30);
        sIncludes.put(R.id.txtAskMax, 31);
        sIncludes.put(R.id.lblMarketHeader, 32);
        sIncludes.put(R.id.lblTime, 33);
        sIncludes.put(R.id.lblPrice, 34);
        sIncludes.put(R.id.lblAmount, 35);
        sIncludes.put(R.id.viewDivider, 36);
        sIncludes.put(R.id.rvMarketTrades, 37);
        sIncludes.put(R.id.imageViewProgress, 38);
        sIncludes.put(R.id.groupMiniView, 39);
        sIncludes.put(com.brameto.R.id.viewLessText, 40);
        sIncludes.put(com.brameto.R.id.bestBidText, 41);
        sIncludes.put(com.brameto.R.id.bestAskText, 42);
        sIncludes.put(com.brameto.R.id.depthSection, 43);
        sIncludes.put(com.brameto.R.id.depthContainer, 44);
        sIncludes.put(com.brameto.R.id.buyPercentText, 45);
        sIncludes.put(com.brameto.R.id.sellPercentText, 46);
        sIncludes.put(com.brameto.R.id.percentBar, 47);
    }

    public MarketDepthBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots, numbered 0 to 47, covering the id table plus the ten unlisted views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, mDirtyFlagsIncludes, sIncludes));
    }

    public MarketDepthBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 读取该xml下面的所有Textview等控件信息
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[10], (MarketDepthGraphView)bindings[25], (Group)bindings[39], (Guideline)bindings[11], (HorizonatalProgressBarWithRoundedCorners)bindings[22], (FpImageView)bindings[38], (FpImageView)bindings[19], (FpTextView)bindings[35], (FpTextView)bindings[8], (FpTextView)bindings[5], (FpTextView)bindings[26], (FpTextView)bindings[32], (FpTextView)bindings[2], (FpTextView)bindings[1], (FpTextView)bindings[34], (FpTextView)bindings[15], (FpTextView)bindings[14], (FpTextView)bindings[27], (FpTextView)bindings[33], (FpTextView)bindings[23], (FpTextView)bindings[24], (FpTextView)bindings[3], (FpTextView)bindings[16], (FpTextView)bindings[13], (NestedScrollView)bindings[0], (RecyclerView)bindings[17], (RecyclerView)bindings[37], (FpTextView)bindings[31], (FpTextView)bindings[7], (FpTextView)bindings[6], (FpTextView)bindings[30], (FpTextView)bindings[29], (FpTextView)bindings[21], (FpTextView)bindings[20], (View)bindings[12], (View)bindings[4], (View)bindings[36], (View)bindings[28], (View)bindings[9], (View)bindings[18], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[42], (android.view.View) bindings[43], (android.view.View) bindings[44], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[46], (android.widget.ProgressBar) bindings[47]);
        // These ten views are the ones without an id entry. Their tags are cleared once they are
        // mapped.
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.dateText.setTag(null);
        this.scrollView.setTag(null);
        this.askQtyText.setTag(null);
        this.bidPriceText.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerFive.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 32, which lies in all three group masks, so the first pass
        // applies every visibility.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the superclass gets a count of 0), so nothing is
        // handled here.
        return false;
    }

    @Override
    public void setDepthVisible(Boolean visible) {
        // The value is only stored. No bit is set, no rebind happens, and executeBindings never
        // reads mIsBuy.
        this.mIsBuy = visible;
    }

    @Override
    public void setGraphVisible(Boolean visible) {
        // Stored in mIsSell and tracked by bit 1. Observers are notified with property id 43.
        this.mIsSell = visible;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTradesVisible(Boolean visible) {
        // The value is only stored, and mIsHighlighted is not read by executeBindings.
        this.mIsHighlighted = visible;
    }

    /**
     * Bit 8 tracks isNegative, which drives detailText and footerText rather than the totals
     * label.
     */
    @Override
    public void setTotalsVisible(Boolean visible) {
        this.mIsNegative = visible;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * Bit 2 tracks the price text (mPrice), which drives only dateText.
     */
    @Override
    public void setDisplayState(String displayState) {
        this.mPrice = displayState;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // All three results start at 0 (View.VISIBLE), and each becomes 8 (View.GONE) only when
        // its test fails.
        int bindingsGraphVisibleIsBuyViewVISIBLEViewGONE = 0;
        int bindingsDepthVisibleIsBuyViewVISIBLEViewGONE = 0;
        int totalsVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean graphVisible = this.mIsSell;
        String displayState = this.mPrice;
        Boolean totalsVisible = this.mIsNegative;
        // 33 is 32|1, so the graph group is recomputed after invalidateAll or setGraphVisible. For
        // example, after invalidateAll the flags are 32, and 32 & 33 = 32.
        long value = dirtyFlags & 33L;
        if (value != 0) {
            // isSell 为 false 时隐藏六个标签 (GONE)
            boolean use = ViewDataBinding.safeUnbox(graphVisible);
            if (value != 0) {
                dirtyFlags |= use ? 512L : 256L;
            }
            if (!use) {
                bindingsGraphVisibleIsBuyViewVISIBLEViewGONE = 8;
            }
        }

        // 34 is 32|2, so the dateText group is recomputed after invalidateAll or setDisplayState.
        if ((dirtyFlags & 34L) != 0) {
            // 只有 priceText 为 "show" 时才显示
            boolean show = false;
            // A null state keeps show false, so the view is hidden. equals is case-sensitive, so
            // "Show" also hides dateText.
            if (displayState != null) {
                show = displayState.equals("show");
            }
            if ((dirtyFlags & 34L) != 0) {
                dirtyFlags |= show ? 128L : 64L;
            }
            if (!show) {
                bindingsDepthVisibleIsBuyViewVISIBLEViewGONE = 8;
            }
        }

        // 40 is 32|8. For example, setTotalsVisible(null) sets bit 8, 8 & 40 = 8, safeUnbox gives
        // false, and both views get 8 (GONE).
        if ((dirtyFlags & 40L) != 0) {
            boolean visible = ViewDataBinding.safeUnbox(totalsVisible);
            if ((dirtyFlags & 40L) != 0) {
                dirtyFlags |= visible ? 2048L : 1024L;
            }

            if (visible) {
                totalsVisibility = 0;
            } else {
                totalsVisibility = 8;
            }
        }

        // The views are written only after all values are computed, and each group writes only
        // when its own bits are set. For example, setDisplayState("show") alone leaves flags 2: 2
        // & 33 = 0 and 2 & 40 = 0, while 2 & 34 = 2, so only dateText is set VISIBLE.
        if ((dirtyFlags & 33L) != 0) {
            this.valueText.setVisibility(bindingsGraphVisibleIsBuyViewVISIBLEViewGONE);
            this.changeText.setVisibility(bindingsGraphVisibleIsBuyViewVISIBLEViewGONE);
            this.askQtyText.setVisibility(bindingsGraphVisibleIsBuyViewVISIBLEViewGONE);
            this.bidPriceText.setVisibility(bindingsGraphVisibleIsBuyViewVISIBLEViewGONE);
            this.dividerTwo.setVisibility(bindingsGraphVisibleIsBuyViewVISIBLEViewGONE);
            this.dividerFive.setVisibility(bindingsGraphVisibleIsBuyViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 40L) != 0) {
            this.detailText.setVisibility(totalsVisibility);
            this.footerText.setVisibility(totalsVisibility);
        }

        if ((dirtyFlags & 34L) != 0) {
            this.dateText.setVisibility(bindingsDepthVisibleIsBuyViewVISIBLEViewGONE);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because there are no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 32, which every group mask contains.
            mDirtyFlags = 32;
        }
        requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through the typed setters, so every variable id is rejected.
        return false;
    }

    @Override
    public void setPrice(String price) {
        // Goes through setDisplayState, so the price sets bit 2 and triggers a rebind of dateText.
        setDisplayState(price);
    }

    @Override
    public void setIsNegative(Boolean isNegative) {
        // Delegates to setTotalsVisible, which sets bit 8 and drives detailText and footerText.
        setTotalsVisible(isNegative);
    }

    @Override
    public void setIsBuy(Boolean isBuy) {
        // Delegates to setDepthVisible, which only stores the value.
        setDepthVisible(isBuy);
    }

    @Override
    public void setIsSell(Boolean isSell) {
        // Delegates to setGraphVisible, which sets bit 1 and rebinds the six graph-controlled
        // views.
        setGraphVisible(isSell);
    }

    @Override
    public void setIsHighlighted(Boolean isHighlighted) {
        // Delegates to setTradesVisible, which only stores the value.
        setTradesVisible(isHighlighted);
    }
}
