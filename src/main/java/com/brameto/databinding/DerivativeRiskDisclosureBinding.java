/*
 * Binds a risk disclosure sheet whose only dynamic behaviour is the close button. The first full
 * rebind attaches a click callback to it, and a click calls closeSheet on the fragment stored by
 * setFragment. The fragment is read when the click happens, not when bindings run, so setting it
 * at any time affects the next click. There are no observed fields and no included layouts.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.DerivativeRiskDisclosureBottomSheetFragment;

public class DerivativeRiskDisclosureBinding extends DerivativeRiskDisclosureBaseBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener callbackClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty flags: 0x1 fragment, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

     static {
        // No includes. The labels and bullets in slots 2 to 10 are found by id, slot 1 is the
        // close button, which is not in this table, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblRiskDisclosure, 2);
        sViewsWithIds.put(R.id.bullet1, 3);
        sViewsWithIds.put(R.id.lblRiskDisclosure1, 4);
        sViewsWithIds.put(R.id.bullet2, 5);
        sViewsWithIds.put(R.id.lblRiskDisclosure2, 6);
        sViewsWithIds.put(R.id.bullet3, 7);
        sViewsWithIds.put(R.id.lblRiskDisclosure3, 8);
        sViewsWithIds.put(R.id.bullet4, 9);
        sViewsWithIds.put(R.id.lblRiskDisclosure4, 10);
    }

    public DerivativeRiskDisclosureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DerivativeRiskDisclosureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an id to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback is built with source id 1, but onViewClick does not switch on the id
        // because there is only one clickable view.
        this.callbackClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(DerivativeRiskDisclosureBottomSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
                // Bit 0x1 is set, but executeBindings tests only 0x2. The click path reads the
                // field directly, so no view needs rewriting.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches the listener, and that bit comes from
        // invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(callbackClickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        com.brameto.accountopening.fragments.DerivativeRiskDisclosureBottomSheetFragment fragment = this.fragment;

        boolean fragmentJavaLangObjectNull = false;

        // This null check makes a click before setFragment, or after it is set to null, do
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.closeSheet();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, this binding's own mask alone decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
