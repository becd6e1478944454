/*
 * Holds direct references to seven views of one layout so callers can reach them without lookups.
 * The constructor stores each view once in a final field, and the class declares no data variables
 * or setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.RobotoLightButton;
import com.brameto.widgets.TextViewRobotoLight;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ActionButtonBinding6 extends ViewDataBinding {

    @NonNull
    public final RobotoLightButton button;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextViewRobotoLight label;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final View relativeLayoutError;
    @NonNull
    public final View errorView;
    @NonNull
    public final View errorImage;

    public ActionButtonBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoLightButton button, RelativeLayout container, TextViewRobotoLight label, Button retryButton, View relativeLayoutError, View errorView, View errorImage) {
        // The superclass keeps the binding component and root view, and it sizes its observer
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.label = label;
        this.retryButton = retryButton;
        // relativeLayoutError, errorView and errorImage are all plain View, so swapping these
        // three arguments still compiles; only their position in the call ties each field to the
        // right view.
        this.relativeLayoutError = relativeLayoutError;
        this.errorView = errorView;
        this.errorImage = errorImage;
    }
}
