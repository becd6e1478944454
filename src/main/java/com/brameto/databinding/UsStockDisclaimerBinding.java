/*
 * Binds a card, an icon, title and message texts, a close text and a root layout, plus a
 * BannerImageBinding field and a public activity field typed to UsStockDisclaimerBottomsheet.
 * setActivity is abstract, and the constructor stores each argument once after the ViewDataBinding
 * super call.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.UsStockDisclaimerBottomsheet;

public abstract class UsStockDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final BannerImageBinding toolbarLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView closeText;

    /**
     * Typed to the UsStockDisclaimerBottomsheet class imported from the fragment package. It is
     * null until setActivity's implementation or a direct write assigns it, and is read directly
     * since there is no getter.
     */
    public UsStockDisclaimerBottomsheet activity;

    /**
     * titleText and messageText are adjacent TextViews, so swapping them compiles and shows up at
     * run time as exchanged text.
     */
    public UsStockDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, BannerImageBinding toolbarLayout,
                                       AppCompatImageView iconImage, TextView titleText, TextView messageText, ConstraintLayout rootLayout, TextView closeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.toolbarLayout = toolbarLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
        this.closeText = closeText;
    }

    public abstract void setActivity(UsStockDisclaimerBottomsheet activity);
}
