/*
 * Holds the views of a scrolling form screen: an included toolbar binding, a divider, a progress
 * image, the ScrollView and two included form bindings. The constructor only stores what a
 * subclass passes.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ScrollContentBinding extends ViewDataBinding {

    /**
     * Included layouts are held as their own bindings, so their inner views are reached through
     * these fields.
     */
    @NonNull
    public final TwoButtonBinding includeToolbar;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SpinnerFormBinding layoutSchemeHeader;

    @NonNull
    public final OrderFormBinding4 layoutAmount;

    /**
     * Parameters map one to one onto the final fields in the order listed.
     */
    public ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TwoButtonBinding includeToolbar, View divider, FpImageView imageViewProgress,
                                   ScrollView scrollView, SpinnerFormBinding layoutSchemeHeader,
                                   OrderFormBinding4 layoutAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.divider = divider;
        this.imageViewProgress = imageViewProgress;
        this.scrollView = scrollView;
        this.layoutSchemeHeader = layoutSchemeHeader;
        this.layoutAmount = layoutAmount;
    }

}
