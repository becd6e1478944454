/*
 * Keeps a pair of framed labels, a left and a right FrameLayout with their FpTextView labels, plus
 * a bottom divider and a top ConstraintLayout, in final fields fixed by the constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FramedLabelPairBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final FpTextView leftLabel;

    @NonNull
    public final FpTextView rightLabel;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * The order is left frame, right frame, left label, right label, then divider and top layout.
     * The two frames share a type and so do the two labels, so a swapped pair compiles and binds
     * the opposite side.
     */
    public FramedLabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftFrame,
            FrameLayout rightFrame, FpTextView leftLabel, FpTextView rightLabel, View bottomDivider, ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.bottomDivider = bottomDivider;
        this.topLayout = topLayout;
    }
}
