/*
 * Holds one icon and one title inside a container, stored in final fields after ViewDataBinding is
 * initialised with the component, root and local field count, and with no bound variables, so
 * callers set the image and text on these views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpImageView icon;

    @NonNull
    public final FpTextView title;

    public ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FpImageView icon, FpTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
}
