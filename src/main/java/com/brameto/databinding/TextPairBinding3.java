/*
 * Pairs two text views in a constraint container with two string variables, firstText and
 * secondText, supplied through abstract setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TextPairBinding3 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final FpTextView firstLabel;
	@NonNull
	public final FpTextView secondLabel;

	/**
	 * Both strings start null and are not final. The setters accept null, so an unset or cleared
	 * value is null rather than empty text.
	 */
	public String firstText;

	public String secondText;

	public TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout container, FpTextView firstLabel, FpTextView secondLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
	}

	public abstract void setFirstText(@Nullable String firstText);

	public abstract void setSecondText(@Nullable String secondText);
}
