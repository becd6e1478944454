/*
 * Binds a heading text, a HorizantalBar progress view and a label text inside a ConstraintLayout.
 * The three child views go to HorizontalBarBinding, and the layout itself is kept in this class's
 * rootLayout field. Construction maps the views into a four-slot array, clears rootLayout's tag,
 * registers the binding on the root and requests a first pass. No variables or observable fields
 * are wired, so each pass only resets the dirty flag that invalidateAll set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HorizontalBarBinding2 extends HorizontalBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtHorizontalBarHeading, 1);
        viewsWithIds.put(R.id.txtHorizontalProgressBar, 2);
        viewsWithIds.put(com.brameto.R.id.labelText, 3);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HorizontalBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public HorizontalBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.utils.horizantalbar.HorizantalBar) bindings[2]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        // Slot 0 is not listed in viewsWithIds; mapBindings fills it with the layout itself rather
        // than finding it by ID.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
