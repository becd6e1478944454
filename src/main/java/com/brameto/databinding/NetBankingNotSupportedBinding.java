/*
 * Binding with no variables for a layout holding a radio button, two text views, a
 * ConstraintLayout and a plain view. All of them are located and passed to the RadioOptionBinding
 * constructor, and the bind pass only clears one dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NetBankingNotSupportedBinding extends RadioOptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1–5 and slot 0 is the root, giving the six slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbBankName, 1);
        sViewsWithIds.put(R.id.tvLblDefault, 2);
        sViewsWithIds.put(R.id.clNetBankingNotSupported, 3);
        sViewsWithIds.put(R.id.tvNetBankingNotSupported, 4);
        sViewsWithIds.put(R.id.bankNakeLine, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public NetBankingNotSupportedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NetBankingNotSupportedBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so the plain View at
        // slot 5 goes first.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // The root is kept here rather than passed up, because the superclass constructor takes
        // only the five non-root views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, which has no expressions and only resets dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass; hasPendingBindings turns false once it runs.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the binding has none.
        return false;
    }
}
