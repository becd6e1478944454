/*
 * Binds the R.layout.activity_enable_totp layout: a submit button, three image views, a root
 * ConstraintLayout, title and description texts and a divider, plus a TotpEnableActivity
 * reference. It is the only class here that can create itself. inflate loads the layout through
 * ViewDataBinding.inflateInternal and returns the typed binding. The caller then supplies the
 * activity through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpEnableActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TotpEnableBinding extends ViewDataBinding {

    @NonNull
    public final FpButton submitButton;

    @NonNull
    public final FpImageView firstIcon;

    @NonNull
    public final FpImageView secondIcon;

    @NonNull
    public final FpImageView thirdIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView descriptionText;

    @NonNull
    public final View dividerView;



    /**
     * Public and non-final, and null until set. Holding it keeps the activity reachable for as
     * long as this binding is.
     */
    public TotpEnableActivity activity;

    public TotpEnableBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                FpButton submitButton,
                                FpImageView firstIcon,
                                FpImageView secondIcon,
                                FpImageView thirdIcon,
                                ConstraintLayout rootLayout,
                                FpTextView titleText,
                                FpTextView descriptionText,
                                View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

    /**
     * Delegates using DataBindingUtil's default component, which is whatever was registered with
     * setDefaultComponent and may be null.
     */
    @NonNull
    public static TotpEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload lets the caller choose the binding component explicitly.
     */
    @Deprecated
    @NonNull
    public static TotpEnableBinding inflate(@NonNull LayoutInflater inflater,
                                            Object component) {
        // The parent is null and attachToRoot is false, so the returned binding's root view is not
        // attached to anything. The caller must attach it, for example with
        // setContentView(binding.getRoot()).
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enable_totp, null, false, component);
    }

    /**
     * Abstract, so the subclass decides whether it stores the value in the activity field and how
     * the views use it.
     */
    public abstract void setActivity(TotpEnableActivity activity);
}
