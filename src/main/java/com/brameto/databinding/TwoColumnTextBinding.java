/*
 * Exposes a two-column layout, each column a constraint layout holding a top and a bottom text
 * view. It has no variables, so owners fill the four texts directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoColumnTextBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout leftColumn;
	@NonNull
	public final ConstraintLayout rightColumn;
	/**
	 * Which column each text sits in is not recorded here. The four text fields are stored flat,
	 * independent of leftColumn and rightColumn.
	 */
	@NonNull
	public final TextView leftTop;
	@NonNull
	public final TextView leftBottom;
	@NonNull
	public final TextView rightTop;
	@NonNull
	public final TextView rightBottom;

	public TwoColumnTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout leftColumn, ConstraintLayout rightColumn, TextView leftTop,
			TextView leftBottom, TextView rightTop, TextView rightBottom) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftColumn = leftColumn;
		this.rightColumn = rightColumn;
		this.leftTop = leftTop;
		this.leftBottom = leftBottom;
		this.rightTop = rightTop;
		this.rightBottom = rightBottom;
	}
}
