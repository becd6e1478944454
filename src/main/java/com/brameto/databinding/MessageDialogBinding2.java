/*
 * Abstract binding for a dialog with title, subtitle and message TextViews, a divider and three
 * string variables. The setters are abstract, so each subclass decides how a value reaches its
 * TextView. The constructor only stores the four views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView messageText;

    /**
     * Public and non-final, like subtitle and title, so it can be read or written without going
     * through setMessage.
     */
    public String message;

    public String subtitle;

    @NonNull
    public final TextView subtitleText;

    public String title;

    @NonNull
    public final TextView titleText;

    public MessageDialogBinding2(Object bindingComponent, View view, int localFieldCount, View divider, TextView titleText, TextView subtitleText, TextView messageText) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    public abstract void setMessage(String message);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
