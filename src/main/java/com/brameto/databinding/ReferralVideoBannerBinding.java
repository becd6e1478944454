/*
 * Holds the views of a referral video banner: a card, a progress image, two play images and a
 * VideoView. The static inflate methods inflate referal_row_video_banner and cast the result to
 * this type. The three-argument inflate passes the default binding component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ReferralVideoBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imageViewProgress, imgPlay, playIcon;
    /**
     * No video source or playback call appears here; the field only references the view.
     */
    @NonNull
    public final VideoView bannerVideo;

    /**
     * playIcon comes before imgPlay here, although the fields declare imgPlay first. Both
     * share one type, so swapping them still compiles.
     */
    public ReferralVideoBannerBinding(Object ObjectComponent, View view, int bindingVariables,
                                         CardView cardView, AppCompatImageView imageViewProgress,
                                         AppCompatImageView playIcon, AppCompatImageView imgPlay,
                                         VideoView bannerVideo) {
        super(ObjectComponent, view, bindingVariables);
        this.cardView = cardView;
        this.imageViewProgress = imageViewProgress;
        this.playIcon = playIcon;
        this.imgPlay = imgPlay;
        this.bannerVideo = bannerVideo;
    }

    @NonNull
    public static ReferralVideoBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralVideoBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast succeeds only when referal_row_video_banner is bound to this class.
        // attachToParent controls whether the inflated view joins container.
        return (ReferralVideoBannerBinding) inflateInternal(inflater,
                R.layout.referal_row_video_banner, container, attachToParent, component);
    }
}
