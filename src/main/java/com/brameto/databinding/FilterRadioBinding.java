/*
 * Holds one TextView of a layout as a public final field; a subclass looks it up and passes it to
 * the constructor, which stores it after setting up the superclass.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FilterRadioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeText;

    protected FilterRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView changeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeText = changeText;
    }
}
