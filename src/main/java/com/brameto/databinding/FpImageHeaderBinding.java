/*
 * Binds three parts of one layout, an FpImageView, a HeaderState object and a root
 * ConstraintLayout, each stored once in the constructor and never reassigned.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class FpImageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final HeaderState headerState;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FpImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView imageViewProgress, HeaderState headerState, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProgress = imageViewProgress;
        this.headerState = headerState;
        this.rootLayout = rootLayout;
    }
}
