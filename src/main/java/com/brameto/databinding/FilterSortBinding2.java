/*
 * Holds the views of a filter sort row and its root ConstraintLayout but binds no data. The four
 * setters only store their values, executeBindings just clears the dirty flags, and no view is
 * changed after construction. The constructor still maps eight slots and schedules one empty bind
 * pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.adapter.FilterSortByAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FilterDataModel;

public class FilterSortBinding2 extends FilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps every non-root view id to slots 1 to 7; slot 0 is the root, which is kept in mRoot
     * rather than passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.filter_chip_item, 3);
        sViewsWithIds.put(R.id.clImgUpDown, 4);
        sViewsWithIds.put(R.id.imgSortByUP, 5);
        sViewsWithIds.put(R.id.imgSortByDown, 6);
        sViewsWithIds.put(R.id.imgAtoZ, 7);
    }

    public FilterSortBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FilterSortBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (FpTextView) bindings[3]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[6]
                , (FpImageView) bindings[5]
                , (View) bindings[1]
            );
        // The root is held here and its lookup tag is cleared before the root is tagged with this
        // binding.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 only makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Each setter stores its field only, with no dirty bit, notification or rebind, so setting it
     * changes nothing on screen.
     */
    @Override
    public void setFilter(@Nullable FilterDataModel filter) {
        this.filter = filter;
    }
    @Override
    public void setBookAdapter(@Nullable FilterSortByAdapter bookAdapter) {
        this.bookAdapter = bookAdapter;
    }
    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    @Override
    public void setBookAdapterCallback(@Nullable FilterSortByAdapter.FilterSortByViewHolder bookAdapterCallback) {
        this.bookAdapterCallback = bookAdapterCallback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
