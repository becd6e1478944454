package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a FrameLayout holding two icons, a constraint layout and three labels.
 */
public abstract class FrameIconLabelsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    /**
     * Arguments are positional. The two image views and three text views each share a type, so
     * reordering them compiles but wires the wrong views.
     */
    public FrameIconLabelsBinding(Object obj, View view, int i, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.contentLayout = constraintLayout;
        this.firstLabel = appCompatTextView;
        this.secondLabel = appCompatTextView2;
        this.thirdLabel = appCompatTextView3;
    }
}
