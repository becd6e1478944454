/*
 * Holds a divider, an icon and three label views of one layout. It also declares a
 * NetPositionDetailModel variable that a subclass receives through setNetPosition.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.NetPositionDetailModel;

public abstract class NetPositionDetailBinding4 extends ViewDataBinding {
    /**
     * Starts as null and is never assigned in this class; it carries a model only after a subclass
     * stores one.
     */
    public NetPositionDetailModel netPosition;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView icon;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;

    /**
     * labelOne to labelThree share FpTextView, so the constructor relies on callers passing them
     * in exactly that order; a swap compiles unnoticed.
     */
    public NetPositionDetailBinding4(Object component, View root, int localFieldCount,
                                     View divider,
                                     FpImageView icon,
                                     FpTextView labelOne,
                                     FpTextView labelTwo,
                                     FpTextView labelThree) {
        super(component, root, localFieldCount);

        this.divider = divider;
        this.icon = icon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setNetPosition(NetPositionDetailModel netPosition);
}
