/*
 * Holds an AppCompatImageView icon and two text views of different custom types. The constructor
 * first gives ViewDataBinding the binding component, root and local field count, then stores the
 * three views once in final fields; there is no binding variable or setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoMontserratMedium;

public abstract class RobotoTextBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextViewRobotoBold titleText;

    @NonNull
    public final TextViewRobotoMontserratMedium subtitleText;

    public RobotoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon,
                                 TextViewRobotoBold titleText, TextViewRobotoMontserratMedium subtitleText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
