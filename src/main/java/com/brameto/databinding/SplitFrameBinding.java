/*
 * Declares the views of a layout split into left and right frames around a center guideline, with
 * a caption text, for data binding. The constructor stores them in argument order (left, right,
 * guideline, caption) and passes the root and observed field count to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SplitFrameBinding extends ViewDataBinding {
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final AppCompatTextView captionText;

    public SplitFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout leftFrame, FrameLayout rightFrame, Guideline centerGuideline,
                                AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.centerGuideline = centerGuideline;
        this.captionText = captionText;
    }
}
