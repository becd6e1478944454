/*
 * Exposes a card with two images, a label, a retry button and a message text as final fields. It
 * carries no binding variables, so the owner attaches any content or click handling through these
 * references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.Button;
import android.widget.TextView;

public abstract class ImageTextCardBinding2 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final FpImageView leadingImage;
	@NonNull
	public final FpImageView trailingImage;
	@NonNull
	public final FpTextView labelText;
	/**
	 * retryButton and messageText use the platform Button and TextView types rather than the Fp
	 * widgets. Code touching them needs only standard widget calls.
	 */
	@NonNull
	public final Button retryButton;
	@NonNull
	public final TextView messageText;

	public ImageTextCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout container, FpImageView leadingImage, FpImageView trailingImage,
			FpTextView labelText, Button retryButton, TextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.leadingImage = leadingImage;
		this.trailingImage = trailingImage;
		this.labelText = labelText;
		this.retryButton = retryButton;
		this.messageText = messageText;
	}
}
