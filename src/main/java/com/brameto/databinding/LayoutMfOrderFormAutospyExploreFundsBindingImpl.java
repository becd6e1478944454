package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The class the mapper builds for layout_mf_order_form_autospy_explore_funds. ExploreFundsBinding already binds that layout, so this
 * class is that binding under the mapper's name.
 */
public class LayoutMfOrderFormAutospyExploreFundsBindingImpl extends ExploreFundsBinding {

    public LayoutMfOrderFormAutospyExploreFundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
