/*
 * Holds the views of a card layout as final fields: a MaterialCardView, three ConstraintLayout
 * sections with matching dividers, two guidelines, an icon, a title and nine label text views. It
 * declares no layout variables and no abstract methods. The class is still abstract, so every
 * instance comes from a concrete subclass, which passes each view to the constructor once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemDerivativeCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final MaterialCardView cardContainer;
    /**
     * A Guideline is a ConstraintLayout helper that positions constraints but draws nothing on
     * screen.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    /**
     * The nine labels are told apart only by their position in the parameter list; nothing here
     * ties a number to a particular value.
     */
    @NonNull
    public final AppCompatTextView tvLabel1;
    @NonNull
    public final AppCompatTextView tvLabel2;
    @NonNull
    public final AppCompatTextView tvLabel3;
    @NonNull
    public final AppCompatTextView tvLabel4;
    @NonNull
    public final AppCompatTextView tvLabel5;
    @NonNull
    public final AppCompatTextView tvLabel6;
    @NonNull
    public final AppCompatTextView tvLabel7;
    @NonNull
    public final AppCompatTextView tvLabel8;
    @NonNull
    public final AppCompatTextView tvLabel9;

    public ItemDerivativeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, MaterialCardView cardContainer, Guideline guidelineStart, Guideline guidelineEnd, AppCompatImageView iconImage, View dividerTop, View dividerMiddle, View dividerBottom, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, AppCompatTextView tvLabel9) {
        // Each reference is stored once, after the base class receives the binding component, root
        // and local field count; because all fields are final, the views cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.cardContainer = cardContainer;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.iconImage = iconImage;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
    }
}
