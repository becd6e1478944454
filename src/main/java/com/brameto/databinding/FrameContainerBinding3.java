/*
 * Exposes one FrameLayout from a bound layout and declares no variables, so it carries no state
 * beyond the views ViewDataBinding holds.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public FrameContainerBinding3(Object component, View root, int localFieldCount,
                                  FrameLayout frameLayout) {
        super(component, root, localFieldCount);

        this.frameLayout = frameLayout;
    }
}
