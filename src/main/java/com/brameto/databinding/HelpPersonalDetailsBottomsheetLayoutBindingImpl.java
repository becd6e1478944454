package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Layout with a title, a list and a button, all reached by id only. There are no variables, so a
 * binding pass just clears the flag.
 */
public class HelpPersonalDetailsBottomsheetLayoutBindingImpl extends ButtonRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public HelpPersonalDetailsBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public HelpPersonalDetailsBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root and slots 1 to 3 come from sViewsWithIds. The argument order must
        // match the parent constructor.
        super(bindingComponent, view, 0, (Button) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.txtInterstingFacts, 1);
        HelpPersonalDetailsBottomsheetLayoutBindingImpl.sViewsWithIds.put(R.id.recViewIntrestingFacts, 2);
        HelpPersonalDetailsBottomsheetLayoutBindingImpl.sViewsWithIds.put(R.id.btnOkGotIt, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Marks the binding as pending, so hasPendingBindings reports true until the next pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
