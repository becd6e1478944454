/*
 * Holds references to the views of a collapsing header: back icon, title text, collapsing toolbar,
 * app bar and content layout. It declares no variables, so callers work with these views directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * titleText is the last parameter although it is the second field declared. Arguments must
     * follow the parameter order, not the field order.
     */
    public CollapsingHeaderBinding(Object ObjectComponent, View view, int bindingVariables,
                                      AppCompatImageView backIcon,
                                      CollapsingToolbarLayout collapsingToolbar, AppBarLayout appBar,
                                      ConstraintLayout contentLayout, TextView titleText) {
        super(ObjectComponent, view, bindingVariables);
        this.backIcon = backIcon;
        this.collapsingToolbar = collapsingToolbar;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
