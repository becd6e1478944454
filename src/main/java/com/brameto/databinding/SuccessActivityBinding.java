/*
 * Holds a divider, a LinearLayout and two included layout bindings, passed in by a generated
 * subclass. It also holds an activity reference, which is set through an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.BaseSuccessActivity;

public abstract class SuccessActivityBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final BannerImageBinding includedHeader;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final LottieCardBinding includedFooter;

    /**
     * Public and null until a value is stored. setActivity is abstract, so whether it writes this
     * field is up to the subclass.
     */
    public BaseSuccessActivity activity;

    public SuccessActivityBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View divider,
            BannerImageBinding includedHeader,
            LinearLayout parentLayout,
            LottieCardBinding includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);

        this.divider = divider;
        this.includedHeader = includedHeader;
        this.parentLayout = parentLayout;
        this.includedFooter = includedFooter;
    }

    public abstract void setActivity(BaseSuccessActivity activity);

}
