/*
 * Binds the welcome-community screen. It has a ConstraintLayout root at index 0, a Lottie
 * animation view at 1, a text view at 2 and three image views at 3 to 5. The constructor hands
 * these to the superclass and clears the root's tag. With no variables, the dirty flag only tracks
 * whether the first bind pass is still pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class WelcomeCommunityBindingImpl extends LottieAnimationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView2, 1);
        sViewsWithIds.put(R.id.txtWelcomeCommunity, 2);
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.imageView14, 5);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    // dirty flags
    public long mDirtyFlags = -1;

    public WelcomeCommunityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0 plus indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WelcomeCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the text view at index 2 comes last, after the
        // image views at 3, 4 and 5. animationView2 must be a LottieAnimationView, or the cast
        // fails.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the initial -1 with a single bit. hasPendingBindings stays true
            // until the first executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
