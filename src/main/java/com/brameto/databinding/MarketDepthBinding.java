/*
 * Binds the market depth section. mapBindings fills 16 slots from view ids only. Slots 1 to 11 go
 * to the SectionDetailBinding superclass, and slots 12 to 15 (minBuy, ltpPrice, maxSell and
 * chartView) are kept as fields here. There are no included layouts or observed fields, so the
 * dirty flag is the only change tracking: invalidateAll sets it to 1 and executeBindings clears
 * it. The four nullable properties at the end are plain holders whose setters request no rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MarketDepthBinding extends SectionDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView minBuy;
    @NonNull
    public final AppCompatTextView ltpPrice;
    @NonNull
    public final AppCompatTextView maxSell;
    @NonNull
    public final com.brameto.apprevamp.widgets.MarketDepthGraphView chartView;
    /**
     * -1 keeps the binding pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public MarketDepthBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus the 15 ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    /**
     * The super call declares no local fields, so no observed object reports here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MarketDepthBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot 7
        // (lblOrderLeft) is the second argument and slot 4 (lblOrderRight) the third.
        super(bindingComponent, root, 0
                , (Guideline) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (RecyclerView) bindings[9]
                , (View) bindings[2]
                , (View) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 12 to 14 hold text views and slot 15 the graph view. Each cast throws
        // ClassCastException if the layout puts another view type at that id.
        this.minBuy = (AppCompatTextView) bindings[12];
        this.ltpPrice = (AppCompatTextView) bindings[13];
        this.maxSell = (AppCompatTextView) bindings[14];
        this.chartView = (com.brameto.apprevamp.widgets.MarketDepthGraphView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideLine, 1);
        VIEW_IDS.put(R.id.viewContainer, 2);
        VIEW_IDS.put(R.id.lblVolumeRight, 3);
        VIEW_IDS.put(R.id.lblOrderRight, 4);
        VIEW_IDS.put(R.id.lblPriceRight, 5);
        VIEW_IDS.put(R.id.lblPriceLeft, 6);
        VIEW_IDS.put(R.id.lblOrderLeft, 7);
        VIEW_IDS.put(R.id.lblVolumeLeft, 8);
        VIEW_IDS.put(R.id.rvMarketDepth, 9);
        VIEW_IDS.put(R.id.viewContainer2, 10);
        VIEW_IDS.put(R.id.lblViewMore, 11);
        VIEW_IDS.put(R.id.minBuy, 12);
        VIEW_IDS.put(R.id.ltpPrice, 13);
        VIEW_IDS.put(R.id.maxSell, 14);
        VIEW_IDS.put(R.id.chartView, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id means no layout variable reaches the setters below through
        // this path.
        return false;
    }

    /**
     * Holds the value passed to setIsVisible; null is allowed alongside true and false.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsVisible;

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setIsVisible(@androidx.annotation.Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
    }

    @androidx.annotation.Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    /**
     * A separate holder with the same nullable contract as mIsVisible.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsVisible20;

    /**
     * Stores the value only, like setIsVisible, with no rebind.
     */
    public void setIsVisible20(@androidx.annotation.Nullable Boolean isVisible20) {
        this.mIsVisible20 = isVisible20;
    }

    @androidx.annotation.Nullable
    public Boolean getIsVisible20() {
        return mIsVisible20;
    }

    /** Which side the depth rows are drawn for. */
    @androidx.annotation.Nullable
    protected Boolean mIsSell;

    /**
     * A plain setter; the value is read back through getIsSell.
     */
    public void setIsSell(@androidx.annotation.Nullable Boolean isSell) {
        this.mIsSell = isSell;
    }

    @androidx.annotation.Nullable
    public Boolean getIsSell() {
        return mIsSell;
    }

    /** "show" or "hide": whether the twenty-level depth option is offered. */
    @androidx.annotation.Nullable
    protected String mMarketDepth20;

    /**
     * Stores whatever string is passed, including null, without requesting a rebind.
     */
    public void setMarketDepth20(@androidx.annotation.Nullable String marketDepth20) {
        this.mMarketDepth20 = marketDepth20;
    }

    @androidx.annotation.Nullable
    public String getMarketDepth20() {
        return mMarketDepth20;
    }
}
