/*
 * Binds a nominee-declaration failure layout: an action button, two images, two texts and a
 * progress image. Unlike a bare holder, it also has static inflate factories that build the
 * binding from R.layout.activity_nominee_declare_failure through ViewDataBinding.inflateInternal.
 * Callers use the one-argument inflate and then attach the binding's root themselves.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class NomineeDeclareFailureBinding extends ViewDataBinding {
    /**
     * Declared first but passed last to the constructor; callers must follow the parameter order,
     * not this field order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;


    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    /**
     * The two FpImageView and two FpTextView parameters come in pairs of the same type, so
     * swapping within a pair compiles and binds the wrong view.
     */
    public NomineeDeclareFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton actionButton,
            FpImageView imageOne, FpImageView imageTwo, FpTextView textOne, FpTextView textTwo, androidx.appcompat.widget.AppCompatImageView imageViewProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageViewProgress = imageViewProgress;
    }

    /**
     * Delegates with DataBindingUtil's default component, so no binding component has to be passed
     * in.
     */
    @NonNull
    public static NomineeDeclareFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToParent false, so the root is attached nowhere and its
     * layout params are not resolved against a parent; the caller attaches it, for example with
     * setContentView(binding.getRoot()). The cast throws ClassCastException if the inflated
     * binding is of another type.
     */
    @Deprecated
    @NonNull
    public static NomineeDeclareFailureBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (NomineeDeclareFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nominee_declare_failure, null,
                false, component);
    }
}
