package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The class the mapper builds for layout_mf_one_time_invest_button. AddToCartBinding already binds that layout, so this
 * class is that binding under the mapper's name.
 */
public class LayoutMfOneTimeInvestButtonBindingImpl extends AddToCartBinding {

    public LayoutMfOneTimeInvestButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
