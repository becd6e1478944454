/*
 * Holds a filter sheet's container, card, two FpButtonToggle controls, an FpTextView title, a
 * RadioGroup, a RecyclerView and a footer layout, plus a ScreenerFilterBottomSheet reference. The
 * constructor fixes the eight views; the sheet comes later through setScreenerFilterSheet, which a
 * subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.screeners.ui.fragment.ScreenerFilterBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ScreenerFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final CardView filterCard;

    /**
     * leftToggle and rightToggle share a type, so the constructor's order, left before right, is
     * what keeps them apart.
     */
    @NonNull
    public final FpButtonToggle leftToggle;

    @NonNull
    public final FpButtonToggle rightToggle;

    @NonNull
    public final FpTextView titleText;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked; this binding only holds
     * the group and adds no buttons.
     */
    @NonNull
    public final RadioGroup filterGroup;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Null until a value is stored; it is public, so code may read it directly instead of going
     * through the setter.
     */
    public ScreenerFilterBottomSheet screenerFilterSheet;

    public ScreenerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout filterContainer,
            CardView filterCard, FpButtonToggle leftToggle, FpButtonToggle rightToggle, FpTextView titleText,
            RadioGroup filterGroup, RecyclerView filterList, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.filterCard = filterCard;
        this.leftToggle = leftToggle;
        this.rightToggle = rightToggle;
        this.titleText = titleText;
        this.filterGroup = filterGroup;
        this.filterList = filterList;
        this.footerLayout = footerLayout;
    }

    public abstract void setScreenerFilterSheet(ScreenerFilterBottomSheet screenerFilterSheet);
}
