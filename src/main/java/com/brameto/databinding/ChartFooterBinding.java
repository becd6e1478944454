/*
 * Holds one reference, navUpdating, to a plain View in a footer layout; a concrete subclass passes
 * that view in together with the observable field count.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChartFooterBinding extends ViewDataBinding {
    @NonNull
    public final View navUpdating;
    protected ChartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, View navUpdating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navUpdating = navUpdating;
    }
}
