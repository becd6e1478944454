/*
 * Wraps a layout whose only bound view is one AppCompatImageView, stored in a final field after
 * the base ViewDataBinding is set up with the given component, root and local field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    public SingleImageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;

    }
}
