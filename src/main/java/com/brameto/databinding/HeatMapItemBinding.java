/*
 * Binds one heat-map cell, a CardView with three FpTextViews, and takes its HeatMapDataModel
 * through the abstract setHeatMapData that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.entities.HeatMapDataModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HeatMapItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    public HeatMapDataModel heatMapData;

    public abstract void setHeatMapData(HeatMapDataModel heatMapData);

    /**
     * Stores the card and its three text views in final fields, which stay the same for the life
     * of the binding; the three FpTextView parameters share a type, so their order must be kept.
     */
    public HeatMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, FpTextView textOne,
            FpTextView textTwo, FpTextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
