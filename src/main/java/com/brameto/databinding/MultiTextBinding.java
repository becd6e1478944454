/*
 * Gives typed handles to a constraint layout with two icons and six AppCompat text views. There
 * are no variables or setters, so owners write to each text view directly. The constructor stores
 * each argument in the field of the same name, so callers must pass arguments in the declared
 * parameter order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView firstIcon;
	@NonNull
	public final AppCompatImageView secondIcon;
	@NonNull
	public final ConstraintLayout container;
	/**
	 * textOne through textSix are separate fields with no shared state; nothing here ties their
	 * contents together.
	 */
	@NonNull
	public final AppCompatTextView textOne;
	@NonNull
	public final AppCompatTextView textTwo;
	@NonNull
	public final AppCompatTextView textThree;
	@NonNull
	public final AppCompatTextView textFour;
	@NonNull
	public final AppCompatTextView textFive;
	@NonNull
	public final AppCompatTextView textSix;

	public MultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView firstIcon, AppCompatImageView secondIcon, ConstraintLayout container,
			AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
			AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.container = container;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.textFour = textFour;
		this.textFive = textFive;
		this.textSix = textSix;
	}
}
