/*
 * Holds the views of a picker layout with four NumberPicker wheels and two images, exposed through
 * superclass fields. No data is bound, so a binding pass only clears its flag. The constructor
 * maps nine slots, keeps the root as rootLayout, and ends with invalidateAll, which sets bit 1 and
 * schedules that pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.search.utils.NumberPicker;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class SymbolPickerBinding extends NumberPickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Every child is found by resource id, in slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.clSymbolPicker, 2);
        sViewsWithIds.put(R.id.imgSymbol, 3);
        sViewsWithIds.put(R.id.symbolPicker, 4);
        sViewsWithIds.put(R.id.expiryPicker, 5);
        sViewsWithIds.put(R.id.strikePricePicker, 6);
        sViewsWithIds.put(R.id.cpTypePicker, 7);
        sViewsWithIds.put(R.id.imgGoRapidOption, 8);
    }

    public SymbolPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public SymbolPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 means no observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (NumberPicker) bindings[7]
                , (NumberPicker) bindings[5]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[3]
                , (NumberPicker) bindings[6]
                , (NumberPicker) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is kept here as rootLayout, and its tag is cleared once captured.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no expressions, this single bit only lets hasPendingBindings report true until
            // the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll's write makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }
}
