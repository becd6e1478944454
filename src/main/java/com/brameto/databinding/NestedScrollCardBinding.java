/*
 * Holds typed references to the views and three nested bindings of one layout built around a
 * NestedScrollView. Declaration order and constructor order differ: layoutBottom is declared first
 * but is the last parameter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Declares no variables and no inflate helper. It only exposes views and three nested bindings
 * (layoutButtons, layoutSchemeInfo, layoutSipAmount), whose own fields reach their children.
 */
public abstract class NestedScrollCardBinding extends ViewDataBinding {
    /**
     * Written as android.view.View, the same class as the imported View, so the full name has no
     * effect on type checks.
     */
    @NonNull
    public final android.view.View layoutBottom;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final DualButtonBinding2 layoutButtons;

    /**
     * The second ConstraintLayout field; container is the first, and since they share a type,
     * swapping their two arguments compiles.
     */
    @NonNull
    public final ConstraintLayout containerF;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SpinnerFormBinding layoutSchemeInfo;

    @NonNull
    public final OrderFormBinding4 layoutSipAmount;

    /**
     * container opens the parameter list and layoutBottom closes it, although the field
     * declarations start with layoutBottom; callers must follow this parameter order, not the
     * field order.
     */
    public NestedScrollCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, View dividerB, View dividerC, FpImageView imageViewProgress,
        DualButtonBinding2 layoutButtons, ConstraintLayout containerF, NestedScrollView scrollView,
        SpinnerFormBinding layoutSchemeInfo, OrderFormBinding4 layoutSipAmount, android.view.View layoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.imageViewProgress = imageViewProgress;
        this.layoutButtons = layoutButtons;
        this.containerF = containerF;
        this.scrollView = scrollView;
        this.layoutSchemeInfo = layoutSchemeInfo;
        this.layoutSipAmount = layoutSipAmount;
        // Assigned last, matching its position at the end of the parameter list rather than its
        // place among the field declarations.
        this.layoutBottom = layoutBottom;
    }
}
