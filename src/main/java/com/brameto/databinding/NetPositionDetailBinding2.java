/*
 * Binds the views of one net position row: a checkbox, a root layout, two guidelines, six icons,
 * thirteen FpTextView fields and a divider. The constructor sends bindingComponent, root and
 * localFieldCount to ViewDataBinding and stores each view. netPositionDetail, position and adapter
 * are public fields with abstract setters. The constructor sets none of them, so all three start
 * as null until a subclass implementation or other code assigns them. Together they give a
 * subclass the row's model, its index and the NetPositionAdapter instance.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.NetPositionDetailModel;

/**
 * Data-binding layout for a net position detail row.
 */
public abstract class NetPositionDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final FpCheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Both Guideline views are stored like any other view; this class does not set their
     * positions.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final FpImageView firstIcon;
    @NonNull
    public final FpImageView secondIcon;
    @NonNull
    public final FpImageView thirdIcon;
    @NonNull
    public final FpImageView fourthIcon;
    @NonNull
    public final FpImageView fifthIcon;
    @NonNull
    public final FpImageView sixthIcon;
    @NonNull
    public final FpTextView symbolText;
    @NonNull
    public final FpTextView exchangeText;
    @NonNull
    public final FpTextView quantityText;
    @NonNull
    public final FpTextView avgPriceText;
    @NonNull
    public final FpTextView ltpText;
    @NonNull
    public final FpTextView pnlText;
    @NonNull
    public final FpTextView pnlPercentText;
    @NonNull
    public final FpTextView detailText;
    @NonNull
    public final FpTextView sellAvgText;
    @NonNull
    public final FpTextView dayPnlText;
    @NonNull
    public final FpTextView marginText;
    @NonNull
    public final FpTextView tagText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final View divider;
    public NetPositionDetailModel netPositionDetail;
    /**
     * A boxed Integer, so it is null until set, and unboxing it to int before then throws
     * NullPointerException.
     */
    public Integer position;
    /**
     * Written with its fully qualified name because the adapter class is not imported. The field
     * holds a reference to the adapter instance.
     */
    public com.brameto.apprevamp.modules.book.adapter.NetPositionAdapter adapter;

    /**
     * Thirteen FpTextView parameters run back to back after the icons, so the compiler cannot
     * catch two of them being swapped.
     */
    public NetPositionDetailBinding2(Object bindingComponent, View root, int localFieldCount, FpCheckBox checkBox,
                                    ConstraintLayout rootLayout, Guideline startGuideline, Guideline endGuideline, FpImageView firstIcon,
                                    FpImageView secondIcon, FpImageView thirdIcon, FpImageView fourthIcon, FpImageView fifthIcon, FpImageView sixthIcon,
                                    FpTextView symbolText, FpTextView exchangeText, FpTextView quantityText, FpTextView avgPriceText, FpTextView ltpText,
                                    FpTextView pnlText, FpTextView pnlPercentText, FpTextView detailText, FpTextView sellAvgText, FpTextView dayPnlText,
                                    FpTextView marginText, FpTextView tagText, FpTextView statusText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.quantityText = quantityText;
        this.avgPriceText = avgPriceText;
        this.ltpText = ltpText;
        this.pnlText = pnlText;
        this.pnlPercentText = pnlPercentText;
        this.detailText = detailText;
        this.sellAvgText = sellAvgText;
        this.dayPnlText = dayPnlText;
        this.marginText = marginText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.divider = divider;
    }

    public abstract void setNetPositionDetail(NetPositionDetailModel netPositionDetail);

    /**
     * Taking Integer rather than int lets callers pass null.
     */
    public abstract void setPosition(Integer position);

    public abstract void setAdapter(com.brameto.apprevamp.modules.book.adapter.NetPositionAdapter adapter);
}
