/*
 * Binds a header-and-tabs layout and routes taps on its back image to TaxReportActivity. The
 * constructor fetches seven views, creates one ClickCallback and schedules a full pass. On that
 * pass, executeBindings attaches the callback to backImage. On a tap, onViewClick hands the tapped
 * view to the activity's initClick, provided an activity has been set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.activity.TaxReportActivity;

public class TaxReportBinding3 extends TaxReportBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The back image at slot 1 and the root at slot 0 are the only slots not listed here.
		sViewsWithIds.put(R.id.clPageHeader, 2);
		sViewsWithIds.put(R.id.txtTitle, 3);
		sViewsWithIds.put(R.id.tabPagerLayout, 4);
		sViewsWithIds.put(R.id.separator, 5);
		sViewsWithIds.put(R.id.viewPager, 6);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	public final android.view.View.OnClickListener clickListener;
	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public TaxReportBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, one more than the highest index (6) read below.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public TaxReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
					(androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
					(androidx.appcompat.widget.AppCompatImageView) bindings[1],
					(android.view.View) bindings[5],
					(com.google.android.material.tabs.TabLayout) bindings[4],
					(androidx.appcompat.widget.AppCompatTextView) bindings[3],
					(androidx.viewpager2.widget.ViewPager2) bindings[6]

		);
		this.backImage.setTag(null);

		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public final void onViewClick(int __internalArg0, View __internalArg1) {
		TaxReportActivity activity = this.activity;
		boolean activityJavaLangObjectNull = false;
		activityJavaLangObjectNull = (activity) != (null);

		if (activityJavaLangObjectNull) {
			activity.initClick(__internalArg1);
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// listener is attached only on a full invalidation
		if ((dirtyFlags & 0x2L) != 0) {

			// This is the only listener this binding attaches.
			this.backImage.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public void setActivity(TaxReportActivity Activity) {
		this.activity = Activity;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(278);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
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
