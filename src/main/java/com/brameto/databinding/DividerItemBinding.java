/*
 * Holds the three views of a divider layout as final fields: a plain View, an FpTextView and the
 * ConstraintLayout. The class has no data variables, so callers set the title text directly on
 * titleText.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DividerItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout layout;

    public DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, FpTextView titleText, ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.layout = layout;
    }
}
