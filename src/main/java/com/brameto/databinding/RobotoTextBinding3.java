/*
 * Holds bold, regular and medium styled text views, plus a title, a message and an OK button, from
 * the dialog_mf_message_portfolio layout. It offers static inflate methods that create that layout
 * and this binding together.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoMedium;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class RobotoTextBinding3 extends ViewDataBinding {
    /**
     * The title, button and message use plain widget types and are passed last, in the reverse of
     * their declaration order.
     */
    @NonNull
    public final android.widget.TextView textViewMessage;

    @NonNull
    public final android.widget.Button buttonOk;

    @NonNull
    public final android.widget.TextView textViewTitle;

    @NonNull
    public final TextViewRobotoBold boldText;
    @NonNull
    public final TextViewRobotoRegular regularText;
    @NonNull
    public final TextViewRobotoRegular regularSubText;
    @NonNull
    public final TextViewRobotoMedium mediumText;

    /**
     * The two TextViewRobotoRegular arguments are adjacent, so swapping regularText and
     * regularSubText compiles.
     */
    public RobotoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextViewRobotoBold boldText, TextViewRobotoRegular regularText, TextViewRobotoRegular regularSubText, TextViewRobotoMedium mediumText, android.widget.TextView textViewTitle, android.widget.Button buttonOk, android.widget.TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldText = boldText;
        this.regularText = regularText;
        this.regularSubText = regularSubText;
        this.mediumText = mediumText;
        this.textViewTitle = textViewTitle;
        this.buttonOk = buttonOk;
        this.textViewMessage = textViewMessage;
    }

    /**
     * Inflates with a null root and attachToRoot false. The view therefore gets no parent layout
     * params and is not attached; the caller must place it.
     */
    @NonNull
    public static RobotoTextBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument makes inflateInternal return this class for the
     * dialog_mf_message_portfolio layout. A null component lets data binding fall back on its own
     * handling of the default.
     */
    @NonNull
    public static RobotoTextBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<RobotoTextBinding3>inflateInternal(inflater, com.brameto.R.layout.dialog_mf_message_portfolio, root, attachToRoot, component);
    }
}
