/*
 * Abstract binding base that exposes one FrameLayout container to subclasses and passes the
 * binding component, root view and observed-field count straight to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public FrameContainerBinding2(Object obj, View view, int localFieldCount,
                                     FrameLayout container) {
        super(obj, view, localFieldCount);
        this.container = container;
    }

}
