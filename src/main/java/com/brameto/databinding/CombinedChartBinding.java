/*
 * Declares the view fields and two variables of a combined chart layout for data binding. The
 * views are an MPAndroidChart CombinedChart, images, title and subtitle texts, two groups and two
 * dividers. The constructor stores the views in the order given and passes the root and observed
 * field count to ViewDataBinding. mIsEmpty and mIsLoading are held here, with no setter or update
 * logic in this class.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class CombinedChartBinding extends ViewDataBinding {
    @NonNull
    public final CombinedChart combinedChart;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatImageView imageLeft;
    @NonNull
    public final AppCompatImageView imageRight;
    @NonNull
    public final Group groupPrimary;
    @NonNull
    public final Group groupSecondary;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * This is a boxed Boolean, so it stays null until assigned, and any reader must handle null
     * before unboxing.
     */
    public Boolean mIsEmpty;

    public Boolean mIsLoading;

    /**
     * The arguments follow a different order from the field declarations, so views must be passed
     * in exactly this sequence.
     */
    public CombinedChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CombinedChart combinedChart, ImageView iconImage,
                                   AppCompatImageView imageLeft, AppCompatImageView imageRight,
                                   ConstraintLayout container, AppCompatTextView titleText,
                                   AppCompatTextView subtitleText, Group groupPrimary,
                                   Group groupSecondary, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combinedChart = combinedChart;
        this.iconImage = iconImage;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
