package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Card binding with a button, a RecyclerView, eight texts and two dividers. It declares no bound
 * variables.
 */
public abstract class CardListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textEight;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textSeven;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textTwo;

    /**
     * The RecyclerView sits between textFive and textSix in the argument list, so the eight texts
     * are not passed as one run. Count positions across it when calling. recyclerView2 is named so
     * it does not shadow the field.
     */
    public CardListBinding(Object obj, View view, int i, AppCompatButton appCompatButton, MaterialCardView materialCardView, View view2, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, RecyclerView recyclerView2, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        super(obj, view, i);
        this.button = appCompatButton;
        this.card = materialCardView;
        this.divider1 = view2;
        this.divider2 = view3;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.textFive = appCompatTextView5;
        this.recyclerView = recyclerView2;
        this.textSix = appCompatTextView6;
        this.textSeven = appCompatTextView7;
        this.textEight = appCompatTextView8;
    }
}
