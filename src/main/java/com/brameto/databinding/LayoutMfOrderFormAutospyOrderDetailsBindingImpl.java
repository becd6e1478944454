package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The class the mapper builds for layout_mf_order_form_autospy_order_details. SipOrderDetailsBinding already binds that layout, so this
 * class is that binding under the mapper's name.
 */
public class LayoutMfOrderFormAutospyOrderDetailsBindingImpl extends SipOrderDetailsBinding {

    public LayoutMfOrderFormAutospyOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
