/*
 * Splits a footer into start and end panels around a guideline and exposes two included
 * sub-layouts as bindings of their own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final ConstraintLayout startPanel;
	@NonNull
	public final ConstraintLayout endPanel;
	/**
	 * Nested bindings for included layouts. Reach their inner views through topSection and
	 * bottomSection rather than by searching this root.
	 */
	@NonNull
	public final OrderEntryFormBinding2 topSection;
	@NonNull
	public final HistoryListBinding bottomSection;

	public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline guideline, ConstraintLayout startPanel, ConstraintLayout endPanel,
			OrderEntryFormBinding2 topSection, HistoryListBinding bottomSection) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline = guideline;
		this.startPanel = startPanel;
		this.endPanel = endPanel;
		this.topSection = topSection;
		this.bottomSection = bottomSection;
	}
}
