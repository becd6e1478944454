package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Footer with two panels, a guideline and two included layouts. It declares no bound variables.
 */
public abstract class FooterBinding extends ViewDataBinding {
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final ConstraintLayout startPanel;
	@NonNull
	public final ConstraintLayout endPanel;
	/**
	 * An included layout is exposed as its own binding, so reach its views through it.
	 */
	@NonNull
	public final OrderEntryFormBinding2 topSection;
	@NonNull
	public final HistoryListBinding bottomSection;
	@NonNull
	public final BuySellRatioBinding buySellRatio;
	@NonNull
	public final HistoryListBinding marketDepth;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 orderEntryForm;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 orderFields;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 summary;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 orderForm;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 rowLayout;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 entry;
	@NonNull
	public final com.brameto.databinding.OrderEntryFormBinding2 orderEntry;
	@NonNull
	public final HistoryListBinding history;

	public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline guideline, ConstraintLayout startPanel, ConstraintLayout endPanel,
			OrderEntryFormBinding2 topSection, HistoryListBinding bottomSection, BuySellRatioBinding buySellRatio, HistoryListBinding marketDepth, com.brameto.databinding.OrderEntryFormBinding2 orderEntryForm, com.brameto.databinding.OrderEntryFormBinding2 orderFields, com.brameto.databinding.OrderEntryFormBinding2 summary, com.brameto.databinding.OrderEntryFormBinding2 orderForm, com.brameto.databinding.OrderEntryFormBinding2 rowLayout, com.brameto.databinding.OrderEntryFormBinding2 entry, com.brameto.databinding.OrderEntryFormBinding2 orderEntry, HistoryListBinding history) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideline = guideline;
		this.startPanel = startPanel;
		this.endPanel = endPanel;
		this.topSection = topSection;
		this.bottomSection = bottomSection;
		this.buySellRatio = buySellRatio;
		this.marketDepth = marketDepth;
		this.orderEntryForm = orderEntryForm;
		this.orderFields = orderFields;
		this.summary = summary;
		this.orderForm = orderForm;
		this.rowLayout = rowLayout;
		this.entry = entry;
		this.orderEntry = orderEntry;
		this.history = history;
	}
}
