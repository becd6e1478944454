/*
 * Binds a delete-confirmation bottom-sheet layout to the fragment that receives its two button
 * clicks. Two ClickCallback objects are created once in the constructor. They are attached to the
 * delete and cancel buttons only on a full rebind, and each reads the current fragment when
 * clicked. Setting the fragment marks a dirty bit and requests a rebind, but no view depends on
 * that bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.BasketOrderDeleteBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class BasketOrderDeleteBinding extends BasketOrderDeleteBottomsheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2 goes to cancelButton and source id 1 to deleteButton.
     */
    public final View.OnClickListener mClickCallback2;
    public final View.OnClickListener mClickCallback1;
    /**
     * Bit 1 marks a fragment change and bit 2 a full rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id. The buttons in slots 1 and 2 come from layout tags,
        // and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 3);
        sViewsWithIds.put(R.id.txtConfirmation, 4);
        sViewsWithIds.put(R.id.txtConfirmationMSG, 5);
        sViewsWithIds.put(R.id.seperator, 6);
    }

    public BasketOrderDeleteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BasketOrderDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no local fields are observed, so onFieldChange is never given an id to
        // act on.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Starts fully dirty. invalidateAll at the end replaces this with bit 2.
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.mClickCallback2 = new ClickCallback(this, 2);
        this.mClickCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(BasketOrderDeleteBottomsheetFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        BasketOrderDeleteBottomsheetFragment basketOrderDeleteBottomsheetFragment;
        switch (sourceId) {
            case 1:
                basketOrderDeleteBottomsheetFragment = this.fragment;
                if (basketOrderDeleteBottomsheetFragment != null) {
                    basketOrderDeleteBottomsheetFragment.handleClick(callbackArg_0);
                }
                break;
            case 2:
                basketOrderDeleteBottomsheetFragment = this.fragment;
                if (basketOrderDeleteBottomsheetFragment != null) {
                    basketOrderDeleteBottomsheetFragment.handleClick(callbackArg_0);
                }
                break;
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners, because the callback objects are fixed for
        // the binding's lifetime.
        if ((dirtyFlags & 2) != 0) {
            this.cancelButton.setOnClickListener(this.mClickCallback2);
            this.deleteButton.setOnClickListener(this.mClickCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any set bit, including bit 1 from setFragment, even though
        // executeBindings acts only on bit 2.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with exactly 2, so the next pass attaches both listeners.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled. The fragment reaches this binding only through
        // setFragment.
        return false;
    }
}
