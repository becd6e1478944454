/*
 * Declares typed references for an IPO detail layout, made up of eight text views and a root
 * constraint layout, plus one binding variable of type IpoIntentExtras. The constructor stores the
 * views in final fields. The setter for the variable is abstract and left to the concrete binding
 * class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.IpoIntentExtras;

public abstract class IpoDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView symbolText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView lotSizeText;

    @NonNull
    public final FpTextView issueSizeText;

    @NonNull
    public final FpTextView dateText;

    @NonNull
    public final FpTextView statusText;

    @NonNull
    public final FpTextView detailsText;

    /**
     * Not final and not set by the constructor, so it stays null until assigned; because it is
     * public, it can also be read directly.
     */
    public IpoIntentExtras ipoIntentExtras;

    public IpoDetailBinding2(Object object, View view, int localFieldId,
                                FpTextView titleText, ConstraintLayout rootLayout,
                                FpTextView symbolText, FpTextView priceText, FpTextView lotSizeText,
                                FpTextView issueSizeText, FpTextView dateText, FpTextView statusText,
                                FpTextView detailsText) {
        super(object, view, localFieldId);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.symbolText = symbolText;
        this.priceText = priceText;
        this.lotSizeText = lotSizeText;
        this.issueSizeText = issueSizeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailsText = detailsText;
    }

    /**
     * Declared abstract, so each concrete binding class must implement it.
     */
    public abstract void setIpoIntentExtras(IpoIntentExtras ipoIntentExtras);
}
