/*
 * Gives typed access to two AppCompatImageViews, a ConstraintLayout and two TextViews, all final
 * and fixed by the constructor. It has no bound data.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeIconPairBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftIcon, rightIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView primaryText, secondaryText;

    /**
     * leftIcon and rightIcon form a same-typed pair, as do primaryText and secondaryText, so
     * passing either pair reversed compiles but wires the views backwards.
     */
    public SwipeIconPairBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout container, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
