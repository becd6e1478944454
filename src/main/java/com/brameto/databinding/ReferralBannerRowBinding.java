/*
 * Binds a row made of a CardView, an icon, and title and subtitle AppCompatTextViews, and inflates
 * it from R.layout.referal_row_image_banner. The three-argument inflate fills in DataBindingUtil's
 * default component and forwards to the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal. The caller then reads the views from the final fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ReferralBannerRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView bannerCard;

    @NonNull
    public final AppCompatImageView bannerIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public ReferralBannerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerCard,
            AppCompatImageView bannerIcon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.bannerIcon = bannerIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * root may be null; the inflated view then has no parent, attachToRoot has no effect, and
     * layout params from the row's root tag are not applied.
     */
    @NonNull
    public static ReferralBannerRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferralBannerRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.referal_row_image_banner, root, attachToRoot, component);
    }
}
