/*
 * Holds the views of one dashboard card: image views, text views, a video view, a card view and
 * nested constraint layouts. It also carries three binding variables: a DashboardCardModel, a
 * position and a FundsCardAdapter view holder used as the listener. The views are fixed once by
 * the constructor. The three variables change only through the abstract setters or direct writes
 * to their public fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.profile.ui.adapter.FundsCardAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.models.DashboardCardModel;

public abstract class DashboardCardBinding6 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView rightIcon;
    @NonNull
    public final FpImageView imgPlay;
    @NonNull
    public final FpImageView badgeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final VideoView videoView;

    /**
     * Null until assigned; no code in this class writes it.
     */
    public DashboardCardModel dashboardCard;

    /**
     * A boxed Integer, so before any value is set it reads as null rather than 0. Code that
     * unboxes it without a check throws NullPointerException.
     */
    public Integer position;

    /**
     * Typed as the adapter's view holder, not as a listener interface, so only a
     * FundsCardAdapter.FundCardViewHolder, or a subclass of it, can be passed.
     */
    public FundsCardAdapter.FundCardViewHolder listener;

    /**
     * Seventeen views in positional order. Runs of FpImageView and TextView arguments sit side by
     * side, so swapping titleText and subtitleText compiles and shows text in the wrong place.
     */
    public DashboardCardBinding6(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FpImageView iconImage, ConstraintLayout cardLayout, ConstraintLayout footerLayout, CardView cardView, FpImageView imageViewProgress, FpImageView rightIcon, FpImageView imgPlay, FpImageView badgeIcon, TextView titleText, TextView subtitleText, TextView valueText, TextView changeText, TextView captionText, TextView footerText, TextView hintText, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.imageViewProgress = imageViewProgress;
        this.rightIcon = rightIcon;
        this.imgPlay = imgPlay;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.videoView = videoView;
    }

    /**
     * Implemented by a concrete subclass, which decides how the new model reaches the views.
     */
    public abstract void setDashboardCard(DashboardCardModel dashboardCard);

    public abstract void setPosition(Integer position);

    /**
     * Accepts the view holder itself, so the binding ties the card to that holder's type.
     */
    public abstract void setListener(FundsCardAdapter.FundCardViewHolder listener);

}
