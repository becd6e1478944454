/*
 * Binds a sign-up and login layout that has no included layouts and no variables, so its binding
 * logic reduces to tracking one dirty flag. The constructor maps ten view slots, passes them into
 * the parent class's fields, and ends with invalidateAll, which sets the flag and schedules a
 * rebind. executeBindings then only clears that flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SignUpLoginBinding extends IncludedToolbarBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings finds views only by tag
     * and by the IDs below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from this table; slot 0 is the root, which is passed upward as a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.btnSignUp, 1);
        sViewsWithIds.put(R.id.btnLoginIn, 2);
        sViewsWithIds.put(com.brameto.R.id.progressIndicator, 3);
        sViewsWithIds.put(com.brameto.R.id.progressText, 4);
        sViewsWithIds.put(com.brameto.R.id.actionButton, 5);
        sViewsWithIds.put(com.brameto.R.id.backButton, 6);
        sViewsWithIds.put(com.brameto.R.id.saveButton, 7);
        sViewsWithIds.put(com.brameto.R.id.extraHeaderView, 8);
        sViewsWithIds.put(com.brameto.R.id.signUpButton, 9);
    }

    public long mDirtyFlags;

    public SignUpLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public SignUpLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to
        // match.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (Button) bindings[1], (ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            
            , (android.widget.TextView) bindings[4]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[5]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            
            , (android.view.View) bindings[8]
            
            , (android.widget.Button) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // Clears the marker tag that data binding places on the root view; setRootTag then links
        // the view back to this binding.
        this.dialogLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind consists only of clearing the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no child bindings to ask, so the flag alone decides.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, and it replaces the -1 set in the constructor.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable ID.
        return false;
    }
}
