/*
 * Holds the views of a screen with a WebView under a title, back image and action button, together
 * with two nested bindings and one IPOWebviewActivity variable. The constructor stores the views,
 * and setActivity, left to a subclass, is the only declared way to write mActivity; no getter is
 * provided.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.IPOWebviewActivity;

public abstract class IpoWebviewBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Typed as another binding class rather than a View, as footerContainer is too, so the views
     * inside are reached through this object.
     */
    @NonNull
    public final BannerImageBinding bannerHeader;
    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RobotoMediumTextBinding footerContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webOne;

    /**
     * Public and null until assigned; nothing in this class writes it.
     */
    public IPOWebviewActivity mActivity;

    public IpoWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout container, BannerImageBinding bannerHeader, AppCompatImageView backImage,
                             Button actionButton, ConstraintLayout bodyContainer, RobotoMediumTextBinding footerContainer,
                             TextView title, WebView webOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bannerHeader = bannerHeader;
        this.backImage = backImage;
        this.actionButton = actionButton;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.title = title;
        this.webOne = webOne;
    }

    public abstract void setActivity(IPOWebviewActivity item);
}
