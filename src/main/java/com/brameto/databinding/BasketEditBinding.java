/*
 * Binds the basket edit screen. The library maps 13 slots, one of them an included progress bar
 * layout at slot 1, and passes them to the SearchBinding superclass. A change reported by the
 * include sets bit 1 of mDirtyFlags and requests a rebind. executeBindings clears the flags and
 * runs the include's pending work. invalidateAll sets the flags to 4 and invalidates the include
 * too, so both report pending until the next pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.widgets.searchview.SimpleSearchView;

public class BasketEditBinding extends SearchBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits, guarded by the lock on this binding. The starting value -1 makes the
     * first hasPendingBindings call return true.
     */
    public long mDirtyFlags = -1L;

    public BasketEditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    /**
     * The super call declares one local field, so index 0 is the only one handled; it carries the
     * included progress bar binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasketProgress((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true asks the library to schedule executeBindings. Field ids other than 0 leave
     * the flags alone.
     */
    public final boolean onChangeBasketProgress(BannerImageBinding ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
            mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before forwarding lets a change raised during the included pass set a new bit
        // and trigger another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding alone makes this whole binding pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with 4; the value only has to be non-zero for
            // hasPendingBindings.
            mDirtyFlags = 4;
        }
            includedToolbar.invalidateAll();
        requestRebind();
    }

    public BasketEditBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // Slots follow the static maps. For example, R.id.rvSummaryList maps to 12 and arrives as
        // the RecyclerView argument, and slot 1 is the included progress bar binding.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (EditText) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (BannerImageBinding) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (RecyclerView) bindings[12]
                , (SimpleSearchView) bindings[6]
                , (View) bindings[8]
                , (TextView) bindings[5]
        );
        // Parents the include to this binding so its field changes reach onFieldChange.
        setContainedBinding(includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // The include sits inside the root, slot 0, and fills slot 1; view ids fill slots 2 to 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"layout_bull_progress_bar"},
                new int[]{1}, new int[]{R.layout.layout_bull_progress_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.executeHeaderLay, 2);
        VIEW_IDS.put(R.id.imgBack, 3);
        VIEW_IDS.put(R.id.basketTitleLay, 4);
        VIEW_IDS.put(R.id.txtTitle, 5);
        VIEW_IDS.put(R.id.searchViewBook, 6);
        VIEW_IDS.put(R.id.editbasketTitleLay, 7);
        VIEW_IDS.put(R.id.separatoredit, 8);
        VIEW_IDS.put(R.id.editSearchText, 9);
        VIEW_IDS.put(R.id.imgclose, 10);
        VIEW_IDS.put(R.id.imgOkay, 11);
        VIEW_IDS.put(R.id.rvSummaryList, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
