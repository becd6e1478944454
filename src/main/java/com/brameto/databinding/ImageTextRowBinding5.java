/*
 * Stores the views of a row layout: an icon, four labels, a divider and their container, with no
 * bound variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextRowBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpTextView fourthLabel;
    @NonNull
    public final FpTextView firstLabel;
    @NonNull
    public final FpTextView secondLabel;
    @NonNull
    public final FpTextView thirdLabel;
    @NonNull
    public final FpImageView icon;
    @NonNull
    public final View divider;

    /**
     * icon comes first here though it is declared second to last, and fourthLabel, declared before
     * firstLabel, is passed after thirdLabel. The four FpTextView labels share a type, so their
     * mapping is kept only by position.
     */
    public ImageTextRowBinding5(Object bindingComponent, View root, int localFieldCount,
                                FpImageView icon, ConstraintLayout container, FpTextView firstLabel,
                                FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel,
                                View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.divider = divider;
    }

}
