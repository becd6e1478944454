/*
 * Holds typed references to a card, its inner ConstraintLayout and a text view, which a concrete
 * subclass supplies from the inflated layout. It declares no variables or setters of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView messageText;

    public CardTextBinding2(Object component, View root, int localFieldCount, CardView cardView, ConstraintLayout container, AppCompatTextView messageText) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.messageText = messageText;
    }
}
