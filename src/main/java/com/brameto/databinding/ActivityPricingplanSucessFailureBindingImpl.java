package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The mapper's class for activity_pricingplan_sucess_failure; the binding that maps it is PricingPlanResultBinding2. */
public class ActivityPricingplanSucessFailureBindingImpl extends PricingPlanResultBinding2 {
    public ActivityPricingplanSucessFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
