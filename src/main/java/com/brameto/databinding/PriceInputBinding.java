/*
 * Binds a price selection panel: four icons, a content layout, a two-option radio group, seven
 * FpTextView labels, a switch image and two percentage texts. Its data variables are an item
 * count, a selected flag and an order type. setItemCount and setSelected are abstract for the
 * subclass, while setOrderType is concrete and only stores its value.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PriceInputBinding extends ViewDataBinding {
    /**
     * txtBsePercentage, txtNsePercentage and imgVTTSwitch are declared with fully qualified types,
     * yet they arrive as the last three constructor parameters in the reverse of this declaration
     * order.
     */
    @NonNull
    public final android.widget.TextView txtBsePercentage;

    @NonNull
    public final android.widget.TextView txtNsePercentage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVTTSwitch;


    /**
     * firstIcon through fourthIcon are four FpImageView fields bound by position, so their order
     * in the constructor call matters.
     */
    @NonNull
    public final FpImageView firstIcon;

    @NonNull
    public final FpImageView secondIcon;

    @NonNull
    public final FpImageView thirdIcon;

    @NonNull
    public final FpImageView fourthIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * optionGroup is the RadioGroup, and optionRadioOne and optionRadioTwo are the FpRadioButton
     * views passed alongside it.
     */
    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final FpRadioButton optionRadioOne;

    @NonNull
    public final FpRadioButton optionRadioTwo;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final FpTextView amountText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView hintText;

    @NonNull
    public final FpTextView footerText;

    /**
     * Both mItemCount and mSelected are boxed and public, so each can be null and can be written
     * without calling its setter.
     */
    public Integer mItemCount;

    public Boolean mSelected;

    /**
     * Copies all nineteen view arguments into their fields after the super call; the trailing
     * three parameters are imgVTTSwitch, txtNsePercentage and txtBsePercentage, in that order.
     */
    public PriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FpImageView firstIcon, FpImageView secondIcon, FpImageView thirdIcon,
                                FpImageView fourthIcon, ConstraintLayout contentLayout, RadioGroup optionGroup,
                                FpRadioButton optionRadioOne, FpRadioButton optionRadioTwo, FpTextView titleText,
                                FpTextView subtitleText, FpTextView valueText, FpTextView labelText,
                                FpTextView amountText, FpTextView changeText, FpTextView hintText, FpTextView footerText, androidx.appcompat.widget.AppCompatImageView imgVTTSwitch, android.widget.TextView txtNsePercentage, android.widget.TextView txtBsePercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.contentLayout = contentLayout;
        this.optionGroup = optionGroup;
        this.optionRadioOne = optionRadioOne;
        this.optionRadioTwo = optionRadioTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.changeText = changeText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.imgVTTSwitch = imgVTTSwitch;
        this.txtNsePercentage = txtNsePercentage;
        this.txtBsePercentage = txtBsePercentage;
    }

    /**
     * Abstract with no getter here, so a subclass controls where the count is stored and how it
     * reaches the views.
     */
    public abstract void setItemCount(Integer itemCount);

    public abstract void setSelected(Boolean selected);

    /**
     * Returns mSelected as stored, which is null until a value is written, so callers that unbox
     * it must check for null first.
     */
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Protected and nullable, with no getter in this class, so only subclasses and code in the
     * same package can read it.
     */
    @androidx.annotation.Nullable
    protected Integer mOrderType;

    // The buy (0) or sell (1) position the order form is showing
    public void setOrderType(@androidx.annotation.Nullable Integer orderType) {
        // Stores any Integer, including null, with no range check and no further effect here.
        this.mOrderType = orderType;
    }
}
