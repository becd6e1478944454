/*
 * Holds references to the views of one card layout: two CardViews, a FrameLayout, four
 * FpImageViews and four FpTextViews. It declares no variables or setters, so callers put content
 * on these views directly after the constructor stores them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FpImageCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnEnableCard;
    @NonNull
    public final FpImageView end;
    @NonNull
    public final FpTextView one;
    @NonNull
    public final FpTextView oneSubtitle;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final FpImageView start;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final FpTextView titleText;

    /**
     * iconTwo is taken before iconOne, and four arguments each share the FpImageView and
     * FpTextView types, so a swap compiles and binds the wrong view.
     */
    public FpImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView btnEnableCard, FrameLayout parent, FpImageView start, FpImageView end,
                              FpTextView one, FpTextView oneSubtitle, FpTextView subtitleText, FpImageView iconTwo, FpImageView iconOne, CardView cardContainer, FpTextView titleText) {
        // The superclass constructor runs first, as Java requires, so the root view and binding
        // component are in place before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableCard = btnEnableCard;
        this.end = end;
        this.one = one;
        this.oneSubtitle = oneSubtitle;
        this.parent = parent;
        this.start = start;
        this.subtitleText = subtitleText;
        this.iconTwo = iconTwo;
        this.iconOne = iconOne;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
    }
}
