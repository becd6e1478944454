package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.adapters.ReferralAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.referral.Referral;

public abstract class ReferralLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMyReferral;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textViewStatusActivatedLabel;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final View viewSeparator;

    protected ReferralAdapter.ReferralViewHolder adapterItem;

    protected Integer countOne;

    protected Integer countThree;

    protected Integer countTwo;

    protected Referral referral;

    protected ReferralAdapter adapter;

    protected ReferralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMyReferral,
        AppCompatImageView imageOne,
        AppCompatImageView imageTwo,
        ProgressBar progressBar,
        Button button,
        TextView textOne,
        TextView textTwo,
        TextView textThree,
        TextView textFour,
        TextView textViewStatusActivatedLabel,
        TextView textSix,
        TextView textSeven,
        View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyReferral = clMyReferral;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.progressBar = progressBar;
        this.button = button;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textViewStatusActivatedLabel = textViewStatusActivatedLabel;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setAdapterItem(ReferralAdapter.ReferralViewHolder adapterItem);

    public abstract void setCountOne(Integer countOne);

    public abstract void setCountThree(Integer countThree);

    public abstract void setCountTwo(Integer countTwo);

    public abstract void setReferral(Referral referral);

    public abstract void setAdapter(ReferralAdapter adapter);
}
