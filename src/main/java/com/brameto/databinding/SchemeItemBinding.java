/*
 * Declares the view fields and the data field of a scheme item binding, and leaves inflation and
 * binding logic to a concrete subclass. The subclass locates fourteen views and passes them into
 * the constructor, which keeps them in final fields for the binding's life.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

public abstract class SchemeItemBinding extends ViewDataBinding {

    /**
     * Plain public field with no dirty flag in this class, so assigning it does not by itself
     * refresh any view.
     */
    public MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ShapeableImageView logoImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView percentText;

    public SchemeItemBinding(Object component, View rootView, int fieldCount, AppCompatTextView titleView, CardView cardView, AppCompatImageView iconView, ShapeableImageView logoView, ConstraintLayout rootLayout, AppCompatTextView subtitleView, AppCompatTextView priceView, AppCompatTextView changeView, AppCompatTextView nameView, AppCompatTextView codeView, AppCompatTextView valueView, AppCompatTextView dateView, AppCompatTextView labelView, AppCompatTextView percentView) {
        super(component, rootView, fieldCount);
        this.titleText = titleView;
        this.cardContainer = cardView;
        this.iconImage = iconView;
        this.logoImage = logoView;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleView;
        this.priceText = priceView;
        this.changeText = changeView;
        this.nameText = nameView;
        this.codeText = codeView;
        this.valueText = valueView;
        this.dateText = dateView;
        this.labelText = labelView;
        this.percentText = percentView;
    }
}
