/*
 * Concrete binding for the basket layout that declares no variables.
 */
package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BasketBindingImpl extends BasketBinding {

    public BasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    /**
     * Returns false for every id, telling data binding that no variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
