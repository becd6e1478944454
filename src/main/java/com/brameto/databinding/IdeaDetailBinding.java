/*
 * Exposes the views of an idea card together with the IdeaStockSip it represents. The views are an
 * FpButton, a ShapeableImageView for the symbol icon and eight FpTextViews. The idea is set
 * through setIdea, which a subclass implements, and is read back through getIdea.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.IdeaStockSip;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IdeaDetailBinding extends ViewDataBinding {

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final ShapeableImageView ivSymbolIcon;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView detailOne;

    @NonNull
    public final FpTextView detailTwo;

    @NonNull
    public final FpTextView detailThree;

    @NonNull
    public final FpTextView detailFour;

    @NonNull
    public final FpTextView detailFive;

    @NonNull
    public final FpTextView detailSix;

    /**
     * Starts null, and getIdea returns this field unchanged.
     */
    public IdeaStockSip mIdea;

    /**
     * The six detail text views are taken in order, one to six. They share a type, so a mix-up
     * among them would compile silently.
     */
    public IdeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpButton actionButton, ShapeableImageView ivSymbolIcon, FpTextView titleText,
        FpTextView subtitleText, FpTextView detailOne, FpTextView detailTwo, FpTextView detailThree,
        FpTextView detailFour, FpTextView detailFive, FpTextView detailSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.ivSymbolIcon = ivSymbolIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
    }

    public abstract void setIdea(IdeaStockSip idea);

    /**
     * Returns mIdea directly. It gives null before any idea has been assigned, and afterwards
     * whatever a subclass stores there.
     */
    public IdeaStockSip getIdea() {
        return mIdea;
    }

}
