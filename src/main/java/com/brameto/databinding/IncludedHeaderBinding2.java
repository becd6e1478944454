/*
 * Binding that adds seven header views on top of LayoutBullProgressBarBinding. The constructor
 * hands the component, root and field count to that parent, then stores each view reference once
 * in a public final field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderBinding2 extends LayoutBullProgressBarBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView loader;
    @NonNull
    public final ImageView loaderImage;
    @NonNull
    public final View leftContainer;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageView;

    /**
     * Three ImageView parameters (confirmButton, loader, loaderImage) and two FpImageView ones
     * (actionButton, imageView) sit close together, so a swap within either group still compiles
     * and mislabels the views.
     */
    protected IncludedHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.brameto.apprevamp.widgets.fpcomponents.FpImageView actionButton, androidx.appcompat.widget.AppCompatImageView iconImage, ImageView confirmButton, ImageView loader, ImageView loaderImage, View leftContainer, com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.loader = loader;
        this.loaderImage = loaderImage;
        this.leftContainer = leftContainer;
        this.imageView = imageView;
    }
}
