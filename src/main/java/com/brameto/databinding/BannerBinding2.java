/*
 * Binds a banner layout with a view pager in slot 1 and a circle indicator in slot 2 under a
 * constraint root in slot 0. It has no variables and no expressions. The dirty-flag methods only
 * track whether the first bind is still pending: the constructor marks it, executeBindings clears
 * it and hasPendingBindings reports it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.circleindicator.CircleIndicator;

public class BannerBinding2 extends PortfolioFooterModel {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts with every bit set, so a pending bind is reported even before invalidateAll narrows
	 * the flags to 1.
	 */
	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.vpBanner, 1);
		sViewsWithIds.put(R.id.tabDotsMF, 2);
	}

	public BannerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CircleIndicator) bindings[2]
			, (ViewPager) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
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
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
