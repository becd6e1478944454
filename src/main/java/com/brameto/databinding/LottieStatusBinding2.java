/*
 * Exposes a status layout built around a Lottie animation view, with a title, two icons, two text
 * lines and a divider. There are no variables or setters. Starting the animation and filling the
 * texts both happen through these references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding2 extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final LottieAnimationView animationView;
	@NonNull
	public final AppCompatImageView leadingIcon;
	@NonNull
	public final AppCompatImageView trailingIcon;
	@NonNull
	public final AppCompatTextView primaryText;
	@NonNull
	public final AppCompatTextView secondaryText;
	/**
	 * Typed only as View, so only generic view calls such as visibility changes are available
	 * without a cast.
	 */
	@NonNull
	public final View divider;

	public LottieStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView titleText, LottieAnimationView animationView,
			AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
			AppCompatTextView primaryText, AppCompatTextView secondaryText, View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.animationView = animationView;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.divider = divider;
	}
}
