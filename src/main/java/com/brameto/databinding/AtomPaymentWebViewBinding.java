/*
 * Binds a screen made of a root ConstraintLayout, three FpImageView controls, an FpTextView title
 * and a WebView, each stored by the constructor after ViewDataBinding records the root. The static
 * inflate path builds a binding from the activity_atom_payment_web_view layout using the default
 * binding component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class AtomPaymentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView backImage;

    @NonNull
    public final FpImageView shareImage;

    @NonNull
    public final FpImageView refreshImage;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView titleText;

    @NonNull
    public final WebView paymentWebView;

    public AtomPaymentWebViewBinding(Object dataBindingComponent, View view, int bindingFieldCount,
                                     ConstraintLayout rootLayout, FpImageView backImage, FpImageView shareImage, FpImageView refreshImage,
                                     FpTextView titleText, WebView paymentWebView) {
        super(dataBindingComponent, view, bindingFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.refreshImage = refreshImage;
        this.titleText = titleText;
        this.paymentWebView = paymentWebView;
    }

    @NonNull
    public static AtomPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil returns null as the default component unless the app has set one.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtomPaymentWebViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with a null parent and attachToParent set to false, so the returned binding's
        // root is detached and the caller must add it to a window or parent.
        return inflateInternal(inflater, R.layout.activity_atom_payment_web_view, null, false, dataBindingComponent);
    }
}
