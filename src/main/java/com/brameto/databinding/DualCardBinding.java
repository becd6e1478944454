/*
 * Holds final references to the views of a two-card layout: two CardView fields, an image, a
 * ConstraintLayout, title, subtitle and description text, a divider and two more TextView fields.
 * The constructor passes the first three arguments to ViewDataBinding and copies each remaining
 * argument into its field; no binding logic is defined here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView mCardLeft;
    @NonNull
    public final CardView mCardRight;
    @NonNull
    public final AppCompatImageView mIcon;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AppCompatTextView mTitle;
    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final TextView mDescription;
    @NonNull
    public final View mDivider;
    @NonNull
    public final TextView txtGoDashboard;
    @NonNull
    public final TextView txtViewOrderbook;

    /**
     * The last two parameters share their fields' names, which is why they are assigned through
     * this; every other argument fills an m-prefixed field.
     */
    public DualCardBinding(Object _bindingComponent, View _root, int localFieldCount,
                            CardView cardLeft, CardView cardRight, AppCompatImageView icon,
                            ConstraintLayout rootLayout, AppCompatTextView title,
                            TextView subtitle, TextView description, View divider, TextView txtGoDashboard, TextView txtViewOrderbook) {
        super(_bindingComponent, _root, localFieldCount);
        this.txtGoDashboard = txtGoDashboard;
        this.txtViewOrderbook = txtViewOrderbook;

        mCardLeft = cardLeft;
        mCardRight = cardRight;
        mIcon = icon;
        mRootLayout = rootLayout;
        mTitle = title;
        mSubtitle = subtitle;
        mDescription = description;
        mDivider = divider;
    }
}
