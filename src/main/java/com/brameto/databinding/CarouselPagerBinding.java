/*
 * Binds the controls of a paged carousel: previous and next icons, a dots container, a
 * CirclePageIndicator, a divider, a progress bar and a skip label; there are no data variables or
 * setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.brameto.widgets.TextViewRobotoMontserratMedium;

public abstract class CarouselPagerBinding extends ViewDataBinding {

    /**
     * previousIcon and nextIcon are both AppCompatImageView, so only their order in the
     * constructor call decides which field gets which view.
     */
    @NonNull
    public final AppCompatImageView previousIcon;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextViewRobotoMontserratMedium skipText;

    /**
     * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding and copies each of
     * the seven views into its matching field unchanged.
     */
    public CarouselPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView previousIcon, AppCompatImageView nextIcon, LinearLayout dotsLayout,
                                   CirclePageIndicator pageIndicator, View dividerView, ProgressBar progressBar,
                                   TextViewRobotoMontserratMedium skipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previousIcon = previousIcon;
        this.nextIcon = nextIcon;
        this.dotsLayout = dotsLayout;
        this.pageIndicator = pageIndicator;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.skipText = skipText;
    }
}
