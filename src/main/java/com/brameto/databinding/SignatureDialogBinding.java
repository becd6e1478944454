/*
 * Binds a signature dialog: confirm and clear buttons, two text views, a guideline, and a
 * SignatureView inside a FrameLayout. It is the only binding in this set that declares static
 * inflate methods. The one-argument form forwards to the four-argument form, which inflates
 * fragment_signature_dialog through ViewDataBinding.inflateInternal and returns the typed binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.meltelix.view.SignatureView;

public abstract class SignatureDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final TextView hintText;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final SignatureView signatureView;

    @NonNull
    public final FrameLayout signatureContainer;

    public SignatureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button confirmButton, Button clearButton, TextView hintText, Guideline guideline,
                                  TextView captionText, SignatureView signatureView,
                                  FrameLayout signatureContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.clearButton = clearButton;
        this.hintText = hintText;
        this.guideline = guideline;
        this.captionText = captionText;
        this.signatureView = signatureView;
        this.signatureContainer = signatureContainer;
    }

    @NonNull
    public static SignatureDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and its
        // root element's layout parameters are not resolved against any parent. The component
        // comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root. With
     * attachToRoot false, root only supplies layout parameters. component may be null.
     */
    @NonNull
    public static SignatureDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id comes from the app's R class. Pointing it at another layout would break
        // the link between these fields and the views they expect.
        return ViewDataBinding.<SignatureDialogBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_signature_dialog, root, attachToRoot, component);
    }
}
