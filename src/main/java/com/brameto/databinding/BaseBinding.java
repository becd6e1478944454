/*
 * A base binding that exposes an FpButton and an FpTextView title, stored by the constructor after
 * it passes the component, root view and field count to ViewDataBinding; subclasses supply the
 * binding logic.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import androidx.annotation.NonNull;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseBinding extends ViewDataBinding {

    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpTextView titleText;
    public BaseBinding(Object dataBindingComponent, View view, int bindingFieldCount, FpButton actionButton, FpTextView titleText) {
        super(dataBindingComponent, view, bindingFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
