/*
 * Holds references to the views of a layout with two CardViews, a ScrollView and several text,
 * image and divider views. A generated subclass passes them in, and they are stored in public
 * final fields that never change after construction.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollCardBinding extends ViewDataBinding {

    /**
     * CardView draws its own rounded, elevated background. To change its fill, use
     * setCardBackgroundColor rather than setBackgroundColor.
     */
    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView headingText;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * A ScrollView accepts only one direct child, so any content added to it must go inside that
     * child.
     */
    @NonNull
    public final ScrollView scrollContent;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final TextView captionOne;

    @NonNull
    public final TextView captionTwo;

    @NonNull
    public final TextView captionThree;

    @NonNull
    public final View dividerFour;

    /**
     * Some text fields are AppCompatTextView and the rest are TextView. The parameter types fix
     * which is which, and same-typed arguments must keep this order in the subclass's call.
     */
    public ScrollCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView firstCard,
            CardView secondCard,
            View dividerOne,
            View dividerTwo,
            AppCompatImageView closeIcon,
            AppCompatTextView headingText,
            AppCompatTextView bodyText,
            TextView valueOne,
            TextView valueTwo,
            View dividerThree,
            AppCompatTextView footerText,
            ScrollView scrollContent,
            TextView noteText,
            AppCompatTextView actionText,
            TextView captionOne,
            TextView captionTwo,
            TextView captionThree,
            View dividerFour) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.closeIcon = closeIcon;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.dividerThree = dividerThree;
        this.footerText = footerText;
        this.scrollContent = scrollContent;
        this.noteText = noteText;
        this.actionText = actionText;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.dividerFour = dividerFour;
    }

}
