/*
 * Holds final references to the text, image and divider views of one layout and a
 * StockInfoBottomsheetFragment variable, on top of ViewDataBinding. The constructor forwards three
 * base values and stores 15 views in field order; setFragment is abstract and getFragment reads
 * mFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.fragment.StockInfoBottomsheetFragment;

public abstract class StockInfoBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    /**
     * Null until assigned; getFragment returns it as is, so callers must allow for null.
     */
    public StockInfoBottomsheetFragment mFragment;

    /**
     * The text views are split around the images and the divider: textOne to textThree, then
     * imageOne to imageFour, textFour to textEight, divider, and finally textNine and textTen. All
     * ten text views are TextView, so an argument moved among them still compiles.
     */
    public StockInfoBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, TextView textTwo, TextView textThree, AppCompatImageView imageOne,
            AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
            TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
            View divider, TextView textNine, TextView textTen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.divider = divider;
        this.textNine = textNine;
        this.textTen = textTen;
    }

    public abstract void setFragment(StockInfoBottomsheetFragment fragment);

    public StockInfoBottomsheetFragment getFragment() {
        return mFragment;
    }
}
