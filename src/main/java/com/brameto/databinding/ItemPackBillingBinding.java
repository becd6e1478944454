/*
 * Abstract binding for a pack-billing row that keeps references to its subtitle and title text
 * views. It has no variables or factory methods, and its protected constructor stores the two
 * views after passing the component, root and field count to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPackBillingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    protected ItemPackBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView subtitleText,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
