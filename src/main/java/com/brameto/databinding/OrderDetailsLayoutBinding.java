/*
 * Holds the views of an order details row for a subclass to bind. The constructor sets up
 * ViewDataBinding with the component, root and local field count, then stores seventeen views in
 * final fields in parameter order. No variables or setters are declared, so callers fill the text,
 * image and tag views directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Label views carry the tvLbl prefix and value views the tv prefix. tvLblCloseDate, tvLblLTP
     * and tvLblOpenDate each have a value field with the same suffix.
     */
    @NonNull
    public final ConstraintLayout clCloseDate;

    @NonNull
    public final ConstraintLayout clLTP;

    @NonNull
    public final ConstraintLayout clOpenDate;

    @NonNull
    public final ConstraintLayout containerFour;

    /**
     * Typed as FpIconButton rather than an image view, so it is the only button-typed view in this
     * binding.
     */
    @NonNull
    public final FpIconButton ivOrderDetailsArrow;

    @NonNull
    public final FpImageView ivOrderImg;

    @NonNull
    public final FpTextView tvAmount;

    @NonNull
    public final FpTextView tvCloseDate;

    @NonNull
    public final FpTextView tvLTP;

    @NonNull
    public final FpTextView tvLblCloseDate;

    @NonNull
    public final FpTextView tvLblLTP;

    @NonNull
    public final FpTextView tvLblOfferPrice;

    @NonNull
    public final FpTextView tvLblOpenDate;

    @NonNull
    public final FpTextView tvOpenDate;

    @NonNull
    public final FpTextView tvOrderName;

    @NonNull
    public final FpTextTags tvPriceBidTag;

    @NonNull
    public final View viewDivider;

    /**
     * Arguments must follow this order, which matches the field order. Passing views in another
     * order still compiles whenever the types agree, for example swapping two FpTextView
     * arguments, and then the wrong views are bound without any error.
     */
    protected OrderDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCloseDate,
        ConstraintLayout clLTP,
        ConstraintLayout clOpenDate,
        ConstraintLayout containerFour,
        FpIconButton ivOrderDetailsArrow,
        FpImageView ivOrderImg,
        FpTextView tvAmount,
        FpTextView tvCloseDate,
        FpTextView tvLTP,
        FpTextView tvLblCloseDate,
        FpTextView tvLblLTP,
        FpTextView tvLblOfferPrice,
        FpTextView tvLblOpenDate,
        FpTextView tvOpenDate,
        FpTextView tvOrderName,
        FpTextTags tvPriceBidTag,
        View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCloseDate = clCloseDate;
        this.clLTP = clLTP;
        this.clOpenDate = clOpenDate;
        this.containerFour = containerFour;
        this.ivOrderDetailsArrow = ivOrderDetailsArrow;
        this.ivOrderImg = ivOrderImg;
        this.tvAmount = tvAmount;
        this.tvCloseDate = tvCloseDate;
        this.tvLTP = tvLTP;
        this.tvLblCloseDate = tvLblCloseDate;
        this.tvLblLTP = tvLblLTP;
        this.tvLblOfferPrice = tvLblOfferPrice;
        this.tvLblOpenDate = tvLblOpenDate;
        this.tvOpenDate = tvOpenDate;
        this.tvOrderName = tvOrderName;
        this.tvPriceBidTag = tvPriceBidTag;
        this.viewDivider = viewDivider;
    }
}
