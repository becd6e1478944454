/*
 * Binds a screen with a preview ImageView, a capture icon, three Buttons, a card, a scroll view,
 * several texts and two included bindings, a LottieLayoutBinding header and a BannerImageBinding.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and stores each argument as given. The only binding variable, a SelfieRevampActivity, arrives
 * through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity;

public abstract class SelfieBinding extends ViewDataBinding {

    /**
     * buttonA, buttonB and buttonC are all Button. buttonC is the last constructor argument, far
     * from the first two, so matching each by name matters.
     */
    @NonNull
    public final Button buttonA;

    @NonNull
    public final Button buttonB;

    /**
     * A Guideline is not drawn; it only provides a position that other ConstraintLayout children
     * can be constrained to.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * includedHeader and includedLayout are nested bindings, not Views, so their views are reached
     * through their own fields.
     */
    @NonNull
    public final LottieLayoutBinding includedHeader;

    @NonNull
    public final BannerImageBinding includedLayout;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final AppCompatImageView captureIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Button buttonC;

    /**
     * Public, so writing it directly skips setActivity.
     */
    public SelfieRevampActivity activity;

    public SelfieBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonA, Button buttonB,
                            Guideline guideline, LottieLayoutBinding includedHeader, BannerImageBinding includedLayout,
                            ImageView previewImage, AppCompatImageView captureIcon, TextView titleText, TextView descText, CardView cardView,
                            TextView hintText, ScrollView scrollView, TextView footerText, Button buttonC) {

        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.guideline = guideline;
        this.includedHeader = includedHeader;
        this.includedLayout = includedLayout;
        this.previewImage = previewImage;
        this.captureIcon = captureIcon;
        this.titleText = titleText;
        this.descText = descText;
        this.cardView = cardView;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.buttonC = buttonC;
    }

    /**
     * Abstract: null handling is left to the implementing subclass.
     */
    public abstract void setActivity(SelfieRevampActivity activity);
}
