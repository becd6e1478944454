/*
 * Binds a ticker row by writing the caption to titleText, the label to subtitleText and the
 * entity's symbol to changeText. Each of those three setters stores its value, sets one dirty bit
 * (entity 1, caption 4, label 8), notifies observers and requests a rebind. invalidateAll instead
 * sets bit 32, which is part of every mask. executeBindings copies and clears the flags under the
 * lock and then updates only the text views whose mask overlaps the flags. setAdapterItem and
 * setCount only store their values.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MicroChartItemBindingImpl extends DashboardItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 32.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.microChartParent, 6);
        sViewsWithIds.put(R.id.imgMicroChart, 7);
        sViewsWithIds.put(R.id.txtTag, 8);
        sViewsWithIds.put(com.brameto.R.id.frameContainer, 9);
    }

    public MicroChartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are enough for the highest index, 9 for frameContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // sets a new bit and causes another pass with its value.
        TickerData dashboardEntity = this.mDashboardEntity;
        java.lang.String caption = this.mCaption;
        java.lang.String label = this.mLabel;
        // Mask 33 is bit 1 from setDashboardEntity plus bit 32 from invalidateAll. For example,
        // after only setLabel the flags are 8, so 8 & 33 = 0 leaves changeText alone, while 8 & 40
        // = 8 updates subtitleText.
        long entityDirty = (dirtyFlags & 33);
        java.lang.String symbol = null;
        if(entityDirty!=0){
            // A null entity leaves symbol null, and changeText is then set to null text.
            if(dashboardEntity!=null){
                symbol = dashboardEntity.getSymbol();
            }
        }
        long labelDirty = (dirtyFlags & 40);
        // Mask 36 combines the caption bit 4 with bit 32, so titleText updates after setCaption or
        // after a full invalidation.
        if ((dirtyFlags & 36) != 0) {
                     TextViewBindingAdapter.setText(this.titleText, caption);
             }
        if (labelDirty != 0) {
                     TextViewBindingAdapter.setText(this.subtitleText, label);
             }
        if (entityDirty != 0) {
                     TextViewBindingAdapter.setText(this.changeText, symbol);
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
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDashboardEntity(@Nullable TickerData DashboardEntity) {
        this.mDashboardEntity = DashboardEntity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers receive field id 223, and the view itself changes only on the rebind driven by
        // bit 1.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapterItem(@Nullable DashboardTickerAdapter.ChartTickerViewHolder AdapterItem) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAdapterItem = AdapterItem;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Like setAdapterItem, this stores the count without scheduling a binding pass.
        this.mCount = Count;
    }

    public MicroChartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so entries of the same type, such as the six FpTextView slots,
        // must follow the base constructor's order or they bind the wrong views.
        super(bindingComponent, root, 0
                , (FpImageView) bindings[7]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[0]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.changeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, and values reach this binding only through the typed
        // setters.
        return false;
    }
}
