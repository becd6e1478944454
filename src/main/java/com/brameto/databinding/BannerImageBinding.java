/*
 * Exposes nineteen image views of one layout as final fields, so callers reach them directly
 * instead of looking them up by id. Three are FpImageView, one is AppCompatImageView and fifteen
 * are ImageView. The constructor passes the binding component, root view and local field count up
 * to IncludedHeaderBinding2, then stores every view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

/**
 * Binds a single banner image and has no variables. The image is set from code through
 * bannerImage. It stands for layout_bull_progress_bar, like IncludedHeaderBinding2 and
 * LayoutBullProgressBarBinding, so it extends them.
 */
public abstract class BannerImageBinding extends IncludedHeaderBinding2 {
    @NonNull
    public final FpImageView bannerImage;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final ImageView loadingImage;
    /**
     * Despite its name this is an ImageView field, not the binding's root;
     * ViewDataBinding.getRoot() returns the inflated root view.
     */
    @NonNull
    public final ImageView view;
    @NonNull
    public final ImageView imgLoader;
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final ImageView toolbarLoader;
    /**
     * Also an ImageView, not the root layout of the binding; code that needs the root should call
     * getRoot() instead.
     */
    @NonNull
    public final ImageView rootLayout;
    @NonNull
    public final ImageView loaderImage;
    /**
     * The only field typed AppCompatImageView, so AppCompatImageView methods can be called on it
     * without a cast.
     */
    @NonNull
    public final AppCompatImageView progressImage;
    @NonNull
    public final ImageView imgToolbarLoader;
    @NonNull
    public final ImageView loader;
    @NonNull
    public final ImageView loaderView;
    @NonNull
    public final ImageView progressLoader;
    @NonNull
    public final ImageView dividerTop;
    @NonNull
    public final ImageView imgBullAnimation;
    @NonNull
    public final ImageView bullImage;
    @NonNull
    public final ImageView imgBull;
    @NonNull
    public final ImageView loaderImageView;

    /**
     * Parameters follow the field declaration order. Because fifteen of them share the ImageView
     * type, swapping two still compiles but stores each view in the other's field, so callers must
     * keep the order exact.
     */
    public BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView bannerImage, FpImageView imageViewProgress, ImageView loadingImage, ImageView view, ImageView imgLoader, FpImageView imageView, ImageView toolbarLoader, ImageView rootLayout, ImageView loaderImage, AppCompatImageView progressImage, ImageView imgToolbarLoader, ImageView loader, ImageView loaderView, ImageView progressLoader, ImageView dividerTop, ImageView imgBullAnimation, ImageView bullImage, ImageView imgBull, ImageView loaderImageView) {
        super(_bindingComponent, _root, _localFieldCount, bannerImage, bannerImage, bannerImage, bannerImage, bannerImage, bannerImage, bannerImage);
        // Every final field must be assigned exactly once in this constructor for the class to
        // compile, so adding a field means adding both a parameter and an assignment.
        this.bannerImage = bannerImage;
        this.imageViewProgress = imageViewProgress;
        this.loadingImage = loadingImage;
        this.view = view;
        this.imgLoader = imgLoader;
        this.imageView = imageView;
        this.toolbarLoader = toolbarLoader;
        this.rootLayout = rootLayout;
        this.loaderImage = loaderImage;
        this.progressImage = progressImage;
        this.imgToolbarLoader = imgToolbarLoader;
        this.loader = loader;
        this.loaderView = loaderView;
        this.progressLoader = progressLoader;
        this.dividerTop = dividerTop;
        this.imgBullAnimation = imgBullAnimation;
        this.bullImage = bullImage;
        this.imgBull = imgBull;
        this.loaderImageView = loaderImageView;
    }
}
