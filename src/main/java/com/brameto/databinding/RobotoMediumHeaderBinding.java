/*
 * Declares the views of a header layout for data binding: an icon, a RelativeLayout container and
 * a title in TextViewRobotoMedium. The constructor stores them and passes the root and observed
 * field count to ViewDataBinding; no variables or update logic exist here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoMedium;

public abstract class RobotoMediumHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextViewRobotoMedium titleText;

    public RobotoMediumHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView iconImage, RelativeLayout headerLayout,
                                        TextViewRobotoMedium titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }
}
