package com.brameto.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_order_form_advance, under the name the data-binding compiler gives it. */
public abstract class ActivityOrderFormAdvanceBinding extends ViewDataBinding {

    protected ActivityOrderFormAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
