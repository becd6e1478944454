/*
 * Binds a filter bottom sheet. It holds a title, apply and reset texts, a RecyclerView for the
 * filter options and a footer, all under a root constraint layout. The sheet fragment is held in a
 * mutable variable supplied through setFilterSheet.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.markets.ui.fragments.MarketMoverFilterBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketMoverFilterSheetBinding extends ViewDataBinding {
	/**
	 * Stored from the constructor's root argument, which is separate from _root. getRoot() on the
	 * base class returns _root, not this field.
	 */
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final FpTextView titleText;
	@NonNull
	public final FpTextView applyText;
	@NonNull
	public final FpTextView resetText;
	@NonNull
	public final RecyclerView filterList;
	@NonNull
	public final ConstraintLayout footer;
	/**
	 * Null until assigned. It may be replaced at any time because it is not final.
	 */
	public MarketMoverFilterBottomSheet filterSheet;

	public MarketMoverFilterSheetBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout root, FpTextView titleText, FpTextView applyText,
			FpTextView resetText, RecyclerView filterList, ConstraintLayout footer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.titleText = titleText;
		this.applyText = applyText;
		this.resetText = resetText;
		this.filterList = filterList;
		this.footer = footer;
	}

	public abstract void setFilterSheet(@Nullable MarketMoverFilterBottomSheet filterSheet);
}
