/*
 * Wires a help sheet's layout to its fragment. The constructor maps the inflated views by index,
 * wraps this object in a ClickCallback and calls invalidateAll, so the first executeBindings pass
 * attaches that callback to confirmButton. setFragment only stores the fragment and sets a flag
 * that executeBindings clears without doing any view work; the click path reads the fragment field
 * when the click happens, through onViewClick. executeBindings, hasPendingBindings, invalidateAll
 * and setFragment all touch the flags under the object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.ESignHelpBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the help sheet: one click callback on confirmButton forwards to whichever fragment is set
 * when the click happens.
 */
public class EsignHelpBottomSheetBinding extends ESignHelpBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray       viewsWithIds;
    public final View.OnClickListener       clickListener;
    // 1L: fragment changed, 2L: full rebind requested
    public long                              dirtyFlags       = -1L;
    @NonNull
    public final ConstraintLayout           rootLayout;

    @Override
    public boolean onFieldChange(int fieldId, Object fieldData, int pendingChangeId) {
        return false;
    }

    static {
        // Indexes 2 to 5 of the mapped bindings array belong to these ids. Index 0 is the root and
        // index 1 is confirmButton, which the constructor reads by position.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lblAnyDoubts, 2);
        viewsWithIds.put(R.id.bullet1, 3);
        viewsWithIds.put(R.id.txtDoubt1, 4);
        viewsWithIds.put(R.id.txtDoubt1Ans, 5);
    }

    public EsignHelpBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    public EsignHelpBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The TextViews go to the super constructor in the order 3, 2, 4, 5 rather than by index,
        // so reordering these arguments changes which view each superclass field holds.
        super(bindingComponent, view, 0, (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // clickListener is assigned before invalidateAll because the rebind that call schedules
        // reads it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setFragment(ESignHelpBottomSheetFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        ESignHelpBottomSheetFragment fragment = this.fragment;
        if ((fragment != null ? 1 : 0) != 0) {
            fragment.dismissSheet();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. A pass with just bit 1 set, as after
        // setFragment alone, changes no views.
        if ((flags & 2L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
