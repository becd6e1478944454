/*
 * Keeps final references to the views of one row that displays an LstETFDetailsItem, so code
 * reaches the icon, the container, the divider and the five AppCompatTextView texts without
 * looking them up by id. The constructor first hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view exactly as passed.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem;

public abstract class EtfDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView volumeText;

    @NonNull
    public final AppCompatTextView symbolText;

    /**
     * Public and mutable, with no setter in this class, so assigning it changes only the field and
     * triggers nothing else here.
     */
    public LstETFDetailsItem item;

    /**
     * The five AppCompatTextView parameters share a type, and any view fits the View divider slot,
     * so a swapped argument still compiles and wires the wrong view; check each argument against
     * its parameter name.
     */
    public EtfDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppCompatImageView iconView,
                                    ConstraintLayout containerLayout, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView changeText,
                                    AppCompatTextView volumeText, AppCompatTextView symbolText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.symbolText = symbolText;
    }
}
