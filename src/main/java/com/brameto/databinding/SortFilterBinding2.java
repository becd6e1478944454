/*
 * Binds a sort-and-filter list item whose ten child views are all found by id and handed to the
 * superclass, while the root layout at slot 0 is kept in this class. It declares no variables and
 * observes nothing, so its bindings pass only clears the dirty flag. The constructor maps eleven
 * slots, tags the root and schedules one initial pass through invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SortFilterBinding2 extends BookFilterListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each value is the view's slot in the mapBindings array; slot 0 is left for the root, which
     * is found by its layout tag rather than by id.
     */
    public static final SparseIntArray idToIndex;

    static {

        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ivStartIcon, 1);
        idToIndex.put(R.id.clImgUpDown, 2);
        idToIndex.put(R.id.imgSortByUP, 3);
        idToIndex.put(R.id.imgSortByDown, 4);
        idToIndex.put(R.id.imgAtoZ, 5);
        idToIndex.put(R.id.tvFilterName, 6);
        idToIndex.put(R.id.ivCross, 7);
        idToIndex.put(com.brameto.R.id.filterIcon, 8);
        idToIndex.put(com.brameto.R.id.closeIcon, 9);
        idToIndex.put(com.brameto.R.id.arrowIcon, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout65;
    /**
     * Every bit is set until the constructor's invalidateAll writes 1; executeBindings then writes
     * 0.
     */
    public long dirtyFlags = -1;

    public SortFilterBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, SortFilterBinding2.includedLayouts, SortFilterBinding2.idToIndex));
    }

    public SortFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (FpImageView) bindings[5]
                , (FpImageView) bindings[4]
                , (FpImageView) bindings[3]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[1]
                , (FpTextView) bindings[6]

        
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );

        // The root layout is kept in this class rather than passed to the superclass, and its tag
        // is cleared after mapping like the other bound views.
        this.rootLayout65 = (ConstraintLayout) bindings[0];
        this.rootLayout65.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it makes hasPendingBindings report true
            // until the scheduled pass clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
