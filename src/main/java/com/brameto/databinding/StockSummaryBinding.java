/*
 * Binds a stock summary card and routes clicks on its title text to the bound view holder,
 * together with the bound position. The click listener is created once in the constructor and
 * installed only when dirty bit 0x10, set by invalidateAll, is pending. setItem and setPosition
 * set bits 1 and 2 but do not reinstall it. The click handler reads the item and position at click
 * time, so later setter calls take effect without rebinding the listener.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.adapter.HotStockAdapter;
import com.brameto.generated.callback.ClickCallback;

public class StockSummaryBinding extends AdapterItemBinding2 implements ClickCallback.ClickListener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1;
	/**
	 * One ClickCallback with source id 1, which forwards clicks to _internalCallbackOnClick on
	 * this binding.
	 */
	public final View.OnClickListener mCallback;

	static {
		sViewsWithIds.put(R.id.layoutParent, 2);
		sViewsWithIds.put(R.id.lblSymbol, 3);
		sViewsWithIds.put(R.id.seperatorView, 4);
		sViewsWithIds.put(R.id.priceLayout, 5);
		sViewsWithIds.put(R.id.lblStockPrice, 6);
		sViewsWithIds.put(R.id.lblPriceChange, 7);
		sViewsWithIds.put(R.id.lblPercentageChange, 8);
		sViewsWithIds.put(R.id.seperatorLine, 9);
		sViewsWithIds.put(R.id.tvReturn, 10);
		sViewsWithIds.put(R.id.lblReturn, 11);
		sViewsWithIds.put(R.id.txtMinInvestRs, 12);
		sViewsWithIds.put(R.id.lblMinInvest, 13);
		sViewsWithIds.put(R.id.seperator, 14);
	}

	public StockSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Slots 2 to 14 come from the id table. Slot 1 (the title text) and slot 0 (the card root)
		// are found by binding tags, so 15 slots are needed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	public StockSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (ConstraintLayout) bindings[2]
			, (TextView) bindings[13]
			, (TextView) bindings[8]
			, (TextView) bindings[7]
			, (TextView) bindings[11]
			, (TextView) bindings[6]
			, (TextView) bindings[3]
			, (LinearLayout) bindings[5]
			, (CardView) bindings[0]
			, (View) bindings[14]
			, (View) bindings[9]
			, (View) bindings[4]
			, (TextView) bindings[10]
			, (TextView) bindings[12]
		);
		this.titleText.setTag(null);
		this.card.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new ClickCallback(this, 1);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 is the only bit executeBindings tests. Example: after setItem the flags are 1,
			// and 1 & 0x10 is 0, so nothing is rebound.
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setAdapter(HotStockAdapter Adapter) {

		// No dirty bit or notification follows, because neither executeBindings nor the click
		// handler reads the adapter.
		this.mAdapter = Adapter;
	}
	@Override
	public void setPosition(Integer Position) {
		this.mPosition = Position;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(274);
		super.requestRebind();
	}
	@Override
	public void setItem(HotStockAdapter.HotStockViewHolder Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(417);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x10L) != 0) {
			this.titleText.setOnClickListener(mCallback);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// item != null
		boolean itemJavaLangObjectNull = false;
		// item
		HotStockAdapter.HotStockViewHolder item = this.mItem;
		// position
		Integer position = this.mPosition;



		// A click before setItem, or after a null item is set, does nothing. The position may
		// still be null and is passed as it is.
		itemJavaLangObjectNull = (item) != (null);
		if (itemJavaLangObjectNull) {




			item.handleClick(callbackArg_0, position);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
