/*
 * Holds the views of an IPO intent row plus a public ipoIntentExtras field. It has no setter or
 * inflate method, so the extras are set by plain assignment and nothing in this class reacts to
 * that assignment. The views come only from the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.IpoIntentExtras;

public abstract class IpoIntentBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View view;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView appCompatTextView4;

    /**
     * Starts null; reading a member of it before assignment throws NullPointerException.
     */
    public IpoIntentExtras ipoIntentExtras;

    /**
     * The four AppCompatTextView arguments share a type, so only their positions decide which
     * field each lands in.
     */
    public IpoIntentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
    }

}
