/*
 * Stores the views of a list screen: a title, an FpSortingArrowView, three FpImageViews, a
 * RecyclerView, two dividers and a nested ErrorNoDataBinding. It has no bound variables or
 * setters; the constructor just copies each argument into its final field after the base class
 * records the root.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortableListBinding4 extends ViewDataBinding {
    /**
     * includedProgress is a nested binding, so its inner views are reached through that object
     * rather than through this class.
     */
    @NonNull
    public final ErrorNoDataBinding includedProgress;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpImageView secondImage;
    @NonNull
    public final FpImageView imgFilter;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpSortingArrowView sortViewStockVolume;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final View firstDivider;
    /**
     * Stored as given; the constructor sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvExploreAll;
    @NonNull
    public final View dividerFilter;

    /**
     * Both dividers are passed first, before includedProgress. imageViewProgress precedes secondImage
     * here even though the fields declare it after imgFilter. Same-typed Views and FpImageViews
     * are matched only by position.
     */
    public SortableListBinding4(Object bindingComponent, View root, int localFieldCount, View firstDivider, View dividerFilter,
                                ErrorNoDataBinding includedProgress, FpImageView imageViewProgress, FpImageView secondImage,
                                FpImageView imgFilter, ConstraintLayout container, FpTextView titleText,
                                RecyclerView rvExploreAll, FpSortingArrowView sortViewStockVolume) {
        // Must run before the field assignments; the base class keeps root as the view getRoot()
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.firstDivider = firstDivider;
        this.dividerFilter = dividerFilter;
        this.includedProgress = includedProgress;
        this.imageViewProgress = imageViewProgress;
        this.secondImage = secondImage;
        this.imgFilter = imgFilter;
        this.container = container;
        this.titleText = titleText;
        this.rvExploreAll = rvExploreAll;
        this.sortViewStockVolume = sortViewStockVolume;
    }

}
