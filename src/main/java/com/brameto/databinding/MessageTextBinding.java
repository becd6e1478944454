/*
 * Wraps a layout whose only named view is a single TextView, exposed as messageText; with no bound
 * variables, text is set on that view directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    public MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

}
