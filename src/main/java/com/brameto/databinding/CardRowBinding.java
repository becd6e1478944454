/*
 * Abstract base binding for a card row layout that keeps non-null references to six views (a
 * ConstraintLayout, a MaterialCardView, an icon, a separator view and two text views) for a
 * subclass to fill through its constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View seperatorView1;

    @NonNull
    public final AppCompatTextView tvAnswer;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The int _localFieldCount is the observed local field count and goes straight to ViewDataBinding.
     */
    public CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, MaterialCardView cardView, AppCompatImageView iconImage, View seperatorView1, AppCompatTextView tvAnswer, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name. The class has no other state, so a
        // subclass only needs to pass the views in parameter order.
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.seperatorView1 = seperatorView1;
        this.tvAnswer = tvAnswer;
        this.subtitleText = subtitleText;
    }
}
