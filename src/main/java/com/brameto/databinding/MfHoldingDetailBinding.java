/*
 * Holds typed references to the text views, two layouts and divider of a holding detail layout,
 * together with two nullable variables: the HoldingDetailLst shown and a
 * MfHoldingsAdapter.HoldingViewHolder. A concrete subclass maps the views, calls the constructor
 * and implements both setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.MfHoldingsAdapter;
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst;

public abstract class MfHoldingDetailBinding extends ViewDataBinding {

    /**
     * Starts null; its type is the view holder class, not an adapter.
     */
    @Nullable
    public MfHoldingsAdapter.HoldingViewHolder adapter;

    /**
     * Starts null until a subclass assigns it.
     */
    @Nullable
    public HoldingDetailLst holding;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TextView currentValueText;

    @NonNull
    public final TextView pnlText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView sectorText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView investedText;

    /**
     * Field order and parameter order differ, but each parameter is assigned to the field of the
     * same name. 11 of the 14 views are TextView, so a swapped argument between them still
     * compiles and shows in the wrong view.
     */
    public MfHoldingDetailBinding(Object component, View view, int fieldCount, ConstraintLayout rootLayout, TextView nameText, TextView quantityText, TextView valueText, TextView priceText, TextView pnlText, ConstraintLayout summaryLayout, TextView currentValueText, TextView investedText, TextView returnText, TextView changeText, TextView sectorText, TextView statusText, View dividerView) {
        super(component, view, fieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.pnlText = pnlText;
        this.summaryLayout = summaryLayout;
        this.currentValueText = currentValueText;
        this.investedText = investedText;
        this.returnText = returnText;
        this.changeText = changeText;
        this.sectorText = sectorText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

    /**
     * Accepts null, matching the annotation on the adapter field.
     */
    public abstract void setAdapter(@Nullable MfHoldingsAdapter.HoldingViewHolder adapter);

    /**
     * Accepts null; rebinding the text views from the holding is left to the subclass.
     */
    public abstract void setHolding(@Nullable HoldingDetailLst holding);
}
