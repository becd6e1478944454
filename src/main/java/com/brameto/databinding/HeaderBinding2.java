/*
 * Abstract binding holding four ImageViews: overlay, loaderView, animationImage and loader. They
 * are fixed at construction and exposed as public final fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;

public abstract class HeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView overlay;
    @NonNull
    public final ImageView loaderView;
    @NonNull
    public final ImageView animationImage;
    @NonNull
    public final ImageView loader;
    /**
     * All four parameters share one type, so a subclass that swaps their order still compiles but
     * stores the wrong view in each field.
     */
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView overlay, ImageView loaderView, ImageView animationImage, ImageView loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.loaderView = loaderView;
        this.animationImage = animationImage;
        this.loader = loader;
    }
}
