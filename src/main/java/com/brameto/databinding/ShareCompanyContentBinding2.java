/*
 * Binds a share layout whose six clickable views forward their clicks to
 * ShareCompanyContentActivity. The constructor fetches 32 views and clears the tags on the root
 * and the six clickable views. It then creates six ClickCallback objects numbered 1 to 6 and
 * schedules a full pass. On that pass, executeBindings attaches the callbacks to footerText and
 * the five divider views. When a view is tapped, onViewClick reads mActivity, which setActivity
 * stores, so the activity can be set or replaced after the listeners are in place. While it is
 * null, clicks do nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.ShareCompanyContentActivity;
import com.brameto.utils.Constants;

public class ShareCompanyContentBinding2 extends ShareCompanyContentBinding
		implements com.brameto.generated.callback.ClickCallback.ClickListener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 7 to 31 come from these ids. Slots 1 to 6 (footerText and the five dividers) and
		// slot 0 (the root) are not listed.
		sViewsWithIds.put(R.id.scrollView, 7);
		sViewsWithIds.put(R.id.parentView, 8);
		sViewsWithIds.put(R.id.topHeader, 9);
		sViewsWithIds.put(R.id.imgCompanyLogo, 10);
		sViewsWithIds.put(R.id.txtCompanyCode, 11);
		sViewsWithIds.put(R.id.screenshot, 12);
		sViewsWithIds.put(R.id.layoutReferEarn, 13);
		sViewsWithIds.put(R.id.imgAppIcon, 14);
		sViewsWithIds.put(R.id.lblReferNEarn, 15);
		sViewsWithIds.put(R.id.lblReferNEarnDesc, 16);
		sViewsWithIds.put(R.id.imgBarcode, 17);
		sViewsWithIds.put(R.id.shareView, 18);
		sViewsWithIds.put(R.id.lblShare, 19);
		sViewsWithIds.put(R.id.layoutShare, 20);
		sViewsWithIds.put(R.id.imgShareWhatsapp, 21);
		sViewsWithIds.put(R.id.lblWhatsapp, 22);
		sViewsWithIds.put(R.id.imgShareFacebook, 23);
		sViewsWithIds.put(R.id.lblFacebook, 24);
		sViewsWithIds.put(R.id.imgShareTwitter, 25);
		sViewsWithIds.put(R.id.lblTwitter, 26);
		sViewsWithIds.put(R.id.imgSave, 27);
		sViewsWithIds.put(R.id.lblSave, 28);
		sViewsWithIds.put(R.id.imgMore, 29);
		sViewsWithIds.put(R.id.lblMore, 30);
		sViewsWithIds.put(R.id.divider3, 31);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Each listener pairs this binding with a fixed number. That number, not the field name, picks
	 * the branch in onViewClick. For example, clickListenerSix carries 6 and leads to
	 * hideAndFinish.
	 */
	public final android.view.View.OnClickListener clickListenerFour;
	public final android.view.View.OnClickListener clickListenerFive;
	public final android.view.View.OnClickListener clickListenerOne;
	public final android.view.View.OnClickListener clickListenerSix;
	public final android.view.View.OnClickListener clickListenerTwo;
	public final android.view.View.OnClickListener clickListenerThree;
	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public ShareCompanyContentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		// 32 slots, one more than the highest index (31) read below.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}

	public ShareCompanyContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's parameter order, not slot order. Two views of the same
		// type with swapped slots would still compile and run, but each would be bound to the
		// wrong field.
		super(bindingComponent, root, 0,
					(android.view.View) bindings[31],
					(androidx.appcompat.widget.AppCompatImageView) bindings[14],
					(androidx.appcompat.widget.AppCompatImageView) bindings[17],
					(com.google.android.material.imageview.ShapeableImageView) bindings[10],
					(androidx.appcompat.widget.AppCompatImageView) bindings[29],
					(androidx.appcompat.widget.AppCompatImageView) bindings[27],
					(androidx.appcompat.widget.AppCompatImageView) bindings[23],
					(androidx.appcompat.widget.AppCompatImageView) bindings[25],
					(androidx.appcompat.widget.AppCompatImageView) bindings[21],
					(androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
					(androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
					(android.widget.TextView) bindings[24],
					(android.widget.TextView) bindings[30],
					(android.widget.TextView) bindings[15],
					(android.widget.TextView) bindings[16],
					(android.widget.TextView) bindings[28],
					(android.widget.TextView) bindings[19],
					(android.widget.TextView) bindings[26],
					(android.widget.TextView) bindings[22],
					(androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
					(androidx.appcompat.widget.AppCompatImageView) bindings[12],
					(android.widget.ScrollView) bindings[7],
					(android.widget.RelativeLayout) bindings[18],
					(androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
					(android.widget.TextView) bindings[6],
					(androidx.appcompat.widget.AppCompatTextView) bindings[11],
					(android.view.View) bindings[2],
					(android.view.View) bindings[5],
					(android.view.View) bindings[4],
					(android.view.View) bindings[3],
					(android.view.View) bindings[1]

		);

		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// These six views are the ones that later get click listeners.
		this.footerText.setTag(null);
		this.dividerOne.setTag(null);
		this.dividerTwo.setTag(null);
		this.dividerThree.setTag(null);
		this.dividerFour.setTag(null);
		this.dividerFive.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListenerFour = new com.brameto.generated.callback.ClickCallback(this, 4);
		this.clickListenerFive = new com.brameto.generated.callback.ClickCallback(this, 5);
		this.clickListenerOne = new com.brameto.generated.callback.ClickCallback(this, 1);
		this.clickListenerSix = new com.brameto.generated.callback.ClickCallback(this, 6);
		this.clickListenerTwo = new com.brameto.generated.callback.ClickCallback(this, 2);
		this.clickListenerThree = new com.brameto.generated.callback.ClickCallback(this, 3);
		invalidateAll();
	}

	@Override
	public final void onViewClick(int __internalArg0, View __internalArg1) {
		boolean activityJavaLangObjectNull = false;
		ShareCompanyContentActivity activity = mActivity;
		activityJavaLangObjectNull = (activity) != (null);


		switch (__internalArg0) {
			case 1: {
				if (activityJavaLangObjectNull) {
					activity.shareToApp(Constants.whatsAppPackage);
				}
				break;
			}
			case 2: {
				if (activityJavaLangObjectNull) {
					activity.shareToApp(Constants.telegramPackage);
				}
				break;
			}
			case 3: {
				if (activityJavaLangObjectNull) {
					activity.shareToApp(Constants.twitterPackage);
				}
				break;
			}
			case 4: {
				if (activityJavaLangObjectNull) {
					activity.saveImage();
				}
				break;
			}
			case 5: {
				if (activityJavaLangObjectNull) {
					activity.shareMore();
				}
				break;
			}
			case 6: {
				if (activityJavaLangObjectNull) {
					activity.hideAndFinish();
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared under the lock, so a setActivity arriving mid-pass
		// leaves its bit for the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// listeners are attached only on a full invalidation
		if ((dirtyFlags & 0x4000L) != 0) {

			// The pairings are footerText with 6, dividerOne with 2, dividerTwo with 5,
			// dividerThree with 4, dividerFour with 3 and dividerFive with 1. Changing a pairing
			// changes which action that view performs.
			this.footerText.setOnClickListener(this.clickListenerSix);
			this.dividerOne.setOnClickListener(this.clickListenerTwo);
			this.dividerTwo.setOnClickListener(this.clickListenerFive);
			this.dividerThree.setOnClickListener(this.clickListenerFour);
			this.dividerFour.setOnClickListener(this.clickListenerThree);
			this.dividerFive.setOnClickListener(this.clickListenerOne);
		}
	}

	@Override
	public void setActivity(ShareCompanyContentActivity Activity) {
		this.mActivity = Activity;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(278);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x4000L;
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
