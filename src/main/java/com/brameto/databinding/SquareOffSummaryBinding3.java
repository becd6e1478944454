/*
 * Binds a collapsing-toolbar screen that holds one included layout binding and sends three click
 * targets to SquareOffSummaryActivity. The static block declares the include: the view at slot 2
 * contains layout_bull_progress_bar, which is bound at slot 5. The constructor registers that
 * nested binding, creates three ClickCallback objects and schedules a full pass. On that pass,
 * executeBindings attaches the listeners, and on every pass it runs the nested binding's pending
 * work. invalidateAll and hasPendingBindings also call through to the nested binding, and
 * onFieldChange handles its changes as local field 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.SquareOffSummaryActivity;

public class SquareOffSummaryBinding3 extends SquareOffSummaryBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// IncludedLayouts is sized to the 18 slots. setIncludes says slot 2 holds one include,
		// tagged layout_bull_progress_bar, whose binding goes to slot 5 using that layout
		// resource.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		sIncludes.setIncludes(2, new String[]{"layout_bull_progress_bar"}, new int[]{5}, new int[]{R.layout.layout_bull_progress_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mainAppbar, 6);
		sViewsWithIds.put(R.id.collapsing, 7);
		sViewsWithIds.put(R.id.framelayout, 8);
		sViewsWithIds.put(R.id.mainLinearlayoutTitle, 9);
		sViewsWithIds.put(R.id.expandedToolbarIcon, 10);
		sViewsWithIds.put(R.id.expandedToolbarTitle, 11);
		sViewsWithIds.put(R.id.expandedToolbarSubTitle, 12);
		sViewsWithIds.put(R.id.expandedAction_history, 13);
		sViewsWithIds.put(R.id.rvCard, 14);
		sViewsWithIds.put(R.id.rvPosSummary, 15);
		sViewsWithIds.put(R.id.collapseToolbar, 16);
		sViewsWithIds.put(R.id.collapsedToolbarTitle, 17);
	}

	@NonNull
	public final CoordinatorLayout coordinatorRoot;
	@NonNull
	public final ConstraintLayout rootLayout;
	public final android.view.View.OnClickListener clickListenerOne;
	public final android.view.View.OnClickListener clickListenerTwo;
	public final android.view.View.OnClickListener clickListenerThree;
	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public SquareOffSummaryBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 slots, matching the size given to IncludedLayouts and one more than the highest index
		// (17).
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	public SquareOffSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 declares one observed local field, the included binding, which arrives in
		// onFieldChange as localFieldId 0.
		super(bindingComponent, root, 1,
					(androidx.appcompat.widget.Toolbar) bindings[16],
					(androidx.appcompat.widget.AppCompatImageView) bindings[4],
					(com.brameto.widgets.TextViewRobotoRegular) bindings[17],
					(com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7],
					(androidx.appcompat.widget.AppCompatImageView) bindings[13],
					(androidx.appcompat.widget.AppCompatImageView) bindings[1],
					(androidx.appcompat.widget.AppCompatImageView) bindings[10],
					(com.brameto.widgets.TextViewRobotoLight) bindings[12],
					(com.brameto.widgets.TextViewRobotoRegular) bindings[11],
					(android.widget.FrameLayout) bindings[8],
					(com.brameto.databinding.BannerImageBinding) bindings[5],
					(com.google.android.material.appbar.AppBarLayout) bindings[6],
					(android.widget.RelativeLayout) bindings[9],
					(androidx.cardview.widget.CardView) bindings[14],
					(androidx.recyclerview.widget.RecyclerView) bindings[15],
					(android.widget.TextView) bindings[3]

		);
		this.backButton.setTag(null);
		this.imageTwo.setTag(null);
		// Makes includedBinding contained by this binding. Its pending work is then run from
		// executeBindings through executeBindingsOn.
		setContainedBinding(this.includedBinding);
		// Slot 0 is the whole root. Slot 2 is the layout that holds the include.
		this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.coordinatorRoot.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.rootLayout.setTag(null);
		this.footerText.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListenerOne = new com.brameto.generated.callback.ClickCallback(this, 1);
		this.clickListenerTwo = new com.brameto.generated.callback.ClickCallback(this, 2);
		this.clickListenerThree = new com.brameto.generated.callback.ClickCallback(this, 3);
		invalidateAll();
	}

	@Override
	public final void onViewClick(int __internalArg0, View __internalArg1) {
		SquareOffSummaryActivity activity = this.activity;
		boolean activityJavaLangObjectNull = false;

		switch (__internalArg0) {
			case 1: {

				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {
					activity.navigateBackOnExit();
				}
				break;
			}
			case 2: {

				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {
					activity.navigateBackOnExit();
				}
				break;
			}
			case 3: {

				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {
					activity.navigateBackOnExit();
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// listeners are attached only on a full invalidation
		if ((dirtyFlags & 0x4L) != 0) {

			this.backButton.setOnClickListener(this.clickListenerThree);
			this.imageTwo.setOnClickListener(this.clickListenerOne);
			this.footerText.setOnClickListener(this.clickListenerTwo);
		}
		// This runs on every pass, not only when 0x4 is set. For example, a change in the included
		// binding sets 0x1 through onChangeBullProgress. This binding's own pass then skips the
		// listener block but still applies the nested changes.
		executeBindingsOn(includedBinding);
	}

	@Override
	public void setActivity(SquareOffSummaryActivity Activity) {
		this.activity = Activity;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x4L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBullProgress((com.brameto.databinding.BannerImageBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * For fieldId 0 it sets 0x1 and returns true, which tells the data binding library to schedule
	 * a rebind. Any other fieldId returns false and schedules nothing.
	 */
	public final boolean onChangeBullProgress(com.brameto.databinding.BannerImageBinding BullProgress, int fieldId) {
		switch (fieldId) {
			// 0 stands for a change of any property
			case 0: {
				synchronized (this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
