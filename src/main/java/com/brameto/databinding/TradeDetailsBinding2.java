/*
 * Holds the views of a trade-details layout as public final fields: two FrameLayout containers, a
 * RelativeLayout header, two RecyclerViews, five FpImageView icons and two FpTextViews. The
 * constructor is its only member. A concrete subclass passes in the views it found, and each is
 * stored in the field of the same name.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TradeDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final FpImageView imgEdit;

    @NonNull
    public final FpImageView imgGraph;

    @NonNull
    public final FpImageView imgReorder;

    @NonNull
    public final FpImageView imgReorderDone;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView rvPinnedStock;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final FpTextView firstText;

    @NonNull
    public final FpTextView secondText;

    @NonNull
    public final FpImageView closeImage;

    public TradeDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, FpImageView imgEdit, FpImageView imgGraph, FpImageView imgReorder, FpImageView imgReorderDone, RelativeLayout headerLayout, RecyclerView rvPinnedStock, RecyclerView secondList, FpTextView firstText, FpTextView secondText, FpImageView closeImage) {
        // Forwards _localFieldCount to ViewDataBinding, then copies each view in argument order.
        // No argument is checked here; the @NonNull markers on the fields only state what callers
        // must pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.imgEdit = imgEdit;
        this.imgGraph = imgGraph;
        this.imgReorder = imgReorder;
        this.imgReorderDone = imgReorderDone;
        this.headerLayout = headerLayout;
        this.rvPinnedStock = rvPinnedStock;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.closeImage = closeImage;
    }
}
