/*
 * Gives typed access to a framed layout with two images and two text views inside a constraint
 * container. It has no variables or setters, so callers set all content directly on the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FrameImageBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final FpImageView firstImage;
	@NonNull
	public final FpImageView secondImage;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final FpTextView firstText;
	@NonNull
	public final FpTextView secondText;

	public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout frameLayout, FpImageView firstImage, FpImageView secondImage,
			ConstraintLayout container, FpTextView firstText, FpTextView secondText) {
		// The base constructor receives the root view. The six view references are then stored as
		// final fields that stay fixed for the binding's lifetime.
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.container = container;
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
