/*
 * Holds typed references to a screen with a tab row above a recycler view, a progress image, a
 * container and one included layout. A concrete subclass fills these fields from the inflated
 * layout. It declares no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabRecyclerBinding extends ViewDataBinding {

    /**
     * This field is a binding of an included layout rather than a view, so the included layout's
     * own views are reached through it.
     */
    @NonNull
    public final ErrorNoDataBinding includedHeader;

    /**
     * Typed as AppCompatImageView, so any drawable or animation is applied through the image-view
     * API.
     */
    @NonNull
    public final AppCompatImageView imageViewProgress;

    @NonNull
    public final RecyclerView rvFundamentSections;

    @NonNull
    public final TabLayout tabLayoutFundamental;

    @NonNull
    public final ConstraintLayout containerLayout;

    public TabRecyclerBinding(Object component, View root, int localFieldCount, ErrorNoDataBinding includedHeader, AppCompatImageView imageViewProgress, RecyclerView rvFundamentSections, TabLayout tabLayoutFundamental, ConstraintLayout containerLayout) {
        // localFieldCount is forwarded unchanged; a subclass that observes the included binding
        // counts it as one local field.
        super(component, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.imageViewProgress = imageViewProgress;
        this.rvFundamentSections = rvFundamentSections;
        this.tabLayoutFundamental = tabLayoutFundamental;
        this.containerLayout = containerLayout;
    }
}
