/*
 * Binds a shortcut menu layout: it finds the layout's views, hands them to the
 * CompanyDetailsShortcutMenuBinding superclass and shows or hides three expandable views according
 * to an expanded flag. The one-argument-array constructor receives the views that mapBindings
 * collected, by slot index, from ids listed in sViewsWithIds and from tagged views. State lives in
 * mDirtyFlags: setExpanded and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits under a lock, then sets the visibility of iconD, labelD and dividerB
 * from mExpanded. setFragment, setIsExpanded and setVariable store a value or report false without
 * scheduling any rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompanyDetailsShortcutMenuBottomsheetFragment;
import androidx.annotation.Nullable;

public class ShortcutMenuBinding extends CompanyDetailsShortcutMenuBinding {
	/**
	 * Null because the layout includes no other layouts that need their own bindings.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps a view id to its slot in the bindings array handed to the constructor; slots 4 to 29
	 * come from here, and slots 0 to 3 are left to tagged views.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Each index here must match the one read from bindings in the second constructor;
		// changing a number without changing that read casts the wrong view.
		sViewsWithIds.put(R.id.imgVtt, 4);
		sViewsWithIds.put(R.id.txtVtt, 5);
		sViewsWithIds.put(R.id.viewHrDivider1, 6);
		sViewsWithIds.put(R.id.imgBasket, 7);
		sViewsWithIds.put(R.id.txtBasket, 8);
		sViewsWithIds.put(R.id.viewHrDivider3, 9);
		sViewsWithIds.put(R.id.imgPriceAlert, 10);
		sViewsWithIds.put(R.id.txtPriceAlert, 11);
		sViewsWithIds.put(R.id.viewHrDivider4, 12);
		sViewsWithIds.put(R.id.imgWatchList, 13);
		sViewsWithIds.put(R.id.txtWatchList, 14);
		sViewsWithIds.put(R.id.viewHrDivider5, 15);
		sViewsWithIds.put(R.id.imgShare, 16);
		sViewsWithIds.put(R.id.txtShare, 17);
		// Slots 18 to 29 alternate an icon and its label, and the constructor casts even slots to
		// image views and odd slots to text views to match.
		sViewsWithIds.put(com.brameto.R.id.iconChart, 18);
		sViewsWithIds.put(com.brameto.R.id.labelChart, 19);
		sViewsWithIds.put(com.brameto.R.id.iconFundamentals, 20);
		sViewsWithIds.put(com.brameto.R.id.labelFundamentals, 21);
		sViewsWithIds.put(com.brameto.R.id.iconIndices, 22);
		sViewsWithIds.put(com.brameto.R.id.labelIndices, 23);
		sViewsWithIds.put(com.brameto.R.id.iconNews, 24);
		sViewsWithIds.put(com.brameto.R.id.labelNews, 25);
		sViewsWithIds.put(com.brameto.R.id.iconBasket, 26);
		sViewsWithIds.put(com.brameto.R.id.labelBasket, 27);
		sViewsWithIds.put(com.brameto.R.id.iconShare, 28);
		sViewsWithIds.put(com.brameto.R.id.labelShare, 29);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings is true before the first bind; the
	 * constructor's invalidateAll then narrows it to 0x4.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Collects 30 slots, indices 0 to 29, which covers every index in sViewsWithIds plus the
	 * tagged slots 0 to 3.
	 */
	public ShortcutMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	/**
	 * Passes 0 as the local field count, since no observable fields are watched; the casts must
	 * match the view types the layout puts at each slot or construction throws ClassCastException.
	 */
	public ShortcutMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[7],
				(AppCompatImageView) bindings[10], (AppCompatImageView) bindings[16],
				(AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
				(AppCompatImageView) bindings[13], (AppCompatTextView) bindings[8],
				(AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17],
				(AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[14], (View) bindings[6], (View) bindings[3],
				(View) bindings[9], (View) bindings[12], (View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.ImageView) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            
            , (android.widget.ImageView) bindings[22]
            
            , (android.widget.TextView) bindings[23]
            
            , (android.widget.ImageView) bindings[24]
            
            , (android.widget.TextView) bindings[25]
            
            , (android.widget.ImageView) bindings[26]
            
            , (android.widget.TextView) bindings[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[28]
            
            , (android.widget.TextView) bindings[29]
            );
		// Clears the tags mapBindings used to find these views, so the views' tags are free for
		// other code once binding is set up.
		this.iconD.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.labelD.setTag(null);
		this.dividerB.setTag(null);
		// Registers this binding on the root view; invalidateAll then schedules the first
		// executeBindings.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so a change never needs a rebind.
		return false;
	}

	@Override
	public void setExpanded(Boolean Expanded) {
		// Stored before the flag is set, so a rebind triggered by the flag reads the new value.
		mExpanded = Expanded;
		synchronized (this) {
			// Bit 0x1 is one of the two bits executeBindings tests with mask 0x5, so this setter
			// alone is enough to refresh visibility.
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners of property id 173 before requesting the rebind.
		notifyPropertyChanged(173);
		super.requestRebind();
	}

	@Override
	public void setFragment(CompanyDetailsShortcutMenuBottomsheetFragment Fragment) {
		// Only stores the fragment; no dirty bit is set and no rebind is requested, and
		// executeBindings does not read it.
		mFragment = Fragment;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the same lock the setters use, so a change that
		// arrives while bindings run is kept for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean expanded = this.mExpanded;

		// the expandable icon, label and divider are shown only while expanded
		int expandedViewVisibility = 0;
		boolean isExpanded = false;
		// Mask 0x5 joins bit 0x1 from setExpanded and bit 0x4 from invalidateAll; for example,
		// after invalidateAll the flags are 0x4, and 0x4 & 0x5 is 4, so visibility is recomputed.
		if ((dirtyFlags & 0x5L)!=0) {
			// safeUnbox maps a null Boolean to false, so the views stay hidden until expanded is
			// set to true.
			isExpanded = safeUnbox(expanded);
			if ((dirtyFlags & 0x5L) != 0) {
				if(isExpanded) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			if (!isExpanded) {
				// 8 is View.GONE, so the hidden views take no space; the starting 0 is
				// View.VISIBLE.
				expandedViewVisibility = 8;
			}
		}

		if ((dirtyFlags & 0x5L) != 0) {
			// Skipped when neither bit is set, which leaves the current visibility alone on
			// rebinds caused by other changes.
			this.iconD.setVisibility(expandedViewVisibility);
			this.labelD.setVisibility(expandedViewVisibility);
			this.dividerB.setVisibility(expandedViewVisibility);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit remains set, including the initial -1.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than adds to the flags, leaving only 0x4, which executeBindings
			// treats as a full refresh of visibility.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the expanded state and fragment can be set only
        // through their typed setters.
        return false;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        // Stores mIsExpanded only; executeBindings reads mExpanded, which setExpanded sets, and no
        // dirty bit or rebind is requested here.
        this.mIsExpanded = isExpanded;
    }
}
