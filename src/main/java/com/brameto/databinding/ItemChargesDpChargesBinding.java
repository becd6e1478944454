/*
 * Binds a layout of three texts (name, value and amount) and provides static factories that
 * inflate R.layout.item_charges_dp_charges straight into this binding type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemChargesDpChargesBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView chargeName;

    @NonNull
    public final FpTextView chargeValue;

    @NonNull
    public final FpTextView chargeAmount;

    /**
     * Stores the three text views after forwarding the base arguments. It adds no bound variables.
     */
    public ItemChargesDpChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FpTextView chargeName, FpTextView chargeValue,
                                          FpTextView chargeAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeName = chargeName;
        this.chargeValue = chargeValue;
        this.chargeAmount = chargeAmount;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), which is null unless the app has set one, to
     * inflateWithComponent. With attachToParent false, parent only supplies layout parameters and
     * the root is not added to it.
     */
    @NonNull
    public static ItemChargesDpChargesBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargesDpChargesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // The cast throws ClassCastException if the layout produces a different binding class, so
        // the layout id and this class must stay paired.
        return (ItemChargesDpChargesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_charges_dp_charges, parent, attachToParent, dataBindingComponent);
    }
}
