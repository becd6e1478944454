/*
 * Gives typed access to a scrolling screen built from images, text labels, two buttons, an
 * included error section and four Lottie animation views. All references are set once by the
 * constructor. Animation playback, text and click handling are left to the code holding the
 * binding, and this class adds no behaviour beyond exposing the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LottieScrollBinding extends ViewDataBinding {

    /**
     * button2 and button are both FpButton. Handlers attached to one do not affect the other.
     */
    @NonNull
    public final FpButton button2;
    @NonNull
    public final FpImageView image;
    /**
     * The numbered image views are AppCompatImageView, while image and imageView are FpImageView.
     */
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final AppCompatImageView imageView4;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final AppCompatImageView imageView8;
    @NonNull
    public final FpTextView textView2;
    @NonNull
    public final FpTextView textView5;
    @NonNull
    public final FpTextView textView7;
    @NonNull
    public final FpTextView textView8;
    @NonNull
    public final FpTextView textView9;
    @NonNull
    public final FpTextView textView10;
    @NonNull
    public final FpTextView textView11;
    @NonNull
    public final FpTextView textView15;
    /**
     * A LottieAnimationView plays only after playAnimation is called or when it is set to
     * auto-play. The four here (lottieTick, lottieView3, lottieView and animationView) are
     * independent, so each is started and stopped separately.
     */
    @NonNull
    public final LottieAnimationView lottieTick;
    @NonNull
    public final LottieAnimationView lottieView3;
    /**
     * A plain ScrollView accepts a single direct child and scrolls it vertically.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ProfileHeaderBinding2 errorSection;
    @NonNull
    public final FpButton button;
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Arguments follow the field declaration order. Several share a type, so swapping two of them
     * compiles but misassigns the views.
     */
    public LottieScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton button2, FpImageView image, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView8, FpTextView textView2, FpTextView textView5, FpTextView textView7, FpTextView textView8, FpTextView textView9, FpTextView textView10, FpTextView textView11, FpTextView textView15, LottieAnimationView lottieTick, LottieAnimationView lottieView3, ScrollView scrollView, ProfileHeaderBinding2 errorSection, FpButton button, FpImageView imageView, LottieAnimationView lottieView, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.image = image;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.lottieTick = lottieTick;
        this.lottieView3 = lottieView3;
        this.scrollView = scrollView;
        this.errorSection = errorSection;
        this.button = button;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.animationView = animationView;
    }
}
