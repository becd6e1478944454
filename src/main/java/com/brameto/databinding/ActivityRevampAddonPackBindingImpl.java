package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The mapper's class for activity_revamp_addon_pack; the binding that maps it is PricingPlanDetailsBinding. */
public class ActivityRevampAddonPackBindingImpl extends PricingPlanDetailsBinding {
    public ActivityRevampAddonPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
