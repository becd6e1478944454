/*
 * Holds view references for a layout made of a toolbar with a back arrow and a title, a text field
 * with two icons, and a RecyclerView, all inside a root layout; it binds no values. The
 * constructor maps nine slots by id, passes eight of them to the parent and keeps slot 0 in
 * rootLayout45. invalidateAll then sets the single dirty bit, which executeBindings only clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class StocksEtfSearchBinding extends SearchToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from ids; slot 0 is the root.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.imgBackArrow, 2);
        viewsWithIds.put(R.id.toolbarTitle, 3);
        viewsWithIds.put(R.id.clRvMenu, 4);
        viewsWithIds.put(R.id.edtSearch, 5);
        viewsWithIds.put(R.id.imgCloseSearch, 6);
        viewsWithIds.put(R.id.imgArrowRight, 7);
        viewsWithIds.put(R.id.rvStocksEtf, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout45;

    public StocksEtfSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public StocksEtfSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read as 4, 5, 7, 2, 6,
        // 8, 1, 3, each cast to the type that parameter takes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout45 = (ConstraintLayout) bindings[0];
        this.rootLayout45.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // The pass does no view work; clearing the bit is what turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
