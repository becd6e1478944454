/*
 * Exposes a root layout, a divider, an icon, a ShimmerFrameLayout and five text views. It declares
 * a NetPositionDetailModel variable set through setNetPosition, the same name and type
 * NetPositionDetailBinding4 uses, so both bindings can be given one model.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.models.NetPositionDetailModel;

public abstract class ShimmerNetPositionBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it.
     */
    public NetPositionDetailModel netPosition;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * ShimmerFrameLayout draws its shimmer over its children only while its animation runs,
     * started by its own attributes or startShimmer; nothing here starts or stops it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * First of five AppCompatTextView fields named only by number, so which text each shows is set
     * by the layout and by the code that writes them.
     */
    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;

    @NonNull
    public final AppCompatTextView textFour;

    @NonNull
    public final AppCompatTextView textFive;

    public ShimmerNetPositionBinding(Object component, View root, int localFieldCount,
                                     ConstraintLayout rootLayout,
                                     View divider,
                                     AppCompatImageView icon,
                                     ShimmerFrameLayout shimmerLayout,
                                     AppCompatTextView textOne,
                                     AppCompatTextView textTwo,
                                     AppCompatTextView textThree,
                                     AppCompatTextView textFour,
                                     AppCompatTextView textFive) {
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.divider = divider;
        this.icon = icon;
        this.shimmerLayout = shimmerLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public abstract void setNetPosition(NetPositionDetailModel netPosition);
}
