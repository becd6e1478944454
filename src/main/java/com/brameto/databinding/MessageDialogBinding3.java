/*
 * Binds a dialog layout of seven text and button views under a ConstraintLayout root, with no
 * variables or observed fields. The view-only constructor has mapBindings collect the views into
 * an eight-entry array. The array constructor hands seven of them to the parent class, keeps the
 * root in mRoot and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears that flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoMedium;
import com.brameto.widgets.TextViewRobotoRegular;

public class MessageDialogBinding3 extends RobotoTextBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Index 0 is absent from this map; the root is read from bindings[0] instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    /**
     * Holds the root separately because the parent constructor receives only the child views.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lbl_oops_text, 1);
        sparseIntArray.put(R.id.lblMessage, 2);
        sparseIntArray.put(R.id.lblDescr, 3);
        sparseIntArray.put(R.id.btnOk, 4);
        sparseIntArray.put(com.brameto.R.id.textViewTitle, 5);
        sparseIntArray.put(com.brameto.R.id.buttonOk, 6);
        sparseIntArray.put(com.brameto.R.id.textViewMessage, 7);
    }

    public MessageDialogBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the root plus the seven ids above; an id not present in the inflated layout leaves
        // its entry null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The lock keeps this write from interleaving with hasPendingBindings and invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 1L;
            } catch (Throwable th) {
                throw th;
            }
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    public MessageDialogBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not array order: btnOk at
        // bindings[4] goes first and lbl_oops_text at bindings[1] fourth. A cast throws if the
        // layout's view type differs.
        super(bindingComponent, view, 0, (TextViewRobotoBold) bindings[4], (TextViewRobotoRegular) bindings[3], (TextViewRobotoRegular) bindings[2], (TextViewRobotoMedium) bindings[1], (android.widget.TextView) bindings[5], (android.widget.Button) bindings[6], (android.widget.TextView) bindings[7]);
        // invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRoot = constraintLayout;
        // Clears the layout tag on the root now that mapping is done; setRootTag then records this
        // binding against view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
