/*
 * Holds a card and three text views for a title, subtitle and value, filled through the
 * constructor; there is no binding logic here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * Stores the four views in parameter order; three share a type, so order alone tells them
     * apart.
     */
    public SimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView tvTitle, CardView cardView, AppCompatTextView tvSubtitle,
                                AppCompatTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.cardView = cardView;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

}
