/*
 * Holds the views of a card with a button, two dividers, eight text views and a RecyclerView, all
 * fixed once the constructor runs. No variable is bound and there is no setter, so any content
 * beyond the layout's own is written by code through these fields, for example by giving
 * recyclerView an adapter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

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
     * The RecyclerView arrives as recyclerView2 between textFive and textSix, so the arguments do
     * not follow field order: texts one to five come before it and six to eight after it. Passing
     * text views out of place still compiles.
     */
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, MaterialCardView card, View divider1, View divider2, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive, RecyclerView recyclerView2, AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.recyclerView = recyclerView2;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }
}
