package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * includedProgress is a nested ErrorNoDataBinding, not a plain view; its inner views are reached
 * through it.
 */
public abstract class SortableListBinding4 extends ViewDataBinding {
    @NonNull
    public final ErrorNoDataBinding includedProgress;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpImageView secondImage;
    @NonNull
    public final FpImageView thirdImage;
    @NonNull
    public final FpImageView firstImage;
    @NonNull
    public final FpSortingArrowView sortArrow;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View secondDivider;

    /**
     * Both dividers are passed first, before includedProgress. firstImage precedes secondImage
     * here even though the fields declare it after thirdImage. Same-typed Views and FpImageViews
     * are matched only by position.
     */
    public SortableListBinding4(Object bindingComponent, View root, int localFieldCount, View firstDivider, View secondDivider,
                                ErrorNoDataBinding includedProgress, FpImageView firstImage, FpImageView secondImage,
                                FpImageView thirdImage, ConstraintLayout container, FpTextView titleText,
                                RecyclerView recyclerView, FpSortingArrowView sortArrow) {
        // localFieldCount must match the observable fields the concrete subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.includedProgress = includedProgress;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.sortArrow = sortArrow;
    }

}
