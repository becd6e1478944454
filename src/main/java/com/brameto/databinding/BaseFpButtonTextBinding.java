/*
 * Abstract binding base that holds a button and a text view for one layout; a subclass finds the
 * two views and passes them to the constructor, which stores them in final fields that callers
 * reach directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseFpButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpTextView titleText;
    public BaseFpButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FpButton actionButton
        , FpTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
