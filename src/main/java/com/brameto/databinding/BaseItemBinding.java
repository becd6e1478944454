/*
 * An abstract data binding base that holds typed references to the views of one item layout: a
 * frame, two images, a linear container, a constraint root and three text views. Subclasses pass
 * the views into the constructor. It forwards the first three arguments to ViewDataBinding and
 * stores each view in a public final field. Two of those fields, frameLayout and flAction, point
 * at one and the same FrameLayout object.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView imageLeft;
    @NonNull
    public final AppCompatImageView imageRight;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    /** The snackbar layout's action area (id flAction): the same view as frameLayout. */
    @NonNull
    public final FrameLayout flAction;

    /**
     * The parameter order does not match the field order (rootLayout comes before linearLayout
     * here), so callers must pass arguments positionally, as this signature lists them.
     */
    public BaseItemBinding(Object obj, View view, int i, FrameLayout frameLayout, AppCompatImageView imageLeft, AppCompatImageView imageRight, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        // There is no separate parameter for this field. It reuses the frameLayout argument, so a
        // listener or visibility change made through either field affects the same view.
        this.flAction = frameLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
