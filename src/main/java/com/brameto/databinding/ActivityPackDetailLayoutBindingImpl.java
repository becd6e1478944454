package com.brameto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The mapper's class for activity_pack_detail_layout; the binding that maps it is PaymentSummaryBinding. */
public class ActivityPackDetailLayoutBindingImpl extends PaymentSummaryBinding {
    public ActivityPackDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
