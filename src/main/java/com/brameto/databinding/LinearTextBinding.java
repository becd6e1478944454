/*
 * Wraps a layout whose only referenced views are a LinearLayout and one TextView, both stored once
 * as final fields for direct access.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final TextView textView;

	public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout linearLayout, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.linearLayout = linearLayout;
		this.textView = textView;
	}
}
