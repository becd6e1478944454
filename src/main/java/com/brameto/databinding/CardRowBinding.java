package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a card row: layout, card, image, a plain view and two text views.
 */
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
     * The int i is the observed local field count and goes straight to ViewDataBinding.
     */
    public CardRowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.cardView = materialCardView;
        this.iconImage = appCompatImageView;
        this.seperatorView1 = view2;
        this.tvAnswer = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}
