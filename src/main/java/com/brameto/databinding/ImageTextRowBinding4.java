/*
 * Holds a row layout's constraint container, an AppCompat leading image, two plain icons and one
 * label. The constructor sets the five references once and they never change. The class adds no
 * variables, so content is applied directly to the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding4 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final AppCompatImageView leadingImage;
	@NonNull
	public final ImageView firstIcon;
	@NonNull
	public final ImageView secondIcon;
	@NonNull
	public final TextView labelText;

	public ImageTextRowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout container, AppCompatImageView leadingImage, ImageView firstIcon,
			ImageView secondIcon, TextView labelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.leadingImage = leadingImage;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.labelText = labelText;
	}
}
