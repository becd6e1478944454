/*
 * Binds a layout with a text label and a Lottie animation, neither of which is driven by any
 * variable. mapBindings finds the two views by id into slots 1 and 2 and the root into slot 0. The
 * constructor passes them to the superclass and schedules one rebind. That pass has nothing to
 * apply, so executeBindings only clears the dirty flag, after which hasPendingBindings returns
 * false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class FragmentBankImpsVerificationBinding extends LottieTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblCredit, 1);
        sViewsWithIds.put(R.id.animationWallet, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentBankImpsVerificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root layout, 1 holds lblCredit and 2 holds
        // animationWallet, matching the indices in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentBankImpsVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the animation before the label, so bindings[2] is passed first
        // here.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any non-zero value makes
                // hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
