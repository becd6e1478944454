/*
 * Keeps final references to a product icon, a name text and two ConstraintLayouts, stored once by
 * the constructor after the ViewDataBinding super call, plus a public mProduct model field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.EquityDashboardProductModel;

public abstract class EquityDashboardProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView productIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * This class has no setter or getter for it, so the model is assigned and read through the
     * public field; it is null until then.
     */
    public EquityDashboardProductModel mProduct;

    /**
     * rootLayout and contentLayout are both ConstraintLayouts, so swapping their arguments still
     * compiles.
     */
    public EquityDashboardProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView productIcon, ConstraintLayout contentLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.productIcon = productIcon;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
    }

}
