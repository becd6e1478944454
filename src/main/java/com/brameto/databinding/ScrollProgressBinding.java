/*
 * Exposes final references to the views of a layout with a ScrollView, a ProgressBar, an image,
 * two texts, a divider and a nested RecyclerListBinding3, on top of ViewDataBinding. The
 * constructor forwards three base values to ViewDataBinding and stores the eight views in field
 * order. No variable is declared, so callers work on the fields directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ScrollProgressBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final RecyclerListBinding3 includedList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView textTwo;

    /**
     * textOne is an FpTextView but textTwo is an AppCompatTextView, so the two text slots are
     * typed apart. divider is a plain View, however, and that slot accepts any view.
     */
    public ScrollProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpTextView textOne, ConstraintLayout container, View divider, AppCompatImageView imageOne,
            RecyclerListBinding3 includedList, ProgressBar progressBar, ScrollView scrollView,
            AppCompatTextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.container = container;
        this.divider = divider;
        this.imageOne = imageOne;
        this.includedList = includedList;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.textTwo = textTwo;
    }
}
