/*
 * Holds a FrameLayout and two plain Views of one overlay layout as final fields set once by the
 * constructor. It has no data variables, so showing or hiding them is done on these fields
 * directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingOverlayBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    public LoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, View topView, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.topView = topView;
        this.bottomView = bottomView;
    }
}
