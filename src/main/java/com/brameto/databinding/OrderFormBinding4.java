package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Order form views. It declares no variables, so every text is set from outside.
 */
public abstract class OrderFormBinding4 extends ViewDataBinding {
    @NonNull
    public final FpEditText quantityInput;
    @NonNull
    public final FpImageView infoIcon;
    @NonNull
    public final FpTextView titleText,
            productText, validityText, orderTypeText, qtyText, limitPriceText, stopPriceText,
            exchangeText, segmentText, statusText,
            averageText, filledText, pendingText, remainingText,
            feeText, totalText, marginText, timeText;
    @NonNull
    public final View divider, dividerOne, dividerTwo, dividerThree, dividerFour;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    @NonNull
    public final Group optionsGroup;

    /**
     * Several parameters land in differently named fields: headerText to titleText, orderQtyText
     * to qtyText, valueText to validityText, avgPriceText to averageText and totalTimeText to
     * totalText. The trailing valueDivider, qtyDivider, productDivider and excgSegDivider become
     * dividerOne through dividerFour in that order.
     */
    public OrderFormBinding4(Object dataBindingComponent, View root, int localFieldCount,
                                FpEditText quantityInput, FpTextView headerText, Group optionsGroup,
                                View divider, FpImageView infoIcon,
                                FpTextView limitPriceText, FpTextView stopPriceText,
                                FpTextView orderQtyText, FpTextView orderTypeText, FpTextView valueText,
                                FpTextView productText, FpTextView exchangeText, FpTextView segmentText, FpTextView statusText,
                                FpTextView avgPriceText, FpTextView filledText, FpTextView pendingText,
                                FpTextView remainingText, FpTextView feeText, FpTextView totalTimeText,
                                FpTextView marginText, FpTextView timeText,
                                View valueDivider,
                                View qtyDivider, View productDivider, View excgSegDivider) {
        super(dataBindingComponent, root, localFieldCount);
        this.quantityInput = quantityInput;
        this.titleText = headerText;
        this.optionsGroup = optionsGroup;
        this.divider = divider;
        this.infoIcon = infoIcon;
        this.limitPriceText = limitPriceText;
        this.stopPriceText = stopPriceText;
        this.qtyText = orderQtyText;
        this.orderTypeText = orderTypeText;
        this.validityText = valueText;
        this.productText = productText;
        this.exchangeText = exchangeText;
        this.segmentText = segmentText;
        this.statusText = statusText;
        this.averageText = avgPriceText;
        this.filledText = filledText;
        this.pendingText = pendingText;
        this.remainingText = remainingText;
        this.feeText = feeText;
        this.totalText = totalTimeText;
        this.marginText = marginText;
        this.timeText = timeText;
        this.dividerOne = valueDivider;
        this.dividerTwo = qtyDivider;
        this.dividerThree = productDivider;
        this.dividerFour = excgSegDivider;
    }

}
