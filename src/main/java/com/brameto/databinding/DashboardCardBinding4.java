/*
 * Holds the views of a dashboard card, including a video view, with three binding variables: the
 * card model, its position, and the view holder that owns it. The constructor stores each view in
 * a final field under a name that differs from its parameter name, so the mapping between them is
 * fixed by argument position.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.DashboardCardAdapter2;
import com.brameto.models.DashboardCardModel;

public abstract class DashboardCardBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final VideoView videoView;
    /**
     * card, position and adapter are public and mutable, and each is meant to be set through its
     * abstract setter.
     */
    public DashboardCardModel card;
    /**
     * Boxed Integer, so position can be null. Unboxing it without a check throws
     * NullPointerException.
     */
    public Integer position;
    /**
     * Its type is the view holder nested in DashboardCardAdapter2, so setAdapter expects a holder
     * instance.
     */
    public DashboardCardAdapter2.DashboardCardViewHolder adapter;

    /**
     * Parameter names differ from field names. viewAll goes to iconView, and leftContainer and
     * rightContainer go to leftLayout and rightLayout. cardview goes to cardView, and offerImage,
     * topIcon, bottomIcon and rightIcon go to iconOne through iconFour. The seven TextViews,
     * leftText through textMark, fill textOne through textSeven in order. For example, the fourth
     * AppCompatImageView argument, rightIcon, ends up in iconFour.
     */
    public DashboardCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout,
                                    ImageView viewAll,
                                    ConstraintLayout leftContainer,
                                    ConstraintLayout rightContainer,
                                    CardView cardview,
                                    AppCompatImageView offerImage,
                                    AppCompatImageView topIcon,
                                    AppCompatImageView bottomIcon,
                                    AppCompatImageView rightIcon,
                                    TextView leftText,
                                    TextView rightText,
                                    TextView centerText,
                                    TextView bottomText,
                                    TextView leftBottomText,
                                    TextView rightBottomText,
                                    TextView textMark,
                                    VideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = viewAll;
        this.leftLayout = leftContainer;
        this.rightLayout = rightContainer;
        this.cardView = cardview;
        this.iconOne = offerImage;
        this.iconTwo = topIcon;
        this.iconThree = bottomIcon;
        this.iconFour = rightIcon;
        this.textOne = leftText;
        this.textTwo = rightText;
        this.textThree = centerText;
        this.textFour = bottomText;
        this.textFive = leftBottomText;
        this.textSix = rightBottomText;
        this.textSeven = textMark;
        this.videoView = video;
    }

    public abstract void setCard(DashboardCardModel card);

    public abstract void setPosition(Integer position);

    public abstract void setAdapter(DashboardCardAdapter2.DashboardCardViewHolder adapter);
}
