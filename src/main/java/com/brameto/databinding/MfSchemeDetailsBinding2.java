/*
 * Holds the toolbar views of a mutual fund scheme details screen: a back image, a title, a root
 * layout and a Toolbar. Its one variable is the MFSchemeDetailsRevampActivity, set through an
 * abstract setter left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;

public abstract class MfSchemeDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;

    public MfSchemeDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView backImage, TextView titleText,
                               ConstraintLayout rootLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(MFSchemeDetailsRevampActivity activity);

    /**
     * Starts null until assigned; while set, the binding keeps the activity reachable as long as
     * the binding is.
     */
    public MFSchemeDetailsRevampActivity activity;
}
