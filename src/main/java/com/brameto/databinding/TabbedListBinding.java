/*
 * Holds the views of a tabbed-list layout: three dividers, a guideline, several image views and
 * text views, a recycler view, a TabLayout, and an included layout bound through its own
 * TwoTextBinding. It declares no variables, so the constructor storing each argument in the field
 * of the same name is all the class does. The fields are declared in a different order from the
 * arguments.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    /**
     * These first eight fields are the last eight constructor arguments in reverse: subtitleText,
     * labelText, valueText, cancelText, sipPercentText, imageSecond, imageFifth, then imageFourth.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFourth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFifth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;

    @NonNull
    public final android.widget.TextView sipPercentText;

    @NonNull
    public final android.widget.TextView cancelText;

    @NonNull
    public final android.widget.TextView valueText;

    /**
     * labelText is a TextView, distinct from the AppCompatTextView fields label, textLabel1 and
     * textLabel2; all four come from separate arguments.
     */
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View topDivider;
    /**
     * A ConstraintLayout anchor that positions other views and draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imageViewProgress;
    @NonNull
    public final AppCompatImageView ivFour;
    @NonNull
    public final AppCompatImageView ivOne;
    @NonNull
    public final AppCompatImageView ivThree;
    @NonNull
    public final AppCompatImageView ivTwo;
    /**
     * A nested binding object, not a View. The included layout's views are reached through its
     * fields, such as includeTwoText's own references.
     */
    @NonNull
    public final TwoTextBinding includeTwoText;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final AppCompatTextView textClose;
    @NonNull
    public final AppCompatTextView textLabel1;
    @NonNull
    public final AppCompatTextView textLabel2;
    @NonNull
    public final AppCompatTextView textMessage;
    @NonNull
    public final RecyclerView rvBasket;
    /**
     * Stored as passed; no tabs or listeners are added in this class.
     */
    @NonNull
    public final TabLayout tabLayoutSmartBasket;
    @NonNull
    public final AppCompatTextView textPercentage;
    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Arguments are positional, and the image views come alphabetically (imageViewProgress, ivFour, ivOne,
     * ivThree, ivTwo), not numerically. Many share a type, so a swap compiles but wires the wrong
     * view.
     */
    public TabbedListBinding(Object bindingComponent, View root, int localFieldCount, View bottomDivider, View middleDivider,
            View topDivider, Guideline guideline, AppCompatImageView imageViewProgress, AppCompatImageView ivFour, AppCompatImageView ivOne,
            AppCompatImageView ivThree, AppCompatImageView ivTwo, TwoTextBinding includeTwoText, AppCompatTextView label,
            AppCompatTextView textClose, AppCompatTextView textLabel1, AppCompatTextView textLabel2, AppCompatTextView textMessage,
            RecyclerView rvBasket, TabLayout tabLayoutSmartBasket, AppCompatTextView textPercentage, AppCompatTextView textTitle, android.widget.TextView subtitleText, android.widget.TextView labelText, android.widget.TextView valueText, android.widget.TextView cancelText, android.widget.TextView sipPercentText, androidx.appcompat.widget.AppCompatImageView imageSecond, androidx.appcompat.widget.AppCompatImageView imageFifth, androidx.appcompat.widget.AppCompatImageView imageFourth) {
        // localFieldCount is passed to ViewDataBinding unchanged; this class tracks no observable
        // fields itself.
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider= bottomDivider;
        this.middleDivider= middleDivider;
        this.topDivider= topDivider;
        this.guideline= guideline;
        this.imageViewProgress= imageViewProgress;
        this.ivFour= ivFour;
        this.ivOne= ivOne;
        this.ivThree= ivThree;
        this.ivTwo= ivTwo;
        this.includeTwoText= includeTwoText;
        this.label= label;
        this.textClose= textClose;
        this.textLabel1= textLabel1;
        this.textLabel2= textLabel2;
        this.textMessage= textMessage;
        this.rvBasket= rvBasket;
        this.tabLayoutSmartBasket= tabLayoutSmartBasket;
        this.textPercentage= textPercentage;
        this.textTitle= textTitle;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.cancelText = cancelText;
        this.sipPercentText = sipPercentText;
        this.imageSecond = imageSecond;
        this.imageFifth = imageFifth;
        this.imageFourth = imageFourth;
    }
}
