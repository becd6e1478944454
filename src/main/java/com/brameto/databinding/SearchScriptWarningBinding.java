/*
 * Maps a warning row made of two images, a label, a search button and its root, and binds no data
 * to them. invalidateAll() marks a full rebind and executeBindings() only clears that mark. The
 * binding therefore does no more than hold view references for the superclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SearchScriptWarningBinding extends ImageTextRowBinding6 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivWarning, 1);
        viewsWithIds.put(R.id.ivClose, 2);
        viewsWithIds.put(R.id.lblCreatePosition, 3);
        viewsWithIds.put(R.id.btnSearchScript, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SearchScriptWarningBinding(DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The size of 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public SearchScriptWarningBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Each cast index matches viewsWithIds, so btnSearchScript at slot 4 is passed first to
        // follow the superclass parameter order.
        super(bindingComponent, root, 0,
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
