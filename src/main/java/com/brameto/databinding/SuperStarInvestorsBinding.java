/*
 * Binds an icon, a root layout, a RecyclerView list, a divider and a title text, plus a public
 * activity field. The constructor stores each view once after the ViewDataBinding super call.
 * setActivity is abstract and has no matching getter, so readers use the field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.SuperStarInvestorsActivity;

public abstract class SuperStarInvestorsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView investorsList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    /**
     * Null until setActivity's implementation or a direct assignment fills it.
     */
    public SuperStarInvestorsActivity activity;

    /**
     * iconImage and rootLayout lead the parameters, ahead of the list, so argument order differs
     * from nothing but must match these exact positions.
     */
    public SuperStarInvestorsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage,
                                       ConstraintLayout rootLayout, RecyclerView investorsList, View divider, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.investorsList = investorsList;
        this.divider = divider;
        this.titleText = titleText;
    }

    public abstract void setActivity(SuperStarInvestorsActivity activity);
}
