/*
 * Holds a final reference to one radio button, passed once through the constructor along with the
 * base binding arguments. It declares no variables or factories.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;

public abstract class SingleRadioButtonBinding extends ViewDataBinding {

    @NonNull
    public final FpRadioButton radioButton;

    public SingleRadioButtonBinding(Object object, View view, int localFieldId,
                                       FpRadioButton radioButton) {
        super(object, view, localFieldId);
        this.radioButton = radioButton;
    }
}
