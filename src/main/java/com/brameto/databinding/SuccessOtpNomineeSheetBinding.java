/*
 * Binds a success bottom sheet with a confirm button, an image and three texts, and adds static
 * inflate methods that build the binding from its layout resource. The three-argument inflate
 * forwards to the four-argument one with the default binding component. That method then inflates
 * bottom_sheet_success_otp_nominee through ViewDataBinding and returns the result as this binding
 * type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SuccessOtpNomineeSheetBinding extends ViewDataBinding {
	@NonNull
	public final FpButton confirmButton;
	@NonNull
	public final FpImageView successImage;
	@NonNull
	public final FpTextView titleText;
	@NonNull
	public final FpTextView messageText;
	@NonNull
	public final FpTextView footerText;

	public SuccessOtpNomineeSheetBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FpButton confirmButton, FpImageView successImage,
			FpTextView titleText, FpTextView messageText, FpTextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.successImage = successImage;
		this.titleText = titleText;
		this.messageText = messageText;
		this.footerText = footerText;
	}

	@NonNull
	public static SuccessOtpNomineeSheetBinding inflate(@NonNull final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot) {
		// Passes DataBindingUtil's default component. root is not marked non-null; with a null
		// root there is no parent, so attachToRoot cannot attach anything.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SuccessOtpNomineeSheetBinding inflate(@NonNull final LayoutInflater inflater,
			final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
		// inflateInternal builds the binding for the given layout id. The returned object is used
		// as this type, which relies on that layout producing this binding class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_success_otp_nominee, root, attachToRoot, component);
	}
}
