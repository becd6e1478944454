/*
 * Holds two FpImageView references and a nested OrderActionBaseBinding on top of ViewDataBinding.
 * The constructor forwards three base values and stores the three fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class TwoImageBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final OrderActionBaseBinding included;

    /**
     * imageOne and imageTwo share a type, so only their position sets which view lands in which
     * field.
     */
    public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView imageOne, FpImageView imageTwo, OrderActionBaseBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.included = included;
    }
}
