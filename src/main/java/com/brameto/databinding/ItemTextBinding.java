/*
 * Binds a single TextView together with a String layout variable that is supplied through the
 * abstract setText.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * Public field left null by the constructor; assigning it directly does not run setText.
     */
    public String text;
    @NonNull
    public final TextView textView;

    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
