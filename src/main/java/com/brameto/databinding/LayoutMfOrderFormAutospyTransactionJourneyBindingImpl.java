package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds five variables to texts and visibilities. Dirty bits are 0x1 mSelected, 0x2 mEnabled, 0x4
 * mTitleText, 0x8 mValueText, 0x10 mSubtitleText and 0x20 full rebind.
 */
public class LayoutMfOrderFormAutospyTransactionJourneyBindingImpl extends UnpledgeItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public LayoutMfOrderFormAutospyTransactionJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root, 1 to 6 are views found by their layout tags, and
        // 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutMfOrderFormAutospyTransactionJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false and only the setters
        // mark anything dirty.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (FpImageView) bindings[4]
            , (View) bindings[5]
            , (FpImageView) bindings[8]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            , (View) bindings[6]
            );
        mDirtyFlags = -1L;
        // The layout tags were only needed to locate these views. Clearing them leaves each view's
        // tag free for other use.
        mLeftIcon.setTag(null);
        mDivider.setTag(null);
        mSubtitle.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mValue.setTag(null);
        mFooter.setTag(null);
        mBottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // 32 is 0x20, which is part of every mask in executeBindings, so the next pass
                    // updates every bound view.
                    mDirtyFlags = 32L;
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String titleText = mTitleText;
        java.lang.String valueText = mValueText;
        java.lang.String subtitleText = mSubtitleText;
        // safeUnbox turns a null Boolean into false.
        boolean androidXDatabindingViewDataBindingSafeUnboxEnabled = false;
        int androidXDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidXDatabindingViewDataBindingSafeUnboxSelectedViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = 0;

        // Runs when mSelected changed (0x1) or on a full rebind (0x20). A null or false mSelected
        // hides mLeftIcon and shows mBottomDivider.
        if ((dirtyFlags & 0x21L) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read selected.booleanValue() ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxSelectedViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (View.VISIBLE) : (View.GONE));
                // read selected.booleanValue() ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when mEnabled changed (0x2) or on a full rebind. A null or false mEnabled shows
        // mDivider; true hides it.
        if ((dirtyFlags & 0x22L) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read enabled.booleanValue() ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        // Each text block runs only for its own bit plus 0x20. For example, if only mValueText
        // changed, dirtyFlags is 0x8 and only mFooter's text is set.
        if ((dirtyFlags & 0x30L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValue, subtitleText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFooter, valueText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.mDivider.setVisibility(androidXDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.mLeftIcon.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSelectedViewGONEViewVISIBLE);
                this.mBottomDivider.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, titleText);
        }
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        // Writes mEnabled and marks 0x2, so the next pass updates mDivider's visibility.
        mEnabled = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        // Writes mSelected and marks 0x1, so the next pass updates mLeftIcon and mBottomDivider.
        mSelected = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String TitleText) {
        // Writes mSubtitleText and marks 0x10, which drives mValue's text.
        mSubtitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String ValueText) {
        // Writes mValueText and marks 0x8, which drives mFooter's text.
        mValueText = ValueText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setValue(java.lang.String TitleText) {
        // Writes mTitleText and marks 0x4, which drives mSubtitle's text.
        mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    static {
        // No included layouts. Views 1 to 6 are found by tag, and only 7 to 9 by id.
        sIncludes =     null ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 7);
        sViewsWithIds.put(R.id.imgSuccessIcon, 8);
        sViewsWithIds.put(R.id.lblRegisterID, 9);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
