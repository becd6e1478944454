/*
 * Binds the invest button layout, which holds the button, a label and the content layout but no
 * variables, so a binding pass only clears its pending flag. The constructor unpacks three views
 * by slot, with slot 0 as the root, and requests a first pass through invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class InvestButtonBinding extends ActionButtonBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblNewInvest, 1);
        sViewsWithIds.put(R.id.btnInvest, 2);
    }


    public long dirtyFlags = -1;
    public InvestButtonBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Three slots are needed: the root at 0 plus the two ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public InvestButtonBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FpButton) bindings[2], (ConstraintLayout) bindings[0], (FpTextView) bindings[1]);
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; resetting dirtyFlags to 0 is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding accepts no variables.
        return false;
    }
}
