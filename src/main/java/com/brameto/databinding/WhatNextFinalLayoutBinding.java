/*
 * Abstract binding type for the what_next_final_layout layout, holding its two text views through
 * TitleValueBinding2. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads go through bind with the same id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WhatNextFinalLayoutBinding extends TitleValueBinding2 {
    protected WhatNextFinalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount, firstTextView, secondTextView);
    }

    @NonNull
    public static WhatNextFinalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WhatNextFinalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WhatNextFinalLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.what_next_final_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WhatNextFinalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WhatNextFinalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WhatNextFinalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that bind returns for this layout id.
        return (WhatNextFinalLayoutBinding)bind(component, view, com.brameto.R.layout.what_next_final_layout);
    }
}
