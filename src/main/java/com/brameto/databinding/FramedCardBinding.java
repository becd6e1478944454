/*
 * Holds six views of one layout as final fields: a ConstraintLayout, a FrameLayout, two image
 * views, a CardView and a text view. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then stores each view. There are no binding variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FramedCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final CardView contentCard;
    @NonNull
    public final AppCompatTextView captionText;
    /**
     * leftIcon and rightIcon are the only adjacent parameters of the same type, so swapping those
     * two arguments compiles but ties each icon field to the other view.
     */
    public FramedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, FrameLayout frameContainer, AppCompatImageView leftIcon,
                                AppCompatImageView rightIcon, CardView contentCard, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentCard = contentCard;
        this.captionText = captionText;
    }
}
