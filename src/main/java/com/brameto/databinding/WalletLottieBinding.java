/*
 * Binds a layout made of a Lottie animation and two text views, with no variables and no included
 * layouts. The views go to the parent binding class, and only the root ConstraintLayout is kept
 * here. The dirty flag only marks that a first pass is pending, and executeBindings just clears
 * it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WalletLottieBinding extends BankAccountVerifyBottomSheetBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three ids to slots 1 to 3; slot 0 is the root, which mapBindings adds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLblTitle, 1);
        sViewsWithIds.put(R.id.lottieWallet, 2);
        sViewsWithIds.put(R.id.tvLblTimetake, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout root;

    public WalletLottieBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WalletLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a child to handle. The slots are
        // reordered to match the parent's parameters; slot 2, the animation view, goes first.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[1]
        );
        // This field shadows the constructor parameter of the same name: this.root is slot 0 cast
        // to ConstraintLayout, while setRootTag below receives the View parameter.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
