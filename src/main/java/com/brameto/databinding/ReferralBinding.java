/*
 * Holds the views of one referral row, two images, a progress bar, a button, seven labels and a
 * divider, together with six bound values: the referral, its adapter, one of the adapter's view
 * holders and three counts. Each value has an abstract setter paired with a concrete getter that
 * returns the matching m-field directly. The getters therefore report only what is stored in the
 * fields and return null until something is assigned.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ReferralAdapter;
import com.library.brameto.webservices.referral.Referral;

public abstract class ReferralBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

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
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final View divider;

    public Referral mReferral;

    /**
     * The adapter and a view holder of that adapter are kept as separate fields, each with its own
     * setter and getter.
     */
    public ReferralAdapter.ReferralViewHolder mAdapterItem;

    public ReferralAdapter mAdapter;

    /**
     * These are three separate counts, each a nullable Integer; the getters return them boxed, so
     * a caller unboxing one to int must check for null first.
     */
    public Integer mCountOne;

    public Integer mCountTwo;

    public Integer mCountThree;

    public ReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, AppCompatImageView imageOne, AppCompatImageView imageTwo,
            ProgressBar progressBar, Button button, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive, TextView textSix,
            TextView textSeven, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.progressBar = progressBar;
        this.button = button;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.divider = divider;
    }

    /**
     * The setters are abstract but the getters are not: getCountOne returns mCountOne exactly as
     * stored, with no conversion or default.
     */
    public abstract void setCountOne(Integer countOne);

    public Integer getCountOne() {
        return mCountOne;
    }

    public abstract void setAdapter(ReferralAdapter adapter);

    public ReferralAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapterItem(ReferralAdapter.ReferralViewHolder adapterItem);

    public ReferralAdapter.ReferralViewHolder getAdapterItem() {
        return mAdapterItem;
    }

    public abstract void setReferral(Referral referral);

    public Referral getReferral() {
        return mReferral;
    }

    public abstract void setCountTwo(Integer countTwo);

    public Integer getCountTwo() {
        return mCountTwo;
    }

    public abstract void setCountThree(Integer countThree);

    public Integer getCountThree() {
        return mCountThree;
    }
}
