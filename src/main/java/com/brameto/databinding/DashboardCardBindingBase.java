package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.adapters.DashboardCardAdapter2;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.DashboardCardModel;

public abstract class DashboardCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardDetails;

    @NonNull
    public final ImageView cardImg;

    @NonNull
    public final ConstraintLayout view2;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final CardView cvVideoView;

    @NonNull
    public final AppCompatImageView imageViewProgress;

    @NonNull
    public final AppCompatImageView view1;

    @NonNull
    public final AppCompatImageView imgPlay;

    @NonNull
    public final AppCompatImageView imgVideoBanner;

    @NonNull
    public final TextView view4;

    @NonNull
    public final TextView rupeeSymbol;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView view3;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView view6;

    @NonNull
    public final VideoView videoView;

    protected DashboardCardAdapter2.DashboardCardViewHolder adapter;

    protected DashboardCardModel card;

    protected Integer position;

    protected DashboardCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardDetails,
        ImageView cardImg,
        ConstraintLayout view2,
        ConstraintLayout view0,
        CardView cvVideoView,
        AppCompatImageView imageViewProgress,
        AppCompatImageView view1,
        AppCompatImageView imgPlay,
        AppCompatImageView imgVideoBanner,
        TextView view4,
        TextView rupeeSymbol,
        TextView view5,
        TextView view3,
        TextView txtDesc,
        TextView txtTitle,
        TextView view6,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetails = cardDetails;
        this.cardImg = cardImg;
        this.view2 = view2;
        this.view0 = view0;
        this.cvVideoView = cvVideoView;
        this.imageViewProgress = imageViewProgress;
        this.view1 = view1;
        this.imgPlay = imgPlay;
        this.imgVideoBanner = imgVideoBanner;
        this.view4 = view4;
        this.rupeeSymbol = rupeeSymbol;
        this.view5 = view5;
        this.view3 = view3;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.view6 = view6;
        this.videoView = videoView;
    }

    public abstract void setAdapter(DashboardCardAdapter2.DashboardCardViewHolder adapter);

    public abstract void setCard(DashboardCardModel card);

    public abstract void setPosition(Integer position);
}
