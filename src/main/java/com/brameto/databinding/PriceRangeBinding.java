/*
 * Binds a price range card whose five string variables each fill one text view. Each setter stores
 * its value, ORs a bit and requests a pass; executeBindings() takes and clears the flags under the
 * lock and rewrites only the views whose bit, or the full-rebind bit, is set. The bits map as 0x1
 * to seventhText, 0x2 to fourthText, 0x4 to secondText, 0x8 to sixthText and 0x10 to fifthText.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.CustomProgressBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Five text slots, each with its own dirty bit. 0x20 is the full-rebind bit set by invalidateAll().
 */
public class PriceRangeBinding extends ProgressCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in slots 6 to 10; slots 0 to 5 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUpDown, 6);
        sViewsWithIds.put(R.id.txtLow, 7);
        sViewsWithIds.put(R.id.txtHigh, 8);
        sViewsWithIds.put(R.id.pbCustom, 9);
        sViewsWithIds.put(R.id.viewVerticalLine, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public PriceRangeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the five bound text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpImageView) bindings[6]
            , (CustomProgressBar) bindings[9]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[2]
            , (View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the six views found by tag.
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 drops pending per-text bits, which loses nothing because every mask in executeBindings()
     * includes 0x20. The first pass therefore sets all five texts, nulls included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrimaryText(String PrimaryText) {
        // Stored in the field that executeBindings() reads for seventhText, matching bit 0x1.
        this.mSecondaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(String SecondaryText) {
        // Stored in the field read for secondText, matching bit 0x4.
        this.mQuaternaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setTertiaryText(String TertiaryText) {
        // mTertiaryText feeds fourthText under bit 0x2.
        this.mTertiaryText = TertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setQuaternaryText(String QuaternaryText) {
        // Stored in the field read for fifthText, matching bit 0x10.
        this.mQuinaryText = QuaternaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setQuinaryText(String QuinaryText) {
        // Stored in the field read for sixthText, matching bit 0x8.
        this.mPrimaryText = QuinaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value set during the pass is either
        // used now or marked for the next pass.
        String primaryText = this.mSecondaryText;
        String tertiaryText = this.mTertiaryText;
        String quaternaryText = this.mQuaternaryText;
        String quinaryText = this.mPrimaryText;
        String secondaryText = this.mQuinaryText;
        // For example, after setTertiaryText("100") alone the flags are 0x2, only the 0x22 mask
        // matches, and only fourthText is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, quaternaryText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, tertiaryText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, secondaryText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.sixthText, quinaryText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.seventhText, primaryText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the texts must be set through the typed setters.
        return false;
    }
}
