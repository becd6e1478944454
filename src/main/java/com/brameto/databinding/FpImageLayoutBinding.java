/*
 * Keeps the root constraint layout and its image view as final fields, assigned once in the
 * constructor after the ViewDataBinding base is set up.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class FpImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The layout comes before the image view in the argument list.
     */
    public FpImageLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FpImageView fpImageView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.imageView = fpImageView;
    }
}
