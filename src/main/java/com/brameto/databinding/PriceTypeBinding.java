/*
 * Binds a price entry form to typed fields on the parent binding: a limit/market radio choice, two
 * price edit texts, an icon and an error text. The views are found through the id-to-slot map, and
 * nothing is bound to variables, so the dirty flag only tracks whether a requested rebind has run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PriceTypeBinding extends RadioFormBinding {

    /**
     * There are no included layouts, so mapBindings only resolves the ids listed below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots; slots 1 to 11 are filled from this map and slot 0 is the root
     * container.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PriceTypeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the slot count: the root plus the eleven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public PriceTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each bindings position must match the static map. For example, bindings[9] is
        // editTextLimitPrice because that id is put at 9.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[7], (FpImageView) bindings[10], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6], (LinearLayout) bindings[2], (FpTextView) bindings[1], (RadioGroup) bindings[3], (FpRadioButton) bindings[4], (FpRadioButton) bindings[5], (FpTextView) bindings[11]);
        // All bits are set until invalidateAll below narrows the flag to 1.
        this.mDirtyFlags = -1;
        // Only the root's tag is cleared; setRootTag then ties this binding to the inflated view.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are set from variables, so clearing the flag is the whole work.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lblPrice, 1);
        sViewsWithIds.put(R.id.layoutPriceType, 2);
        sViewsWithIds.put(R.id.radioGroupPrice, 3);
        sViewsWithIds.put(R.id.radioLimit, 4);
        sViewsWithIds.put(R.id.radioMarket, 5);
        sViewsWithIds.put(R.id.layoutPriceText, 6);
        sViewsWithIds.put(R.id.editTextMarketPrice, 7);
        sViewsWithIds.put(R.id.layoutLimitPrice, 8);
        sViewsWithIds.put(R.id.editTextLimitPrice, 9);
        sViewsWithIds.put(R.id.imgLimitPrice, 10);
        sViewsWithIds.put(R.id.txtErrorMessage, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
