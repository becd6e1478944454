/*
 * Exposes a RoundCircleImageView, a badge icon, two linear containers, three included child
 * bindings and four text views of one layout. Every reference is final and set once by the
 * constructor, and there are no layout variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brameto.utils.RoundCircleImageView;

public abstract class RoundCircleProfileBinding extends ViewDataBinding {
    @NonNull
    public final RoundCircleImageView profileImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    /**
     * container is a framework LinearLayout while contentLayout is the AndroidX
     * LinearLayoutCompat, so their APIs are not identical.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    /**
     * tabsPager, footer and action are child bindings of included layouts, not Views; use their
     * own fields to reach the views inside.
     */
    @NonNull
    public final TabsPagerBinding tabsPager;
    @NonNull
    public final IncludedFooterBinding2 footer;
    @NonNull
    public final IncludedActionBinding action;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;

    /**
     * Eleven arguments by position; textOne to textFour are all TextView, so swapping any two
     * compiles and binds the wrong view.
     */
    public RoundCircleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RoundCircleImageView profileImage, AppCompatImageView badgeImage,
                                     LinearLayout container, LinearLayoutCompat contentLayout,
                                     TabsPagerBinding tabsPager, IncludedFooterBinding2 footer,
                                     IncludedActionBinding action, TextView textOne,
                                     TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.badgeImage = badgeImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.tabsPager = tabsPager;
        this.footer = footer;
        this.action = action;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
