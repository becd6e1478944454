/*
 * Concrete binding for the layout behind LayoutMarketDepthBest5FooterBinding. It hands the
 * component and root straight to the superclass and accepts no variables, so setVariable returns
 * false for every id.
 */
package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutMarketDepthBest5FooterBindingImpl extends LayoutMarketDepthBest5FooterBinding {

    public LayoutMarketDepthBest5FooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
