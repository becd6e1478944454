/*
 * Binds one row that displays a NetPositionDetailModel. Its views are a check box, a
 * ConstraintLayout with two Guidelines, six image views, thirteen numbered text views, a divider
 * and three more text views. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores every view in a final field. Two data values, the model and
 * an Integer position, are public fields that are also accepted through abstract setters. A
 * concrete subclass therefore decides how those values reach the views, and callers set them after
 * construction.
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

public abstract class NetPositionBinding extends ViewDataBinding {

    @NonNull
    public final FpCheckBox checkBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Guidelines carry no content of their own. Holding them lets code reach the layout lines that
     * other views in rootLayout are constrained to.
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

    /**
     * These thirteen same-typed text fields are distinguished only by ordinal. Which value each
     * one shows is decided by the layout and the subclass, not by this class.
     */
    @NonNull
    public final FpTextView firstText;

    @NonNull
    public final FpTextView secondText;

    @NonNull
    public final FpTextView thirdText;

    @NonNull
    public final FpTextView fourthText;

    @NonNull
    public final FpTextView fifthText;

    @NonNull
    public final FpTextView sixthText;

    @NonNull
    public final FpTextView seventhText;

    @NonNull
    public final FpTextView eighthText;

    @NonNull
    public final FpTextView ninthText;

    @NonNull
    public final FpTextView tenthText;

    @NonNull
    public final FpTextView eleventhText;

    @NonNull
    public final FpTextView twelfthText;

    @NonNull
    public final FpTextView thirteenthText;

    /**
     * This is a plain View, so only generic View operations such as visibility changes apply.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final FpTextView symbolText;

    @NonNull
    public final FpTextView txtSymbolSupport;

    @NonNull
    public final FpTextView exchText;

    /**
     * A plain public field, not final, that holds null until something assigns it. It can be read
     * directly, but the abstract setter is the path a subclass can react to.
     */
    public NetPositionDetailModel netPosition;

    /**
     * A boxed Integer, so it can be null. Unboxing a null value to int would throw a
     * NullPointerException.
     */
    public Integer position;

    /**
     * There are thirteen FpTextView parameters in a row. Passing secondText where firstText
     * belongs still compiles and shows the value in the wrong cell.
     */
    public NetPositionBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 FpCheckBox checkBox,
                                 ConstraintLayout rootLayout,
                                 Guideline startGuideline,
                                 Guideline endGuideline,
                                 FpImageView firstIcon,
                                 FpImageView secondIcon,
                                 FpImageView thirdIcon,
                                 FpImageView fourthIcon,
                                 FpImageView fifthIcon,
                                 FpImageView sixthIcon,
                                 FpTextView firstText,
                                 FpTextView secondText,
                                 FpTextView thirdText,
                                 FpTextView fourthText,
                                 FpTextView fifthText,
                                 FpTextView sixthText,
                                 FpTextView seventhText,
                                 FpTextView eighthText,
                                 FpTextView ninthText,
                                 FpTextView tenthText,
                                 FpTextView eleventhText,
                                 FpTextView twelfthText,
                                 FpTextView thirteenthText,
                                 View dividerView,
                                 FpTextView symbolText,
                                 FpTextView txtSymbolSupport,
                                 FpTextView exchText) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.dividerView = dividerView;
        this.symbolText = symbolText;
        this.txtSymbolSupport = txtSymbolSupport;
        this.exchText = exchText;
    }

    /**
     * This setter is abstract, so the implementing subclass decides whether it stores the value in
     * netPosition and refreshes the views.
     */
    public abstract void setNetPosition(NetPositionDetailModel netPosition);

    /**
     * Same contract as setNetPosition, applied to the row index. The signature accepts a null
     * Integer.
     */
    public abstract void setPosition(Integer position);
}
