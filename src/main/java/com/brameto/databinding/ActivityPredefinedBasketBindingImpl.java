package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The class the mapper builds for activity_predefined_basket. PredefinedBasketsActivityBinding already binds that layout, so this
 * class is that binding under the mapper's name.
 */
public class ActivityPredefinedBasketBindingImpl extends PredefinedBasketsActivityBinding {

    public ActivityPredefinedBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
