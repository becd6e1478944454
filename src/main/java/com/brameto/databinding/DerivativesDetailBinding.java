/*
 * Binds a two-text row to a CommonDataModelDerivatives, copying its first and second values into
 * firstText and secondText. setData stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings refreshes both texts when either bit is set. Flags
 * are swapped out under the object's lock, so a setData call made during a pass schedules another
 * pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.CommonDataModelDerivatives;

public class DerivativesDetailBinding extends DerivativesDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerQuantity, 3);
    }
    
    /**
     * Bit 0x1 marks a new data object and bit 0x2 a full rebind; the mask 0x3 in executeBindings
     * covers both.
     */
    public long mDirtyFlags = -1L;

    public DerivativesDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, the two texts at 1 and 2, and the divider at 3, which is
        // found by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DerivativesDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[0]
            ,(AppCompatTextView) bindings[1]
            ,(AppCompatTextView) bindings[2]
            ,(View) bindings[3]
            );
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataSecondValue = null;
        java.lang.String dataFirstValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means both texts come from the same object even if
        // setData runs during this pass.
        CommonDataModelDerivatives data = this.data;
        // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both texts are then set to null.
                if (data != null) {
                    // read data.firstValue
                    dataFirstValue = data.getFirstValue();
                    // read data.secondValue
                    dataSecondValue = data.getSecondValue();
                }
        }
        // The same mask gates the writes, so the texts are only touched in a pass that has just
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, dataFirstValue);
            TextViewBindingAdapter.setText(this.secondText, dataSecondValue);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

	@Override
	public void setData( CommonDataModelDerivatives data) {
		this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so data can only be set through setData.
        return false;
    }
}
