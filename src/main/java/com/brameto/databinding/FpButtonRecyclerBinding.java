/*
 * Holds the views of a layout with a submit button, a logo, title and subtitle texts and a list.
 * No variables are declared here, so any data reaches these views through code that reads the
 * public fields. Construction passes the component, root and observed-field count to
 * ViewDataBinding before storing each view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FpButtonRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView logoImage;
    /**
     * A plain RecyclerView: it lays out and shows no rows until an adapter and a layout manager
     * are attached to it.
     */
    @NonNull
    public final RecyclerView recyclerviewWatchlists;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;

    /**
     * The two FpTextView arguments share a type, so swapping titleText and subtitleText at the
     * call site would compile and put each in the other's field.
     */
    public FpButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FpButton submitButton, ConstraintLayout rootLayout,
                                   FpImageView logoImage, RecyclerView recyclerviewWatchlists,
                                   FpTextView titleText, FpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.recyclerviewWatchlists = recyclerviewWatchlists;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
