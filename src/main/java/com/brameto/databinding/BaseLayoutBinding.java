/*
 * Abstract data binding base for a layout whose one exposed child is an included SipBaseBinding,
 * stored once by the constructor after the super call.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class BaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SipBaseBinding includedLayout;

    public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SipBaseBinding includedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
    }

}
