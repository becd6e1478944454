/*
 * Gives typed access to the fragment_multiple_square_off_positions_bottomsheet layout, and
 * declares no view fields or variables of its own. Every inflate overload ends in the
 * four-argument form, which passes the layout id to ViewDataBinding.inflateInternal. Both bind
 * overloads end in ViewDataBinding.bind with the same id. Wherever no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMultipleSquareOffPositionsBottomsheetBinding extends ViewDataBinding {
    /**
     * The observed-field count reaches ViewDataBinding as given; the Impl subclass gives 0.
     */
    protected FragmentMultipleSquareOffPositionsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMultipleSquareOffPositionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMultipleSquareOffPositionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultipleSquareOffPositionsBottomsheetBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_multiple_square_off_positions_bottomsheet, root, attachToRoot, component);
    }

    /**
     * With a null root and false, the returned root view has no parent, so the caller is
     * responsible for attaching it.
     */
    @NonNull
    public static FragmentMultipleSquareOffPositionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component, exactly as the two-argument bind does when that component is
     * passed in.
     */
    public static FragmentMultipleSquareOffPositionsBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type makes a binding of any other class throw ClassCastException.
     */
    public static FragmentMultipleSquareOffPositionsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultipleSquareOffPositionsBottomsheetBinding)bind(component, view, com.brameto.R.layout.fragment_multiple_square_off_positions_bottomsheet);
    }
}
