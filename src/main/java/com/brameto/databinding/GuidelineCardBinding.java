/*
 * Stores the views of a card layout with a ConstraintLayout root, a guideline, three images and a
 * title; it has no bound variables, so it declares no setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class GuidelineCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FpImageView firstImage;
    @NonNull
    public final FpImageView secondImage;
    @NonNull
    public final FpImageView thirdImage;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is passed first and cardView last, the reverse of their declaration order. The
     * three FpImageView arguments share one type and map by position only; the Guideline is a
     * layout helper, not a drawn view.
     */
    public GuidelineCardBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout,
                                FpImageView firstImage, FpImageView secondImage, FpImageView thirdImage,
                                Guideline guideline, FpTextView titleText, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.guideline = guideline;
        this.titleText = titleText;
        this.cardView = cardView;
    }

}
