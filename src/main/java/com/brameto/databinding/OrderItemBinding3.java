/*
 * Holds the views of one order row: symbol, exchange, price and change texts with two checkboxes,
 * three ConstraintLayout sections, icon, arrow and status images, two LinearLayout columns and a
 * run of quantity and price texts ending in a note. Two boxed variables sit beside the views:
 * selected, set through the abstract setSelected, and position, which is public and has no setter
 * in this class. Every view is fixed once in the constructor, which takes all twenty-six views
 * positionally.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderItemBinding3 extends ViewDataBinding {
    @NonNull
    public final FpTextView symbolText;

    @NonNull
    public final FpTextView exchangeText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final AppCompatCheckBox checkBoxOne;

    @NonNull
    public final AppCompatCheckBox checkBoxTwo;

    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final FpImageView statusImage;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final FpTextView quantityText;

    @NonNull
    public final FpTextView averageText;

    @NonNull
    public final FpTextView totalText;

    @NonNull
    public final FpTextView lastText;

    @NonNull
    public final FpTextView highText;

    @NonNull
    public final FpTextView lowText;

    @NonNull
    public final FpTextView volumeText;

    @NonNull
    public final FpTextView openText;

    @NonNull
    public final FpTextView closeText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FpTextView noteText;

    /**
     * Boxed Integer, null until code assigns it directly; unboxing it to int before then throws a
     * NullPointerException.
     */
    public Integer position;

    /**
     * Boxed Boolean, null until setSelected runs; null is distinct from false, so checks should
     * compare against Boolean.TRUE rather than unbox.
     */
    public Boolean selected;

    /**
     * Fourteen FpTextView parameters appear, nine of them consecutive from quantityText to
     * closeText, so a shifted argument compiles but binds text to the wrong view; the order here
     * matches the assignments below.
     */
    public OrderItemBinding3(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FpTextView symbolText,
            FpTextView exchangeText,
            FpTextView priceText,
            FpTextView changeText,
            AppCompatCheckBox checkBoxOne,
            AppCompatCheckBox checkBoxTwo,
            ConstraintLayout rowLayout,
            ConstraintLayout detailLayout,
            ConstraintLayout actionLayout,
            View divider,
            FpImageView iconImage,
            AppCompatImageView arrowImage,
            FpImageView statusImage,
            LinearLayout leftContainer,
            LinearLayout rightContainer,
            FpTextView quantityText,
            FpTextView averageText,
            FpTextView totalText,
            FpTextView lastText,
            FpTextView highText,
            FpTextView lowText,
            FpTextView volumeText,
            FpTextView openText,
            FpTextView closeText,
            View bottomDivider,
            FpTextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.priceText = priceText;
        this.changeText = changeText;

        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;

        this.rowLayout = rowLayout;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;

        this.divider = divider;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;

        this.statusImage = statusImage;

        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;

        this.quantityText = quantityText;
        this.averageText = averageText;

        this.totalText = totalText;
        this.lastText = lastText;
        this.highText = highText;
        this.lowText = lowText;

        this.volumeText = volumeText;
        this.openText = openText;
        this.closeText = closeText;

        this.bottomDivider = bottomDivider;
        this.noteText = noteText;

    }

    /**
     * Only selected has a setter; position is written through its public field.
     */
    public abstract void setSelected(Boolean selected);
}
