/*
 * Wires the save and cancel buttons of a bank-details confirmation sheet to a
 * ChangeBankDetailsBottomSheetFragment through data binding. The constructor takes its views from
 * a five-slot bindings array, creates two ClickCallback listeners and calls invalidateAll. The
 * next executeBindings pass then attaches those listeners. Each click comes back through
 * onViewClick, which reads the fragment only at that moment, so the fragment may be set before or
 * after binding. mDirtyFlags is shared state guarded by synchronized(this).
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
import com.brameto.accountopening.fragments.ChangeBankDetailsBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class ChangeBankDetailsBinding extends ChangeBankDetailsSheetBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the two views that carry no binding tag, txtConfirmationMSG and seperator, slots 3 and
     * 4 in the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdsMap;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 records a new fragment and bit 2 a full invalidation; the constructor's -1 is replaced
     * as soon as invalidateAll runs.
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ChangeBankDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, viewIdsMap));
    }

    public ChangeBankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (View) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // mCallback2, attached to saveButton, carries id 1, and mCallback1, attached to
        // cancelButton, carries id 2. onViewClick switches on these ids, not on the field names.
        this.mCallback2 = new ClickCallback(this, 1);
        this.mCallback1 = new ClickCallback(this, 2);
        // Sets only bit 2, the one bit executeBindings checks, so the listeners are attached on
        // the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 from setFragment alone skips this block, which is enough because the callbacks
        // read mFragment when a click arrives rather than capturing it here.
        if ((2L & mDirtyFlags) != 0x0L) {
            this.cancelButton.setOnClickListener(this.mCallback1);
            this.saveButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setFragment(ChangeBankDetailsBottomSheetFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(final int n, final View view) {
        ChangeBankDetailsBottomSheetFragment manageBankDetailsBottomSheetFragment;
        // Both ids do the same thing, and a click that comes before any fragment is set, or after
        // it is set to null, is dropped.
        switch (n) {
            default:
                break;
            case 2:
                manageBankDetailsBottomSheetFragment = this.mFragment;
                if (manageBankDetailsBottomSheetFragment != null) {
                    manageBankDetailsBottomSheetFragment.onClick(view);
                    break;
                }
                break;
            case 1:
                manageBankDetailsBottomSheetFragment = this.mFragment;
                if (manageBankDetailsBottomSheetFragment != null) {
                    manageBankDetailsBottomSheetFragment.onClick(view);
                    break;
                }
                break;
        }
    }

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.txtConfirmationMSG, 3);
        viewIdsMap.put(R.id.seperator, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
