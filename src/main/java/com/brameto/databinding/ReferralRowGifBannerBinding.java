/*
 * Holds a banner row with a CardView and an image view, and inflates it from
 * referal_row_gif_banner. The three-argument inflate adds the default binding component and defers
 * to the four-argument one, which calls ViewDataBinding.inflateInternal and casts the result to
 * this type. No variables are declared, so callers set the image through imageView directly.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ReferralRowGifBannerBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    public ReferralRowGifBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    /**
     * Hands the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the four-argument overload.
     */
    @NonNull
    public static ReferralRowGifBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralRowGifBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding created for referal_row_gif_banner is a subclass of
        // this type; root may be null only when attachToRoot is false.
        return (ReferralRowGifBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.referal_row_gif_banner, root,
                attachToRoot, component);
    }


}
