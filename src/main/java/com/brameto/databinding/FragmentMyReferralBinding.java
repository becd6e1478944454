/*
 * Declares the abstract binding type for the my-referral layout and gives callers one entry point
 * for each way of obtaining it. Every inflate overload ends in inflateInternal with the
 * fragment_my_referral layout id, and both bind overloads end in the base class bind with that
 * same id. Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyReferralBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through, and the concrete subclass decides its
     * value.
     */
    protected FragmentMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyReferralBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_my_referral, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is not attached and no parent layout
        // params are applied to it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyReferralBinding)bind(component, view, com.brameto.R.layout.fragment_my_referral);
    }
}
