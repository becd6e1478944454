/*
 * Holds the views of one row, an FpToggle, its ConstraintLayout container, an FpTextView label and
 * a divider View, with no binding variable or setter. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

public abstract class ToggleRowBinding extends ViewDataBinding {

    @NonNull
    public final FpToggle toggle;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final View divider;

    /**
     * containerLayout, being a ConstraintLayout, would also be accepted in the View divider slot,
     * so argument order must follow the parameter names.
     */
    public ToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FpToggle toggle,
                               ConstraintLayout containerLayout, FpTextView labelText, View divider) {

        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.divider = divider;
    }
}
