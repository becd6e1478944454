/*
 * Exposes the views of a card layout as final fields: a root ConstraintLayout, a CardView, one
 * FpImageView, six FpTextView fields and a divider View. The constructor hands bindingComponent,
 * root and localFieldCount to ViewDataBinding, then copies each view argument into its field in
 * declaration order. It declares no binding variables or abstract setters, so a subclass only has
 * to supply the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final FpTextView captionText;
    @NonNull
    public final View divider;

    /**
     * Six FpTextView parameters sit next to each other, so their order alone decides which text
     * view ends up in which field.
     */
    public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                CardView cardView, FpImageView iconImage, FpTextView titleText, FpTextView subtitleText,
                                FpTextView valueText, FpTextView changeText, FpTextView footerText, FpTextView captionText,
                                View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.divider = divider;
    }
}
