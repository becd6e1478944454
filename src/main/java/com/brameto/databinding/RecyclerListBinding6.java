/*
 * Wraps a layout whose one referenced view is a RecyclerView, kept as a final field so callers can
 * attach an adapter and layout manager.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

	public RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
}
