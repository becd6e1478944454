/*
 * Holds a layout's lists, progress and icon images, a container, a nested StatusCardBinding and
 * one TaxReportFragment variable. The constructor stores the views; setFragment, implemented by a
 * subclass, writes the variable, and getFragment reads mFragment back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class TaxReportBinding extends ViewDataBinding {
    /**
     * iconTwo and iconThree are AppCompatImageView, a different type from the FpImageView fields,
     * and arrive as the last two constructor arguments, iconTwo first.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportList;

    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as a binding rather than a View, so the card's views are reached through this object.
     */
    @NonNull
    public final StatusCardBinding contentLayout;
    @NonNull
    public final FpImageView forwardImg;
    @NonNull
    public final FpImageView img;
    /**
     * listings and reportList are both RecyclerViews; each needs a layout manager and adapter
     * before it shows rows.
     */
    @NonNull
    public final RecyclerView listings;
    @NonNull
    public final View badgeFilterCurrent;

    public TaxReportFragment mFragment;

    /**
     * The three FpImageView arguments come in the order imageViewProgress, forwardImg, img. Swapping
     * them compiles but binds the wrong images.
     */
    public TaxReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View badgeFilterCurrent, ConstraintLayout container, StatusCardBinding contentLayout,
                            FpImageView imageViewProgress, FpImageView forwardImg, FpImageView img,
                            RecyclerView listings, androidx.recyclerview.widget.RecyclerView reportList, androidx.appcompat.widget.AppCompatImageView iconTwo, androidx.appcompat.widget.AppCompatImageView iconThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeFilterCurrent = badgeFilterCurrent;
        this.container = container;
        this.contentLayout = contentLayout;
        this.imageViewProgress = imageViewProgress;
        this.forwardImg = forwardImg;
        this.img = img;
        this.listings = listings;
        this.reportList = reportList;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    public abstract void setFragment(TaxReportFragment item);

    /**
     * Returns mFragment, null until something assigns it.
     */
    public TaxReportFragment getFragment() {
        return mFragment;
    }
}
