/*
 * Holds eleven views of one header layout as final fields set once by the constructor: two icons,
 * six text views, two ConstraintLayouts and a ViewPager2. It declares no data variables or
 * setters, so whatever fills the text or pages the tabs works on these fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ChartHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView volumeText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final ViewPager2 tabPager;

    public ChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconLeft,
        AppCompatImageView iconRight, AppCompatTextView titleText,
        ConstraintLayout headerLayout, ConstraintLayout contentLayout,
        AppCompatTextView priceText, AppCompatTextView changeText,
        AppCompatTextView dateText, AppCompatTextView volumeText,
        AppCompatTextView statusText, ViewPager2 tabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        // priceText through statusText are five AppCompatTextView arguments in a row; a swapped
        // call compiles but leaves each field pointing at another view's widget.
        this.priceText = priceText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.volumeText = volumeText;
        this.statusText = statusText;
        // The ViewPager2 shows no pages until an adapter is set on it, and this class never sets
        // one, so that has to happen through this field.
        this.tabPager = tabPager;
    }
}
